/*
 * Runs one user action per call to b(), chosen by variant. The actions open battery optimization,
 * usage access or power usage settings, open fixed or generated web links, share the app link, or
 * ask the launcher to pin BatteryWidget. Cases that start system screens or pin the widget pass
 * throwables to ResultKt.createFailure; cases 0, 2 and the default then fall back to another screen or
 * a toast. Any throwable that still escapes reaches the outer catch and is rethrown unchanged
 * through sneakyThrow. Each case returns Unit.INSTANCE.
 */
package app.battery;

import shapes.RoundedShape;
import layout.ColumnScope;
import kotlin.ResultKt;

import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalsano.battery.BatteryWidget;

import java.net.URLEncoder;

import app.ui.BuildInfo;
import app.ui.CardComponents;
import app.ui.LinkActions;
import app.ui.LinkProvider;

import app.batterymonitor.PowerUi;

public final class BatteryActionHandler implements Function0 {
    /**
     * Picks the action in b(): values 0 to 13 have their own case, and every other value goes to
     * the widget-pinning default.
     */
    public final int variant;
    public final Context context;

    public BatteryActionHandler(int i, Context context) {
        variant = i;
        this.context = context;
    }

    /**
     * Same as the other constructor; scope is accepted but not stored.
     */
    public BatteryActionHandler(ColumnScope scope, Context context, int i) {
        variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            switch (variant) {
                case 0:
                    {
                        RoundedShape shape = CardComponents.cardShape;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        // Ask directly first; fall back to the optimization list if that is not allowed or fails
                        if (!BuildInfo.isPlayStore) {
                            Object result;
                            try {
                                // The request names this package through a package: URI. On
                                // success, result stays unit and the method returns without
                                // opening the list screen.
                                context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                                        Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                result = unit;
                            } catch (Throwable th) {
                                result = ResultKt.createFailure(th);
                            }
                            if (!(result instanceof Failure)) {
                                return unit;
                            }
                        }
                        // Reached when isPlayStore is set, or when the direct request threw and
                        // its toFailure result is a Failure. A failure here is passed to toFailure
                        // and dropped.
                        try {
                            context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        return unit;
                    }
                case 1:
                    try {
                        context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return unit;
                case 2:
                    {
                        Object result;
                        try {
                            context.startActivity(new Intent("android.intent.action.POWER_USAGE_SUMMARY"));
                            result = unit;
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        // Success stores unit. When starting the summary threw, the toFailure
                        // result goes through PowerUi.exceptionOrNull, and a non-null value shows a
                        // toast with fixed text.
                        if (PowerUi.exceptionOrNull(result) != null) {
                            CardComponents.toast(context,
                                    "\u0627\u0641\u062a\u062d \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u2190 \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629");
                        }
                        return unit;
                    }
                case 3:
                    {
                        LinkProvider provider = LinkProvider.INSTANCE;
                        // Appends &tzm= and LinkProvider.getMarker() to LinkProvider.getLink();
                        // cases 4 and 6 open the same link without the marker.
                        CardComponents.openUrl(context, LinkProvider.getLink() + "&tzm=" + LinkProvider.getMarker());
                        return unit;
                    }
                case 4:
                    {
                        LinkProvider provider = LinkProvider.INSTANCE;
                        CardComponents.openUrl(context, LinkProvider.getLink());
                        return unit;
                    }
                case 5:
                    {
                        MutableStateFlow scope = LinkActions.scope;
                        // The app id is URL-encoded as UTF-8 before being appended; case 8 builds
                        // the same address.
                        CardComponents.openUrl(context, "https://apps.example/?tz_get=" + URLEncoder.encode(BuildInfo.appId, "UTF-8"));
                        return unit;
                    }
                case 6:
                    {
                        LinkProvider provider = LinkProvider.INSTANCE;
                        CardComponents.openUrl(context, LinkProvider.getLink());
                        return unit;
                    }
                case 7:
                    CardComponents.openUrl(context, "https://apps.example/?tz_move=1");
                    return unit;
                case 8:
                    {
                        MutableStateFlow scope = LinkActions.scope;
                        CardComponents.openUrl(context, "https://apps.example/?tz_get=" + URLEncoder.encode(BuildInfo.appId, "UTF-8"));
                        return unit;
                    }
                case 9:
                    {
                        MutableStateFlow scope = LinkActions.scope;
                        // LinkActions.prepare(context) is called before the link opens; case 9 is
                        // the only case that calls it.
                        LinkActions.prepare(context);
                        CardComponents.openUrl(context, BuildInfo.appLink);
                        return unit;
                    }
                case 10:
                    // BuildInfo.isPlayStore picks which of the two addresses opens.
                    CardComponents.openUrl(context,
                            BuildInfo.isPlayStore ? "https://play.google.com/store/search?q=pub:ExampleApps&c=apps"
                            : "https://apps.example/mobile-apps/");
                    return unit;
                case 11:
                    CardComponents.openUrl(context, "https://apps.example/programs/");
                    return unit;
                case 12:
                    CardComponents.openUrl(context, "https://apps.example/privacy-policy/");
                    return unit;
                case 13:
                    {
                        RoundedShape shape = CardComponents.cardShape;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        // The shared text is BuildInfo.shareMessage and BuildInfo.appLink on
                        // separate lines, with a fixed title string and the value 8 as further
                        // arguments.
                        CardComponents.share(context, BuildInfo.shareMessage + "\n" + BuildInfo.appLink,
                                "\u0634\u0627\u0631\u0643 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", 8);
                        return unit;
                    }
                default:
                    {
                        int requestCode = BatteryWidget.requestCode;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        AppWidgetManager manager = AppWidgetManager.getInstance(context);
                        boolean pinned;
                        // pinned stays false when the manager reports pin requests unsupported. It
                        // is also false when requestPinAppWidget throws, because a Failure result
                        // is replaced by Boolean.FALSE. Otherwise it is the boolean the call
                        // returned.
                        if (!manager.isRequestPinAppWidgetSupported()) {
                            pinned = false;
                        } else {
                            Object result;
                            try {
                                result = manager.requestPinAppWidget(new ComponentName(context, BatteryWidget.class), null, null);
                            } catch (Throwable th) {
                                result = ResultKt.createFailure(th);
                            }
                            Boolean fallback = Boolean.FALSE;
                            pinned = (Boolean) (result instanceof Failure ? fallback : result);
                        }
                        // Pinning not possible: tell the user how to add the widget by hand
                        if (!pinned) {
                            // The toast text is a fixed string with BuildInfo.appName appended by
                            // concat.
                            CardComponents.toast(context,
                                    "\u062f\u0648\u0633 \u062f\u0648\u0633\u0629 \u0637\u0648\u064a\u0644\u0629 \u0639\u0644\u0649 \u0627\u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 \u2190 \u0627\u0644\u0648\u064a\u062f\u062c\u062a \u2190 "
                                    .concat(BuildInfo.appName));
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Catches throwables from any case, including the UnsupportedEncodingException that
            // URLEncoder.encode declares, and rethrows them as they are. sneakyThrow always
            // throws, so this throw statement never receives a returned value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URLEncoder.encode) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
