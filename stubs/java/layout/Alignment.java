/*
 * Stand-in for Compose UI's Alignment: where children sit across a layout, as a View gravity.
 */
package layout;

public final class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
