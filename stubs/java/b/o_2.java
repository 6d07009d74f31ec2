/*
 * Stand-in for AndroidX activity's default bar scrim colour.
 */
package b;

public final class o_2 {
    public static final int a = 0x801B1B1B;
}
