/*
 * Home-screen widget: the battery level and charging state from the sticky battery broadcast,
 * refreshed on updates and on the app's WIDGET_REFRESH broadcast; a tap opens the app.
 */
package com.dalsano.battery;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.widget.RemoteViews;

public final class BatteryWidget extends AppWidgetProvider {
    /** Read by MainActivity before it broadcasts the refresh. */
    public static int marker;
    /** The request code of the widget's open-the-app intent. */
    public static final int requestCode = 41;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if ("com.dalsano.core.WIDGET_REFRESH".equals(intent.getAction())) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, BatteryWidget.class)));
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                / Math.max(1, battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
        boolean charging = battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.battery_widget);
        views.setTextViewText(R.id.widget_level, level + "%");
        views.setTextViewText(R.id.widget_state, charging ? "بيشحن ⚡" : "مش بيشحن");
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, requestCode,
                new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
        manager.updateAppWidget(ids, views);
    }
}
