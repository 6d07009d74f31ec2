/*
 * Runs the alarm service, the home-screen widget and the boot receiver under Robolectric with
 * faked system state: alarm switches in shared preferences, a sticky battery broadcast,
 * BatteryManager properties, and shadow media, vibration, notification and widget managers. The
 * service test follows one alarm from the foreground start through ringing to the stop action and
 * the self-stop. The widget test checks the figures drawn from one reading, and the boot test
 * checks that the watcher starts only once an alarm is on.
 */
package com.dalsano.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class ServiceAndWidgetTest {
    @Test
    public void watcherRingsAndVibratesUntilStoppedAndStopsWhenAlarmsAreOff() {
        Context app = RuntimeEnvironment.getApplication();
        // Full alarm at 80% with loud on, so reaching it should both ring and vibrate.
        app.getSharedPreferences("alarm", 0).edit().putBoolean("full", true).putInt("fullAt", 80).putBoolean("loud", true).commit();
        ((android.media.AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(android.media.AudioManager.STREAM_ALARM, 5, 0);
        // Robolectric's media player only handles data sources it has info for, so the raw alarm
        // sound is registered with a 1000 ms duration and no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(app, android.net.Uri.parse("android.resource://com.dalsano.battery/" + R.raw.alarm)),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        // create and a start command with id 1 put the service in the foreground; the check below
        // needs its notification icon to be a drawable resource.
        ServiceController<Watcher> controller = Robolectric.buildService(Watcher.class).create().startCommand(0, 1);
        Watcher watcher = controller.get();
        assertEquals("drawable", app.getResources().getResourceTypeName(Shadows.shadowOf(watcher).getLastForegroundNotification().icon));
        // 85% while plugged is past the 80% threshold, which must post the full-alarm notification
        // with id 2.
        Intent charged = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 85).putExtra("scale", 100).putExtra("plugged", 1);
        watcher.batteryReceiver.onReceive(watcher, charged);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(Shadows.shadowOf(manager).getNotification(2));
        assertTrue(watcher.batteryReceiver.fullShown);
        // Pending main-looper work is run before the ringtone and vibration are checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(watcher.alarmRingtone.isPlaying());
        assertTrue(Shadows.shadowOf((android.os.Vibrator) app.getSystemService(android.os.Vibrator.class)).isVibrating());
        // Kept so the ringtone can still be checked after the stop action clears the field.
        android.media.Ringtone ringing = watcher.alarmRingtone;
        watcher.onStartCommand(new Intent(watcher, Watcher.class).setAction("stop"), 0, 2);
        assertTrue("the stop action silences", !ringing.isPlaying() && watcher.alarmRingtone == null);
        // With the only alarm switched off, the next start command makes the service stop itself.
        app.getSharedPreferences("alarm", 0).edit().putBoolean("full", false).commit();
        controller.startCommand(0, 3);
        assertTrue(Shadows.shadowOf(watcher).isStoppedBySelf());
    }

    @Test
    public void widgetShowsTheLevelTemperatureAndPowerOnRefresh() {
        Context app = RuntimeEnvironment.getApplication();
        // The sticky broadcast serves as the current battery state: 64%, USB, 365 tenths giving
        // 36.5°, and 5000 mV.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB).putExtra(BatteryManager.EXTRA_TEMPERATURE, 365).putExtra(BatteryManager.EXTRA_VOLTAGE, 5000));
        // 1,200,000 µA at 5000 mV gives the expected 1.2 A × 5.0 V = 6.0 W.
        Shadows.shadowOf((BatteryManager) app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1_200_000);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(BatteryWidget.class, R.layout.battery_widget);
        // The provider's receiver is called directly with the refresh action, updating the one
        // widget just created.
        new BatteryWidget().onReceive(app, new Intent("com.dalsano.core.WIDGET_REFRESH"));
        TextView level = widgets.getViewFor(id).findViewById(R.id.widget_level);
        assertEquals("64%", level.getText().toString());
        assertEquals("36.5°", ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_temperature)).getText().toString());
        assertEquals("6.0 واط", ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_power)).getText().toString());
    }

    @Test
    public void bootRestartsTheWatcherOnlyWhileAnAlarmIsOn() {
        Context app = RuntimeEnvironment.getApplication();
        // With no alarm preference set, boot starts no service.
        new Boot().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(null, Shadows.shadowOf((android.app.Application) app).getNextStartedService());
        // Turning on only the low alarm is enough for boot to start the watcher.
        app.getSharedPreferences("alarm", 0).edit().putBoolean("low", true).commit();
        new Boot().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(Watcher.class.getName(), Shadows.shadowOf((android.app.Application) app).getNextStartedService().getComponent().getClassName());
    }
}
