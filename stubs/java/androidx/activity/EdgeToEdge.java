/*
 * Stand-in for AndroidX activity's default bar scrim colour.
 */
package androidx.activity;

public final class EdgeToEdge {
    public static final int defaultDarkScrim = 0x801B1B1B;
}
