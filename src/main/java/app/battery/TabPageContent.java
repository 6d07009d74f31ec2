/*
 * The page of the selected tab. The battery page follows the battery broadcast: the level ring
 * and status, charger power, health and capacity, tips, today's most-used apps, the widget
 * card and the battery-optimisation shortcut. The alarm page holds the full and low charge
 * alarms and the heat and loud toggles, read from the "alarm" preferences. The about page is
 * ComposableSingletons.appContent. Above the page an expiring licence or trial shows its days
 * left; without a licence the paywall takes the page's place.
 */
package app.battery;

import runtime.BatteryLevel;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Process;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.AppTheme;
import app.ui.CardComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaMemo;
import material.BasicText;
import material.SliderColors;
import material.SwitchColors;
import runtime.Composer;
import runtime.MutableStateHolder;
import runtime.RememberObserver;
import ui.ModifierCompanion;

/**
 * Draws the banner and the page of the selected tab; invoke reads selectedTab and the licence on
 * every run, and never reads kind.
 */
public final class TabPageContent implements Function2 {
    public final int kind;
    public final runtime.MutableIntState selectedTab;
    /** Whether usage access is allowed, read again each time MainActivity resumes. */
    public static final MutableStateHolder usageAllowed = new MutableStateHolder(false, false);

