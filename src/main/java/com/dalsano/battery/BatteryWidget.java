/*
 * Home-screen widget: the battery level, charging state, temperature and, while charging, the
 * charger power, read as the battery tab reads them from the sticky battery broadcast, refreshed
 * on updates and on the app's WIDGET_REFRESH broadcast; a tap opens the app.
 */
package com.dalsano.battery;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import app.battery.BatteryStatus;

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
        BatteryStatus status = BatteryStatus.read(context);
        boolean charging = status != null && status.charging;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.battery_widget);
        views.setTextViewText(R.id.widget_level, (status == null ? 0 : status.level) + "%");
        views.setTextViewText(R.id.widget_state, charging ? "بيشحن ⚡" : "مش بيشحن");
        views.setTextViewText(R.id.widget_temperature, status == null ? "" : app.battery.TemperatureText.format(status.temperature) + "°");
        Double watts = charging ? status.watts() : null;
        views.setTextViewText(R.id.widget_power, watts == null ? "" : String.format("%.1f واط", watts));
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, requestCode,
                new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
        manager.updateAppWidget(ids, views);
    }
}
