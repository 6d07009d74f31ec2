/*
 * Stand-in for Compose UI's PathFillType constants.
 */
package vector;

public final class VectorFillTypes {
    public static final int defaultType = 0;
}
