/*
 * Stand-in for Compose UI's Color constants that icons are filled with.
 */
package graphics;

public final class Colors {
    public static final long black = ColorKt.Color(0xFF000000L);
}
