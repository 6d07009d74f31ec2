/*
 * Stand-in for AndroidX activity's SystemBarStyle: a bar with the platform's automatic colours.
 */
package androidx.activity;

public final class SystemBarStyle {
}
