/*
 * Stand-in for Compose foundation's ColumnScope, passed to a column's content.
 */
package layout;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
