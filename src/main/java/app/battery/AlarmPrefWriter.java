/*
 * Invoked with the Boolean from a toggle. It writes that value into the shared state holder first,
 * so composition sees the new value at once, and then persists it under one of two boolean keys in
 * the private "alarm" preferences file.
 */
package app.battery;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.MutableStateHolder;

/**
 * Updates a switch state and stores it in the "alarm" preferences:
 * key "hot" for variant 0, key "loud" otherwise.
 */
public final class AlarmPrefWriter implements Function1 {
    public final int variant;
    public final Context context;
    public final MutableStateHolder state;

    public AlarmPrefWriter(Context context, MutableStateHolder mutableStateHolder, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Variant 0 writes one key; every other variant falls to default and writes the other.
        switch (variant) {
            case 0:
                this.state.setValue(Boolean.valueOf(booleanValue));
                Context context = this.context;
                // Fails with an exception on a null context before any preferences access.
                Intrinsics.checkNotNullParameter(context, "c");
                // Mode 0 is Context.MODE_PRIVATE; apply queues the write asynchronously, so invoke
                // returns without waiting for the disk.
                SharedPreferences.Editor edit = context.getSharedPreferences("alarm", 0).edit();
                edit.putBoolean("hot", booleanValue);
                edit.apply();
                break;
            default:
                this.state.setValue(Boolean.valueOf(booleanValue));
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "c");
                SharedPreferences.Editor edit2 = context2.getSharedPreferences("alarm", 0).edit();
                edit2.putBoolean("loud", booleanValue);
                edit2.apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
