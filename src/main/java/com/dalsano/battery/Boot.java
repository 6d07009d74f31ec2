/*
 * Calls BatteryUtils.syncService for every broadcast this receiver gets, without looking at the
 * intent's action or extras.
 */
package com.dalsano.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.battery.BatteryUtils;

public final class Boot extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        BatteryUtils.syncService(context);
    }
}