    public TabPageContent(int kind, runtime.MutableIntState selectedTab) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int tab = this.selectedTab.getIntValue();
        app.ui.License license = app.ui.LicenseClient.license();
        // A null licence locks every tab; the status comes from the same licence value, and when
        // it is non-null its days-left banner is drawn above the page, locked or not.
        boolean locked = license == null;
        app.ui.TrialStatus status = app.ui.LicenseClient.status(license);
        // Keys -2 and -3 keep the banner's group apart from the page group below, whose keys are
        // -1 for the paywall and the tab index, starting at 0, otherwise.
        composer.startReplaceableGroup(status == null ? -2 : -3);
        if (status != null) {
            new app.ui.TrialPanelLambda(status, 0, String.format("فاضل %s", app.batterymonitor.RangeChecks.formatDays(status.daysLeft))).invoke(composer, 0);
        }
        composer.endGroup(false);
        // Keying the page group by tab index means a tab switch replaces the whole group, so
        // objects remembered on the old page, such as BatteryWatch, are forgotten and the new
        // page's are created fresh.
        composer.startReplaceableGroup(locked ? -1 : tab);
        if (locked) {
            paywall(composer, composer.context());
        } else if (tab == 0) {
            batteryPage(composer, composer.context());
        } else if (tab == 1) {
            alarmPage(composer, composer.context());
        } else {
            ComposableSingletons.appContent.invoke(composer, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a card body in AppCard with the default colour; within one page each call passes its
     * own key to LambdaMemo.remember.
     */
    static void card(Composer composer, int key, Object body) {
        CardComponents.AppCard(null, 0L, LambdaMemo.remember(key, body, composer), composer, 0, 0);
    }

    private static void batteryPage(Composer composer, Context context) {
        // Created once when the battery page enters composition; the runtime then calls
        // onRemembered, which registers it for battery broadcasts, and onForgotten when the page
        // leaves.
        BatteryWatch watch = (BatteryWatch) composer.remember(() -> new BatteryWatch(context));
        BatteryStatus status = (BatteryStatus) watch.state.getValue();
        // The status is null when the system has no sticky battery broadcast; then only the status
        // cards are skipped and the usage, widget and optimisation cards still show.
        composer.startReplaceableGroup(status == null ? 0 : 1);
        if (status != null) {
            statusCards(composer, context, status);
        }
        composer.endGroup(false);
        // usageAllowed is the static holder that MainActivity refreshes, so the usage card sees a
        // change of permission without this page rereading it.
        card(composer, 5, new UsageCards(context, usageAllowed, 0));
        card(composer, 6, new app.ui.BatteryCardContent(1, context));
        card(composer, 10, (Function2) (c, f) -> {
            CardComponents.outlinedButton("استثني التطبيق من توفير البطارية عشان المنبه يشتغل", null, null, false, new BatteryActionHandler(0, context), (Composer) c, 6, 14);
            return Unit.INSTANCE;
        });
    }

    private static void statusCards(Composer composer, Context context, BatteryStatus status) {
        Integer capacity = currentCapacity(context, status);
        Integer design = designCapacity(context);
        // Health is the estimated capacity as a percent of the design capacity, for example 3600
        // mAh of 4000 gives 3600 * 100 / 4000 = 90; it is null when either value is unknown or the
        // design capacity is 0.
        Integer health = capacity != null && design != null && design > 0 ? Integer.valueOf(capacity * 100 / design) : null;
        card(composer, 1, (Function2) (c, f) -> {
            // The ring turns to the danger colour at 20% and below, so level 20 is red and level
            // 21 is not.
            androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 160), new BatteryProgressArc(status.level <= 20 ? AppTheme.dangerColor : AppTheme.healthColor, status), (Composer) c, 0);
            BasicText.text(status.level + "%", null, AppTheme.accentColor, UsageManager.textSize(28), text.FontWeight.bold, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            app.batterymonitor.PowerUi.InfoRow("الحالة", status.charging ? "بيشحن ⚡" : "مش بيشحن", AppTheme.accentColor, null, (Composer) c, 0);
            // The temperature turns to the danger colour at 45 degrees, the same threshold
            // BatteryReceiver uses for its heat alarm.
            app.batterymonitor.PowerUi.InfoRow("الحرارة", TemperatureText.format(status.temperature) + "°", status.temperature >= 45 ? AppTheme.dangerColor : AppTheme.healthColor, null, (Composer) c, 0);
            // Locale.US keeps the decimal point a dot whatever the device language, for example
            // 4.123 volts shows as 4.12.
            app.batterymonitor.PowerUi.InfoRow("الجهد", String.format(java.util.Locale.US, "%.2f فولت", status.voltage), AppTheme.accentColor, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        card(composer, 2, new CardSectionContent(0, status));
        card(composer, 3, new HeatAndCapacityCardContent(status, health, capacity, design, 1));
        card(composer, 4, new BatteryTipsCard(context, status, health, capacity, design));
    }

    private static void alarmPage(Composer composer, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("alarm", 0);
        // The context is cast to Activity, so the alarm page must be composed from an Activity
        // context; the launcher is remembered and shared by all three alarm cards.
        ActivityResultLauncher launcher = (ActivityResultLauncher) composer.remember(() -> new ActivityResultLauncher((Activity) context, 1));
        SliderColors sliderColors = new SliderColors(AppTheme.accentColor);
        SwitchColors switchColors = new SwitchColors(AppTheme.healthColor, AppTheme.mutedColor);
        // These initial values are read from the preferences only on first composition; the
        // defaults 80 and 15 match the defaults BatteryReceiver reads for fullAt and lowAt.
        BatteryLevel fullAt = (BatteryLevel) composer.remember(() -> new BatteryLevel(prefs.getInt("fullAt", 80)));
        MutableStateHolder full = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(prefs.getBoolean("full", false), false));
        BatteryLevel lowAt = (BatteryLevel) composer.remember(() -> new BatteryLevel(prefs.getInt("lowAt", 15)));
        MutableStateHolder low = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(prefs.getBoolean("low", false), false));
        MutableStateHolder hot = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(prefs.getBoolean("hot", false), false));
        MutableStateHolder loud = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(prefs.getBoolean("loud", true), false));
        // The same card class serves both alarms, variant 0 with the full-charge threshold and
        // switch, variant 1 with the low-battery ones.
        card(composer, 7, new ChargeStatusCardContent(context, launcher, sliderColors, switchColors, fullAt, full, 0));
        card(composer, 8, new ChargeStatusCardContent(context, launcher, sliderColors, switchColors, lowAt, low, 1));
        card(composer, 9, new HeatAndCapacityCardContent(context, switchColors, hot, loud, 0));
    }

