/*
 * Robolectric tests that drive MainActivity and check the texts it shows, the activities and
 * services it starts and the preferences it writes. battery fakes the sticky battery broadcast and
 * the BatteryManager properties. start seeds a licence through StartTest before building the
 * activity. click and tab find a view by its text and climb to the clickable ancestor. Network
 * tests start a Server class on a fixed local port, point BuildInfo.serverUrl at it, and wait with
 * await, which idles the main looper between polls.
 */
package com.dalsano.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.Switch;
import app.ui.Links;
import app.ui.LicenseClient;
import app.ui.News;
import app.ui.Updates;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Scale 100 makes level a percent; a nonzero plugged value also sets the charging status.
     * Voltage 4000 is millivolts and temperature 300 is tenths of a degree.
     */
    static void battery(int level, int plugged, int microAmps) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
                .putExtra(BatteryManager.EXTRA_STATUS, plugged != 0 ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD).putExtra(BatteryManager.EXTRA_CYCLE_COUNT, 120)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // The current is set on the shadow BatteryManager, not in the broadcast, so the tab reads
        // it separately.
        Shadows.shadowOf((BatteryManager) app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, microAmps);
        // The charge counter is fixed at 357,000 µAh, so the capacity estimate changes only with
        // level.
        Shadows.shadowOf((BatteryManager) app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 357_000);
    }

    /** Later tests' App start must not reach a server an earlier test started. */
    @org.junit.After
    public void noServer() {
        app.ui.BuildInfo.serverUrl = "http://127.0.0.1:1";
    }

    /**
     * The licence is seeded before the activity is built, and the looper is idled so the work
     * posted at startup has run before the test reads the screen.
     */
    static MainActivity start() {
        StartTest.licensed();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The tab's label sits two levels below the view that takes the click.
     */
    static void tab(MainActivity activity, String label) {
        ((View) StartTest.find(activity.findViewById(android.R.id.content), label).getParent().getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    static List<String> shown(MainActivity activity) {
        return StartTest.texts(activity.findViewById(android.R.id.content));
    }

    /** Clicks the control that holds the text. */
    static void click(MainActivity activity, String label) {
        View view = StartTest.find(activity.findViewById(android.R.id.content), label);
        // The failure message lists every shown text, to show what was on screen instead.
        assertNotNull(label + " in " + shown(activity), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling lets the click's state changes render before the next lookup.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void batteryTabShowsTheLiveLevelChargerPowerAndHealth() {
        battery(42, BatteryManager.BATTERY_PLUGGED_AC, -2_000_000);
        MainActivity activity = start();
        List<String> shown = shown(activity);
        // Level 42 shows as "42%", and 300 tenths gives "30.0°".
        assertTrue(shown.toString(), shown.contains("42%") && shown.contains("بيشحن ⚡") && shown.contains("30.0°"));
        // 4000 mV × 2,000,000 µA is 4.0 V × 2.0 A, which is the 8.0 W expected.
        assertTrue(shown.toString(), shown.contains("\ud83d\ude42 عادي (8.0 واط)"));
        assertTrue(shown.toString(), shown.contains("الحالة حسب أندرويد: جيدة") && shown.contains("عدد دورات الشحن: 120") && shown.contains("النوع: Li-ion"));
        // 357,000 µAh at 42% is 357 / 0.42 = 850 mAh; against 1000 that is 85%.
        assertTrue(shown.toString(), shown.contains("السعة دلوقتي حوالي 850 مللي أمبير من 1000 (الأصلية) ← صحتها تقريبًا 85%"));
        // A new sticky broadcast must update the open tab without restarting the activity.
        battery(43, BatteryManager.BATTERY_PLUGGED_AC, -2_000_000);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity).toString(), shown(activity).contains("43%"));
    }

    @Test
    public void batteryTabButtonsOpenTheirSettingsAndShareTheReport() {
        battery(42, BatteryManager.BATTERY_PLUGGED_AC, -2_000_000);
        Application app = RuntimeEnvironment.getApplication();
        // With usage access ignored, the tab offers the "اسمح" button.
        Shadows.shadowOf((android.app.AppOpsManager) app.getSystemService(android.app.AppOpsManager.class))
                .setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_IGNORED);
        MainActivity activity = start();
        String[][] buttons = {{"اسمح", "android.settings.USAGE_ACCESS_SETTINGS"},
                {"استهلاك البطارية من إعدادات الموبايل", "android.intent.action.POWER_USAGE_SUMMARY"},
                {"استثني التطبيق من توفير البطارية عشان المنبه يشتغل", "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"},
                {"ابعت تقرير البطارية", Intent.ACTION_CHOOSER}};
        // Each click must start exactly the activity with the listed action;
        // getNextStartedActivity takes them in order.
        for (String[] button : buttons) {
            click(activity, button[0]);
            assertEquals(button[1], Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        }
        // Nothing is left after the four clicks, so each button started only one activity.
        Intent report = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(report), report == null);
        Shadows.shadowOf((android.app.AppOpsManager) app.getSystemService(android.app.AppOpsManager.class))
                .setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // Allowing access and calling onResume works like coming back from the settings screen.
        activity.onResume();
        ShadowLooper.idleMainLooper();
        assertTrue("back from the usage-access settings, today's apps show", shown(activity).contains("مفيش استخدام متسجّل النهارده."));
    }

    @Test
    public void alarmToggleSavesAndStartsTheWatcher() {
        battery(50, 0, 0);
        MainActivity activity = start();
        tab(activity, "المنبه");
        // The switch is the second child of the row that holds the label.
        Switch full = (Switch) ((android.view.ViewGroup) StartTest.find(activity.findViewById(android.R.id.content), "🔔 رن لما الشحن يوصل").getParent().getParent()).getChildAt(1);
        full.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSharedPreferences("alarm", 0).getBoolean("full", false));
        // Turning the switch on must also start the Watcher service.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(Watcher.class.getName(), started.getComponent().getClassName());
        assertTrue(full.isChecked());
        android.widget.SeekBar slider = StartTest.first(activity.findViewById(android.R.id.content), android.widget.SeekBar.class);
        android.widget.SeekBar.OnSeekBarChangeListener listener = Shadows.shadowOf(slider).getOnSeekBarChangeListener();
        // Progress 27 followed by the end of the drag must store fullAt as 85.
        listener.onProgressChanged(slider, 27, true);
        listener.onStopTrackingTouch(slider);
        ShadowLooper.idleMainLooper();
        assertEquals(85, activity.getSharedPreferences("alarm", 0).getInt("fullAt", 0));
        // A new Watcher reads the saved threshold into its foreground notification.
        Watcher watcher = Robolectric.buildService(Watcher.class).create().get();
        assertTrue(String.valueOf(Shadows.shadowOf(watcher).getLastForegroundNotification().extras.getCharSequence("android.text")).contains("هنبهك عند 85%"));
    }


    /**
     * main must return for the test to continue; the data folder supplies the stubbed answers and
     * receives the session log.
     */
    static void serve(int port) throws Exception {
        Class.forName("Server").getMethod("main", String[].class).invoke(null, (Object) new String[] {String.valueOf(port), "stubs/server/data"});
        app.ui.BuildInfo.serverUrl = "http://127.0.0.1:" + port;
    }

    /**
     * Polls up to 50 times at 100 ms, about five seconds, idling the looper so main-thread
     * callbacks land; the final assert fails the test on timeout.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void appStartFetchesLinksNewsAndTheUpdateThatTheAboutTabShowsAndOpens() throws Exception {
        battery(50, 0, 0);
        serve(8797);
        Application app = RuntimeEnvironment.getApplication();
        // Both states are cleared so the wait below sees this start's results, not earlier ones.
        News.state.setValue(null);
        Updates.state.setValue(null);
        // Running onCreate again repeats the app's startup fetches against the local server.
        app.onCreate();
        await(() -> News.state.getValue() != null && Updates.state.getValue() != null && !((List) Links.state.getValue()).isEmpty());
        // The fetched links are cached as JSON in the "links" preferences.
        assertTrue(app.getSharedPreferences("links", 0).getString("json", "").contains("facebook.com/example"));
        java.nio.file.Path sessions = java.nio.file.Paths.get("stubs/server/data/sessions.log");
        String machine = "machine=" + LicenseClient.machineId();
        // The session post is confirmed once this machine's id appears in the server's log.
        await(() -> {
            try {
                return new String(java.nio.file.Files.readAllBytes(sessions), "UTF-8").contains(machine);
            } catch (java.io.IOException e) {
                return false;
            }
        });
        MainActivity activity = start();
        tab(activity, "عنّا");
        List<String> shown = shown(activity);
        assertTrue(shown.toString(), shown.contains("فيسبوك") && shown.contains("أهلًا بيك") && shown.contains("⬆ لازم تحدّث 1.4"));
        View root = activity.findViewById(android.R.id.content);
        // The message shows collapsed at 2 lines, and one tap expands it to 20.
        assertEquals(2, StartTest.find(root, "جرّب منبه الشحن من تاب «المنبه».").getMaxLines());
        ((View) StartTest.find(root, "جرّب منبه الشحن من تاب «المنبه».").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("a tap expands the message", 20, StartTest.find(root, "جرّب منبه الشحن من تاب «المنبه».").getMaxLines());
        // Each pair is a label and the data the opened activity must carry; null means a share
        // chooser.
        String[][] buttons = {{"أهلًا بيك", "https://apps.example/battery"}, {"فيسبوك", "https://facebook.com/example"},
                {"حمّل التحديث", "https://apps.example/?tz_get=AndroidBattery"}, {"قيّم التطبيق", "https://vendor.example/battery-doctor-app/"},
                {"تطبيقات أكتر", "https://apps.example/mobile-apps/"}, {"برامجنا", "https://apps.example/programs/"},
                {"سياسة الخصوصية", "https://apps.example/privacy-policy/"}, {"شارك التطبيق", null}};
        for (String[] button : buttons) {
            click(activity, button[0]);
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            // For the chooser the action is compared; for the others it is the data string.
            assertEquals(button[0], button[1] == null ? Intent.ACTION_CHOOSER : button[1], button[1] == null ? opened.getAction() : opened.getDataString());
        }
        click(activity, "إخفاء");
        assertTrue(!shown(activity).contains("أهلًا بيك"));
        // The state is reset so the wait sees the fresh fetch, which must now come back empty.
        News.state.setValue(null);
        app.onCreate();
        await(() -> News.state.getValue() != null);
        assertTrue("a dismissed message stays hidden after a restart", ((List) News.state.getValue()).isEmpty());
    }

    /**
     * Climbs to the clickable ancestor, as click does, but reports whether it is enabled.
     */
    static boolean enabledControl(MainActivity activity, String label) {
        View view = StartTest.find(activity.findViewById(android.R.id.content), label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view.isEnabled();
    }

    @Test
    public void withoutLicenceThePaywallOffersTheTrialAndCodeWhichTheServerRefuses() throws Exception {
        battery(50, 0, 0);
        // Zero price and trial days and no links keep the trial offer hidden until server data
        // arrives.
        Links.price = 0;
        Links.trialDays = 0;
        Links.state.setValue(java.util.Collections.emptyList());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity).toString(), !shown(activity).contains("جرّبه 3 أيام مجانًا"));
        serve(8799);
        // A second startup with the server running loads the offer, and the open paywall must
        // update in place.
        RuntimeEnvironment.getApplication().onCreate();
        await(() -> shown(activity).contains("جرّبه 3 أيام مجانًا"));
        List<String> shown = shown(activity);
        assertTrue(shown.toString(), shown.contains("بـ 50 جنيه بس، مرة واحدة. اشتري كود، وفعّله هنا مرة واحدة على موبايلك."));
        assertTrue(shown.toString(), !shown.contains("🔌 قوة الشاحن"));
        // With the field empty, the activate control must be disabled.
        assertTrue("an empty code cannot be sent", !enabledControl(activity, "فعّل"));
        android.widget.EditText field = StartTest.first(activity.findViewById(android.R.id.content), android.widget.EditText.class);
        // Idling lets the code state take the new text before the click.
        field.setText("TZ-ABCD-EFGH-JKLM");
        ShadowLooper.idleMainLooper();
        click(activity, "فعّل");
        await(() -> shown(activity).contains("الكود ده مش صالح."));
        // Clearing the field must also clear the error message.
        field.setText("");
        ShadowLooper.idleMainLooper();
        assertTrue(!shown(activity).contains("الكود ده مش صالح."));
        // The trial request gets the same refusal, and no licence is stored.
        click(activity, "جرّبه 3 أيام مجانًا");
        await(() -> shown(activity).contains("الكود ده مش صالح."));
        assertTrue(app.ui.LicenseClient.license() == null);

        String id = app.ui.LicenseClient.machineId();
        assertTrue(shown(activity).contains(id));
        click(activity, "كلّمنا على واتساب");
        String chat = Shadows.shadowOf(activity).getNextStartedActivity().getDataString();
        // The chat link must end, once decoded, with the machine id.
        assertTrue(chat, chat.startsWith("https://wa.me/") && java.net.URLDecoder.decode(chat, "UTF-8").endsWith("رقم موبايلي: " + id));
        java.util.ArrayList<View> copy = new java.util.ArrayList<>();
        // The copy control is found by its content description, and its parent takes the click.
        activity.findViewById(android.R.id.content).findViewsWithText(copy, "انسخ", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ((View) copy.get(0).getParent()).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aTrialSetInTestCodeOpensTheTabsWithItsDaysLeftAndTheInviteFormGetsTheReferralCode() throws Exception {
        battery(50, 0, 0);
        // Expiry is 60 hours away, which is 2.5 days, and the banner is expected to say 3 days.
        RuntimeEnvironment.getApplication().getSharedPreferences("license", 0).edit()
                .putString("expiry", String.valueOf(System.currentTimeMillis() + 60 * 60 * 60 * 1000L)).putBoolean("trial", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The trial also unlocks the charger-power card.
        assertTrue(shown(activity).toString(), shown(activity).contains("⏳ فاضل 3 أيام في التجربة — اشتري الكود") && shown(activity).contains("🔌 قوة الشاحن"));
        tab(activity, "عنّا");
        List<String> shown = shown(activity);
        assertTrue(shown.toString(), shown.contains("🧪 تجربة مجانية"));
        assertTrue(shown.toString(), shown.contains("مفعّل لحد " + app.batterymonitor.RangeChecks.formatDate(app.ui.LicenseClient.license().expiry) + "."));
        click(activity, "خد كود الدعوة بتاعك");
        View root = activity.findViewById(android.R.id.content);
        // With both fields empty, the send control must be disabled.
        assertTrue("an empty name or number cannot be sent", !enabledControl(activity, "ابعت"));
        // Each input is the sibling right after its label in the same parent.
        for (String[] field : new String[][] {{"الاسم", "Sara"}, {"01012345678", "01099999999"}}) {
            android.view.ViewGroup card = (android.view.ViewGroup) StartTest.find(root, field[0]).getParent();
            ((android.widget.EditText) card.getChildAt(card.indexOfChild(StartTest.find(root, field[0])) + 1)).setText(field[1]);
        }
        // An address that refuses connections must produce the no-internet message.
        app.ui.BuildInfo.serverUrl = "http://127.0.0.1:1";
        click(activity, "ابعت");
        await(() -> shown(activity).contains("مفيش إنترنت — اتصل بالنت وجرّب تاني."));
        // With a real server, the second send stores the referral code under "ref".
        serve(8798);
        click(activity, "ابعت");
        await(() -> shown(activity).contains("ابعت الدعوة لصاحبك"));
        String code = LicenseClient.prefs().getString("ref", "");
        assertTrue(shown(activity).toString(), !code.isEmpty() && shown(activity).contains("كود الدعوة بتاعك: " + code));
        click(activity, "ابعت الدعوة لصاحبك");
        Intent invite = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps the share intent; its text must end with the 15% sentence and the
        // server's /r/ path followed by the code.
        assertTrue(String.valueOf(invite), invite.getStringExtra(Intent.EXTRA_TEXT).endsWith("خصم 15% بكود الدعوة بتاعي: http://127.0.0.1:8798/r/" + code));
    }

    @Test
    public void widgetCardAsksToPinOrExplainsHowWhenTheLauncherCannot() {
        battery(50, 0, 0);
        MainActivity activity = start();
        ((View) StartTest.find(activity.findViewById(android.R.id.content), "ضيف الويدجت").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        assertTrue(String.valueOf(toast), toast != null && toast.startsWith("دوس دوسة طويلة"));
    }
}
