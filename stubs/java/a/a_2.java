/*
 * Stand-in for R8-merged material icon statics: the charging and info icon caches, filled by their
 * callers, and the trial icon (a placeholder by name).
 */
package a;


import vector.VectorIcon;

public final class a_2 {
    public static VectorIcon d;
    public static VectorIcon f;

    public static VectorIcon y() {
        return new VectorIcon("Rounded.Timer", graphics.Colors.black);
    }
}
