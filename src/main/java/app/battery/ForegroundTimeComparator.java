/*
 * Sorts UsageStats by total foreground time, longest first, by giving LongCompare.compare the
 * second argument's time before the first's.
 */
package app.battery;

import android.app.usage.UsageStats;

import java.util.Comparator;

import app.util.LongCompare;

/** Orders usage stats by time in foreground, longest first. */
public final class ForegroundTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return LongCompare.compare(((UsageStats) obj2).getTotalTimeInForeground(), ((UsageStats) obj).getTotalTimeInForeground());
    }
}
