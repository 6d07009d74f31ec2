package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** One battery reading: the sticky ACTION_BATTERY_CHANGED intent and the BatteryManager properties. */
public final class BatteryStatus {
    public final int level;
    public final boolean charging;
    /** Android's health verdict is GOOD. */
    public final boolean healthy;
    public final String status;
    public final float temperature;
    public final double voltage;
    public final Integer current;
    public final Integer cycleCount;
    public final String type;

    public BatteryStatus(Context context, Intent intent) {
        int raw = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        this.level = raw < 0 || scale <= 0 ? 0 : raw * 100 / scale;
        this.charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        this.healthy = health == BatteryManager.BATTERY_HEALTH_GOOD;
        this.status = health == BatteryManager.BATTERY_HEALTH_GOOD ? "جيدة"
                : health == BatteryManager.BATTERY_HEALTH_OVERHEAT ? "سخنة زيادة"
                : health == BatteryManager.BATTERY_HEALTH_DEAD ? "تالفة"
                : health == BatteryManager.BATTERY_HEALTH_COLD ? "باردة"
                : health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE ? "جهد زيادة" : "غير معروفة";
        this.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0f;
        this.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0;
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int now = manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        // CURRENT_NOW is in microamperes; current is kept in milliamperes.
        this.current = now == 0 || now == Integer.MIN_VALUE ? null : now / 1000;
        int cycles = intent.getIntExtra(BatteryManager.EXTRA_CYCLE_COUNT, -1);
        this.cycleCount = cycles < 0 ? null : cycles;
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        this.type = technology == null ? "" : technology;
    }

    /** The charging power in watts from the reported current and voltage, or null when no current is reported. */
    public Double watts() {
        // abs makes the sign of the reported current irrelevant. For example, current -1500 with
        // voltage 4.0 gives 1500 / 1000.0 * 4.0 = 6.0 watts.
        return current == null ? null : Math.abs(current.intValue()) / 1000.0 * voltage;
    }

    /** The current reading, or null when the system has no sticky battery broadcast. */
    public static BatteryStatus read(Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return intent == null ? null : new BatteryStatus(context, intent);
    }
}
