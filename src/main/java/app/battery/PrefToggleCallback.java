/*
 * Handles a Boolean toggle. It stores the new value in $state, then writes it to the alarm
 * SharedPreferences under full for variant 0, or under low for any other variant.
 * PowerUi.applyAlarm is then called with the context and $kind once the edit is applied.
 */
package app.battery;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.MutableStateHolder;

import android.content.Context;
import android.content.SharedPreferences;

import app.batterymonitor.PowerUi;

public final class PrefToggleCallback implements Function1 {
    public final MutableStateHolder $state;
    public final Context $ctx;
    public final ActivityResultLauncher $kind;
    public final int variant;

    public PrefToggleCallback(Context context, MutableStateHolder state, ActivityResultLauncher launcher, int i) {
        this.variant = i;
        this.$ctx = context;
        this.$state = state;
        this.$kind = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The cast and the unboxing below throw if obj is not a Boolean or is null.
        Boolean value = (Boolean) obj;
        switch (variant) {
            case 0:
                {
                    boolean enabled = value;
                    this.$state.setValue(value);
                    Context context = this.$ctx;
                    Intrinsics.checkNotNullParameter(context, "c");
                    // apply() commits the change in memory at once and writes to disk in the
                    // background, so a later read of the alarm preferences in the same process
                    // sees the new value.
                    SharedPreferences.Editor editor = context.getSharedPreferences("alarm", 0).edit();
                    editor.putBoolean("full", enabled);
                    editor.apply();
                    PowerUi.applyAlarm(context, this.$kind);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean enabled = value;
                    this.$state.setValue(value);
                    Context context = this.$ctx;
                    Intrinsics.checkNotNullParameter(context, "c");
                    SharedPreferences.Editor editor = context.getSharedPreferences("alarm", 0).edit();
                    editor.putBoolean("low", enabled);
                    editor.apply();
                    PowerUi.applyAlarm(context, this.$kind);
                    return Unit.INSTANCE;
                }
        }
    }
}
