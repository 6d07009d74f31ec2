/*
 * R8-merged helper kept under its name: v formats a temperature in degrees Celsius with one
 * decimal.
 */
package f1;

import java.util.Locale;

public final class e_2 {
    public static String v(float celsius) {
        return String.format(Locale.US, "%.1f", celsius);
    }
}
