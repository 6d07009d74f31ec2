/*
 * Stand-in for AndroidX activity's SystemBarStyle: a bar with the platform's automatic colours.
 */
package b;

public final class C_2 {
}
