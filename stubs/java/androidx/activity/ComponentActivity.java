/*
 * Stand-in for AndroidX's ComponentActivity: the plain platform Activity.
 */
package androidx.activity;

public class ComponentActivity extends android.app.Activity {
}
