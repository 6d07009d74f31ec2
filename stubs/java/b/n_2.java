/*
 * Stand-in for AndroidX's ComponentActivity: the plain platform Activity.
 */
package b;

public class n_2 extends android.app.Activity {
}
