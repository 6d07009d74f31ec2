/*
 * Stand-in for Compose material icons used on the follow links (placeholders by name); the camera
 * icon is cached by its caller.
 */
package icons;

import vector.VectorIcon;

public final class SocialIcons {
    public static VectorIcon cameraIcon;

    public static VectorIcon facebookIcon() {
        return new VectorIcon("Rounded.Facebook", graphics.Colors.black);
    }

    public static VectorIcon linkIcon() {
        return new VectorIcon("Rounded.Link", graphics.Colors.black);
    }
}
