/*
 * Stand-in for a newer-level variant of AndroidX activity's edge-to-edge helper.
 */
package b;

public class r_2 extends p_2 {
}
