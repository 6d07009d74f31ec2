/*
 * Stand-in for Compose foundation's Arrangement constants: children packed at the start.
 */
package layout;

public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0);
    public static final SpacedArrangement top = new SpacedArrangement(0);
}
