/*
 * R8-merged helper: format writes a temperature in degrees Celsius with one decimal.
 */
package app.battery;

import java.util.Locale;

public final class TemperatureText {
    public static String format(float celsius) {
        return String.format(Locale.US, "%.1f", celsius);
    }
}
