/*
 * Stand-in for Compose UI's LayoutDirection.
 */
package direction;

public enum LayoutDirection {
    Ltr, Rtl
}
