/*
 * Runs one of three save actions on b(), chosen by variant. Variants 0 and 1 store the slider
 * state as fullAt or lowAt in the alarm SharedPreferences, then call PowerUi.applyAlarm. Any other
 * value copies the payload text to the clipboard target and shows a short toast. The first
 * constructor fills target with the state and payload with the launcher.
 */
package app.battery;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.BatteryLevel;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.CardComponents;

import app.batterymonitor.PowerUi;

public final class PrefSaveTask implements Function0 {
    public final int variant;
    public final Context context;
    public final Object target;
    public final Object payload;

    public PrefSaveTask(Context ctx, BatteryLevel state, ActivityResultLauncher launcher, int i) {
        this.variant = i;
        this.context = ctx;
        this.target = state;
        this.payload = launcher;
    }

    public PrefSaveTask(platform.ClipboardManager clipboard, String text, Context context) {
        // The variant is fixed at 2, so b() takes the default branch.
        this.variant = 2;
        this.target = clipboard;
        this.payload = text;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The float state is truncated to an int, so 47.9 is stored as 47; the edit is
                    // applied before applyAlarm is called.
                    int percent = (int) ((BatteryLevel) this.target).level();
                    Context ctx = this.context;
                    Intrinsics.checkNotNullParameter(ctx, "c");
                    SharedPreferences.Editor editor = ctx.getSharedPreferences("alarm", 0).edit();
                    editor.putInt("fullAt", percent);
                    editor.apply();
                    PowerUi.applyAlarm(ctx, (ActivityResultLauncher) this.payload);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int percent = (int) ((BatteryLevel) this.target).level();
                    Context ctx = this.context;
                    Intrinsics.checkNotNullParameter(ctx, "c");
                    SharedPreferences.Editor editor = ctx.getSharedPreferences("alarm", 0).edit();
                    // Same flow as case 0, writing the key lowAt instead of fullAt.
                    editor.putInt("lowAt", percent);
                    editor.apply();
                    PowerUi.applyAlarm(ctx, (ActivityResultLauncher) this.payload);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Copy the text to the clipboard and confirm with a toast
                    text.AnnotatedString text = new text.AnnotatedString((String) this.payload, null, 6);
                    ((platform.AndroidClipboardManager) this.target).setText(text);
                    CardComponents.toast(this.context, "\u0627\u062a\u0646\u0633\u062e");
                    return Unit.INSTANCE;
                }
        }
    }
}
