/*
 * Stand-in for the Compose material icon of the update notice (a placeholder by name).
 */
package app.ui.icons;

import vector.VectorIcon;

public final class AppIcons {
    public static VectorIcon updateIcon() {
        return new VectorIcon("Rounded.SystemUpdate", graphics.Colors.black);
    }
}