    /** The paywall in place of every page while neither a licence nor a trial is active. */
    private static void paywall(Composer composer, Context context) {
        // These holders are remembered so the paywall's typed code, error text and dialog flags
        // survive recomposition.
        MutableStateHolder busy = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(Boolean.FALSE, false));
        MutableStateHolder code = (MutableStateHolder) composer.remember(() -> new MutableStateHolder("", false));
        MutableStateHolder error = (MutableStateHolder) composer.remember(() -> new MutableStateHolder("", false));
        MutableStateHolder launched = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(Boolean.FALSE, false));
        MutableStateHolder confirm = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(Boolean.FALSE, false));
        MutableStateHolder trialConfirm = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(Boolean.FALSE, false));
        // The collected value is not kept; the next line reads Links.price and Links.trialDays
        // directly.
        runtime.ComposerOps.collectAsState(app.ui.Links.state, composer); // the price and trial days arrive with the links
        // Once the "tried" preference is true the offer carries 0 trial days, so a second trial is
        // never offered, whatever trialDays says.
        app.ui.PaywallOffer offer = new app.ui.PaywallOffer(app.ui.Links.price, app.ui.LicenseClient.prefs().getBoolean("tried", false) ? 0 : app.ui.Links.trialDays);
        card(composer, 20, new app.ui.ActivationCard(offer, app.ui.BuildInfo.scope, context, busy, error, trialConfirm));
        card(composer, 21, new app.ui.ActivationCard(code, error, launched, confirm, app.ui.BuildInfo.scope, context));
        card(composer, 22, new app.ui.TrialContentLambda(context, app.ui.LicenseClient.machineId(), new platform.AndroidClipboardManager(context), 0));
    }

    /** Whether the user allowed usage access, which today's most-used apps need. */
    public static boolean usageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns a mode instead of throwing, and only MODE_ALLOWED counts, so
        // MODE_DEFAULT or MODE_IGNORED both read as no access.
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /** The full charge in mAh estimated from the charge counter at this level, or null when unknown. */
    static Integer currentCapacity(Context context, BatteryStatus status) {
        int counter = ((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        // The charge counter is in microampere-hours, and a zero, negative or MIN_VALUE reading
        // means the device does not report it; level 0 is rejected to avoid dividing by zero.
        if (counter <= 0 || counter == Integer.MIN_VALUE || status.level <= 0) {
            return null;
        }
        // Scales the charge left to a full battery, for example 1,800,000 uAh at 50% gives 1800000
        // / 1000 = 1800, then 1800 * 100 / 50 = 3600 mAh; the long arithmetic and integer division
        // truncate.
        return (int) (counter / 1000L * 100 / status.level);
    }

    /** The design capacity in mAh from the platform's power profile, or null when it is not given. */
    static Integer designCapacity(Context context) {
        try {
            // PowerProfile is a hidden platform class, so any reflective failure, or a null result
            // failing to unbox, ends in the catch and gives null.
            Class<?> profile = Class.forName("com.android.internal.os.PowerProfile");
            double mah = (Double) profile.getMethod("getBatteryCapacity").invoke(profile.getConstructor(Context.class).newInstance(context));
            return mah > 0 ? Integer.valueOf((int) mah) : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The latest battery reading, kept while the battery page is shown. */
    static final class BatteryWatch extends BroadcastReceiver implements RememberObserver {
        final Context context;
        final MutableStateHolder state;

        BatteryWatch(Context context) {
            this.context = context;
            // The first value comes from the sticky broadcast, so the page has a reading before
            // any broadcast arrives.
            this.state = new MutableStateHolder(BatteryStatus.read(context), false);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast replaces the reading with a new BatteryStatus, so the cards always
            // read one consistent snapshot.
            state.setValue(new BatteryStatus(context, intent));
        }

        @Override
        public void onRemembered() {
            // Registering for a sticky action also delivers the current sticky intent to onReceive
            // straight away.
            context.registerReceiver(this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }

        @Override
        public void onForgotten() {
            // Unregistering needs the registration made in onRemembered; unregistering a receiver
            // that is not registered throws IllegalArgumentException.
            context.unregisterReceiver(this);
        }
    }
}
