/*
 * R8-merged statics of the battery screen: the music-note icon cache (filled by its caller), the
 * YouTube icon (a placeholder by name) and text sizes in sp.
 */
package app.battery;

import vector.VectorIcon;

public final class UsageManager {
    public static VectorIcon musicNoteIcon;

    public static VectorIcon youtubeIcon() {
        return new VectorIcon("Rounded.PlayCircle", graphics.Colors.black);
    }

    /** A text size in sp, as TextStyle and BasicText take it. */
    public static long textSize(int sp) {
        return sp;
    }
}
