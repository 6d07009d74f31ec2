/*
 * Stand-in for Compose material rounded icons (placeholders by name); the widgets, alarm, battery
 * charging, info and key icons are cached by their callers.
 */
package rounded;

import vector.VectorIcon;

public final class RoundedIcons {
    public static VectorIcon widgets;
    public static VectorIcon alarm;
    public static VectorIcon batteryCharging;
    public static VectorIcon info;
    public static VectorIcon key;

    public static VectorIcon supportIcon() {
        return new VectorIcon("Rounded.Favorite", graphics.Colors.black);
    }

    public static VectorIcon shoppingCartIcon() {
        return new VectorIcon("Rounded.ShoppingCart", graphics.Colors.black);
    }

    public static VectorIcon keyIcon() {
        return new VectorIcon("Rounded.Key", graphics.Colors.black);
    }

    public static VectorIcon timerIcon() {
        return new VectorIcon("Rounded.Timer", graphics.Colors.black);
    }

    public static VectorIcon chatIcon() {
        return new VectorIcon("Rounded.Chat", graphics.Colors.black);
    }

    public static VectorIcon shareIcon() {
        return new VectorIcon("Rounded.Share", graphics.Colors.black);
    }
}
