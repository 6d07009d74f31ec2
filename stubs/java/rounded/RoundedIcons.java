/*
 * Stand-in for Compose material rounded icons (placeholders by name); the widgets icon is cached
 * by its caller.
 */
package rounded;

import vector.VectorIcon;

public final class RoundedIcons {
    public static VectorIcon widgets;

    public static VectorIcon supportIcon() {
        return new VectorIcon("Rounded.Favorite", graphics.Colors.black);
    }
}
