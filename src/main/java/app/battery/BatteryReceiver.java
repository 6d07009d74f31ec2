/*
 * Watcher's battery listener. Each battery broadcast is checked against the "alarm" preferences:
 * the full alarm fires once when the level reaches fullAt while charging, the low alarm once when
 * it falls to lowAt while discharging, the heat alarm once at 45 C while "hot" is on. Each one is
 * armed again when its condition clears.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dalsano.battery.Watcher;

public final class BatteryReceiver extends BroadcastReceiver {
    public final Watcher watcher;
    public boolean fullShown;
    public boolean lowShown;
    public boolean hotShown;

    public BatteryReceiver(Watcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", 100);
        if (level < 0 || scale <= 0) {
            return;
        }
        int percent = level * 100 / scale;
        boolean charging = intent.getIntExtra("plugged", 0) != 0;
        float celsius = intent.getIntExtra("temperature", 0) / 10f;
        SharedPreferences prefs = context.getSharedPreferences("alarm", 0);
        boolean full = BatteryUtils.isFull(context) && charging && percent >= prefs.getInt("fullAt", 80);
        if (full && !fullShown) {
            watcher.showAlarm("🔋 البطارية وصلت " + percent + "%", "شيل الشاحن دلوقتي", true);
        }
        fullShown = full;
        boolean low = BatteryUtils.isLow(context) && !charging && percent <= prefs.getInt("lowAt", 15);
        if (low && !lowShown) {
            watcher.showAlarm("🪫 البطارية قلت لـ " + percent + "%", "وصّل الشاحن", true);
        }
        lowShown = low;
        boolean hot = prefs.getBoolean("hot", false) && celsius >= 45f;
        if (hot && !hotShown) {
            watcher.showAlarm("🔥 البطارية سخنة " + celsius + "°", "سيب الموبايل يبرد", true);
        }
        hotShown = hot;
    }
}
