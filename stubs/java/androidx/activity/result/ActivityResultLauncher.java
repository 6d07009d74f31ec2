/*
 * Stand-in for AndroidX activity's ActivityResultLauncher: launch asks the activity for a
 * permission (a String input) or starts an Intent for its result.
 */
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultLauncher {
    public final Activity activity;
    public final int requestCode;

    public ActivityResultLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        if (input instanceof Intent) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        }
    }
}
