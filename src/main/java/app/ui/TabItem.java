/*
 * Immutable pair of a tab label and icon with value equality. equals compares both fields through
 * Intrinsics.areEqual, and hashCode combines the same two fields, so equal tabs hash alike.
 */
package app.ui;

import vector.VectorIcon;
import kotlin.jvm.internal.Intrinsics;
public final class TabItem {
    public final String label;
    public final VectorIcon icon;

    public TabItem(String label, VectorIcon icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        return Intrinsics.areEqual(this.label, tabItem.label) && Intrinsics.areEqual(this.icon, tabItem.icon);
    }

    @Override
    public final int hashCode() {
        // Multiplying the label hash by 31 before adding the icon hash keeps tabs with
        // swapped-looking parts from colliding as easily as a plain sum would.
        return this.icon.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Tab(label=" + this.label + ", icon=" + this.icon + ")";
    }
}
