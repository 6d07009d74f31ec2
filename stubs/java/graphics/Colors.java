/*
 * Stand-in for Compose UI's Color constants that icons are filled with.
 */
package graphics;

public final class Colors {
    public static final long black = Y.J_2.d(0xFF000000L);
}
