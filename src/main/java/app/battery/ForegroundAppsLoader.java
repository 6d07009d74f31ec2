/*
 * Loads today's foreground app usage as a coroutine body. It asks UsageStatsManager for usage
 * aggregated from the start of the current day until now. It keeps launchable apps other than this
 * one, sorts them with ForegroundTimeComparator, and maps each to a Pair. Each entry carries
 * the app's display label, or its package name if the label lookup fails, plus its foreground time
 * in milliseconds. The list is returned directly from invokeSuspend, since the body has no
 * suspension points.
 */
package app.battery;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import app.batterymonitor.PowerUi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public final class ForegroundAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ForegroundAppsLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it immediately with the unit
        // value as input.
        return ((ForegroundAppsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        return new ForegroundAppsLoader(this.context, completion);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object applicationLabel;
        ResultKt.throwOnFailure(obj);
        Calendar instance = Calendar.getInstance();
        // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND. Milliseconds are left
        // as they were: a call at 14:37:22.415 yields a start of 00:00:00.415 today.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        long timeInMillis = instance.getTimeInMillis();
        Context context = this.context;
        UsageStatsManager systemService = context.getSystemService(UsageStatsManager.class);
        PackageManager packageManager = context.getPackageManager();
        Iterable values = systemService.queryAndAggregateUsageStats(timeInMillis, System.currentTimeMillis()).values();
        // launchable apps other than this one, used for more than a minute today
        ArrayList arrayList = new ArrayList();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            UsageStats stats = (UsageStats) next;
            // The comparison is strict, so an app with exactly 60000 ms in the foreground is
            // excluded.
            if (stats.getTotalTimeInForeground() > 60000 && packageManager.getLaunchIntentForPackage(stats.getPackageName()) != null && !context.getPackageName().equals(stats.getPackageName())) {
                arrayList.add(next);
            }
        }
        Iterable sortedWith = CollectionsKt.sortedWith(arrayList, new ForegroundTimeComparator());
        // The output list is presized from the sorted list, and each sorted entry maps to exactly
        // one Pair.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
        Iterator it3 = sortedWith.iterator();
        while (it3.hasNext()) {
            UsageStats usageStats = (UsageStats) it3.next();
            // getApplicationInfo can throw for a package it cannot resolve. The catch turns that
            // into a Failure value, which is then swapped for the raw package name so the app
            // still appears.
            try {
                applicationLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(usageStats.getPackageName(), 0)).toString();
            } catch (Throwable th) {
                applicationLabel = ResultKt.createFailure(th);
            }
            boolean z = applicationLabel instanceof Failure;
            Object obj2 = applicationLabel;
            if (z) {
                obj2 = usageStats.getPackageName();
            }
            // Each entry holds either a label String or the package name, together with the app's
            // total foreground milliseconds.
            arrayList2.add(new Pair(obj2, usageStats.getTotalTimeInForeground()));
        }
        return arrayList2;
    }
}
