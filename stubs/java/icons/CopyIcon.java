/*
 * Stand-in for Compose material icons' cache of the copy icon, filled by its caller.
 */
package icons;

public final class CopyIcon {
    public static vector.VectorIcon cached;
}
