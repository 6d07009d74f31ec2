/*
 * Sorts UsageStats by total foreground time, longest first, by giving ComparisonsKt.compareValues the
 * second argument's time before the first's.
 */
package app.battery;

import kotlin.comparisons.ComparisonsKt;
import android.app.usage.UsageStats;

import java.util.Comparator;

/** Orders usage stats by time in foreground, longest first. */
public final class ForegroundTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((UsageStats) obj2).getTotalTimeInForeground(), ((UsageStats) obj).getTotalTimeInForeground());
    }
}
