/*
 * Stand-in for Compose UI's ImageVector: an icon by name, shown as a plain placeholder.
 */
package vector;

public final class VectorIcon {
    public final String name;
    public final long fill;

    public VectorIcon(String name, long fill) {
        this.name = name;
        this.fill = fill;
    }
}
