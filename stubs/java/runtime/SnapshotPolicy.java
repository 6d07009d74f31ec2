/*
 * Stand-in for the Compose runtime's SnapshotMutationPolicy: neverEqual makes every write a change.
 */
package runtime;

public final class SnapshotPolicy {
    public static final SnapshotPolicy neverEqual = new SnapshotPolicy();
}
