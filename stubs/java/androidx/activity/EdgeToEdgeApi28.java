/*
 * Stand-in for a newer-level variant of AndroidX activity's edge-to-edge helper.
 */
package androidx.activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
}
