/*
 * Checks under Robolectric the rules behind the battery alarms, the level slider, news and update
 * notices, the charger and health verdicts, licence replies and settings shortcuts. Most tests set
 * shared preferences or static fields first and then call one component directly, such as the
 * receiver's onReceive or a coroutine's invokeSuspend, instead of going through the system. The
 * charger test borrows JobsTest helpers to fake a battery reading and to read the texts on screen.
 */
package com.dalsano.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import app.battery.SliderCallback;
import app.ui.BuildInfo;
import app.ui.MessageData;
import app.ui.News;
import app.ui.Updates;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.BatteryLevel;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Builds a battery-changed broadcast on a 0–100 scale; temperature is in tenths of a degree
     * Celsius, so 300 is 30.0° and 450 is 45.0°, and plugged 0 means on battery.
     */
    static Intent reading(int level, int plugged, int tenthsCelsius) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100)
                .putExtra("plugged", plugged).putExtra("temperature", tenthsCelsius);
    }

    @Test
    public void receiverRaisesEachAlarmOnceAndRearmsWhenTheConditionClears() {
        Context app = RuntimeEnvironment.getApplication();
        // Full alarm at 80%, low alarm at 15% and the heat alarm on, loud off; commit writes
        // synchronously, so the service sees these values as soon as it is created.
        app.getSharedPreferences("alarm", 0).edit().putBoolean("full", true).putInt("fullAt", 80)
                .putBoolean("low", true).putInt("lowAt", 15).putBoolean("hot", true).putBoolean("loud", false).commit();
        Watcher watcher = Robolectric.buildService(Watcher.class).create().get();
        // Readings go straight to the receiver in order, and its shown flags tell which alarm is
        // raised: 79 is one below the threshold and 80 proves the threshold itself counts.
        watcher.batteryReceiver.onReceive(watcher, reading(79, 1, 300));
        assertFalse(watcher.batteryReceiver.fullShown);
        watcher.batteryReceiver.onReceive(watcher, reading(80, 1, 300));
        assertTrue(watcher.batteryReceiver.fullShown);
        // At 85% but unplugged the full condition no longer holds, so the flag clears and a later
        // charge to 80% can alarm again.
        watcher.batteryReceiver.onReceive(watcher, reading(85, 0, 300));
        assertFalse("unplugging re-arms the full alarm", watcher.batteryReceiver.fullShown);
        watcher.batteryReceiver.onReceive(watcher, reading(15, 1, 300));
        assertFalse("charging keeps the low alarm quiet", watcher.batteryReceiver.lowShown);
        // On battery at 15% and 45.0°, one reading raises both the low and the heat alarm.
        watcher.batteryReceiver.onReceive(watcher, reading(15, 0, 450));
        assertTrue(watcher.batteryReceiver.lowShown && watcher.batteryReceiver.hotShown);
        // Level -1 is taken as unreadable, so the raised low flag is left as it was rather than
        // cleared.
        watcher.batteryReceiver.onReceive(watcher, reading(-1, 0, 300));
        assertTrue("an unreadable level changes nothing", watcher.batteryReceiver.lowShown);
    }

    @Test
    public void sliderSnapsDownToMultiplesOfFive() {
        BatteryLevel level = new BatteryLevel(80);
        // 47.9 goes down to 45, not to the nearer 50, so the value is floored to a multiple of
        // five.
        new SliderCallback(level, 0).invoke(47.9f);
        assertEquals(45f, level.level(), 0f);
    }

    @Test
    public void newsSkipsDismissedMessagesAndUpdatesNeedANewerWeekOldVersion() {
        // News keeps its preferences in a static field, so the test points it at a real
        // preferences file first.
        News.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("news", 0);
        MessageData kept = new MessageData("a", "t", "b", "");
        MessageData gone = new MessageData("b", "t", "b", "");
        // Showing both, dismissing one and showing the same list again leaves only the other, so a
        // dismissal outlasts the next show call; the two messages differ only in their first
        // argument.
        News.show(Arrays.asList(kept, gone));
        News.dismiss(gone);
        News.show(Arrays.asList(kept, gone));
        assertEquals(Collections.singletonList(kept), (List) News.state.getValue());

        // Versions compare part by part: 1.10 is newer than the running 1.3 although as a decimal
        // it would be smaller, and 1.2 is older.
        BuildInfo.currentVersion = "1.3";
        Updates.state.setValue(null);
        // now sits 100 weeks in, so release times half a week or two weeks earlier stay positive.
        long now = 100L * Updates.WEEK;
        // Only half a week old, so the one-week wait holds it back even though 1.10 is newer.
        Updates.publish("1.10", now - Updates.WEEK / 2, now);
        assertNull("a version out for less than a week waits", Updates.state.getValue());
        Updates.publish("1.2", now - 2 * Updates.WEEK, now);
        assertNull(Updates.state.getValue());
        Updates.publish("1.10", now - 2 * Updates.WEEK, now);
        assertEquals("1.10", BuildInfo.latestVersion);
    }
    /**
     * Feeds the activity one reading: level 50, the given plug state and current, and the charge
     * counter in microamp-hours, then runs pending main-looper work so the screen can show it.
     */
    static void reading(MainActivity activity, int plugged, int microAmps, int chargeMicroAmpHours) {
        JobsTest.battery(50, plugged, microAmps);
        org.robolectric.Shadows.shadowOf((android.os.BatteryManager) activity.getSystemService(android.os.BatteryManager.class))
                .setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, chargeMicroAmpHours);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void chargerVerdictAndHealthFollowTheirBands() {
        JobsTest.battery(50, 0, 0);
        MainActivity activity = JobsTest.start();
        // Each row: plugged, current in microamps, charge counter in microamp-hours, a verdict
        // that must appear, and a health prefix or null. The expected watts grow with the current:
        // 0.5 A gives 2.0 W, 3 A gives 12.0 W. At level 50, counters of 450,000 and 300,000 µAh
        // are half of 900 and 600 mAh, against the 1000 mAh capacity the third row names; a zero
        // counter gets the message that the charge isn't reported.
        Object[][] cases = {
            {1, -500_000, 450_000, "\ud83d\udc22 بطيء (2.0 واط): شاحن قديم أو كابل ضعيف أو USB كمبيوتر", "ممتازة 👌"},
            {1, -3_000_000, 300_000, "\u26a1 سريع (12.0 واط)", "ضعيفة: غالبًا محتاجة تتغير"},
            {1, -5_000_000, 0, "\ud83d\ude80 سريع جدًا (20.0 واط)", "السعة الأصلية 1000 مللي أمبير. موبايلك مابيقولش الشحنة الحالية، فمش هنقدر نحسب النسبة."},
            {0, -5_000_000, 0, "اشحن الموبايل عشان نقيس قوة الشاحن", null},
            {1, 0, 0, "الموبايل ده مابيقولش التيار، فمش هنقدر نقيس الشاحن.", null}};
        for (Object[] c : cases) {
            reading(activity, (Integer) c[0], (Integer) c[1], (Integer) c[2]);
            List<String> shown = JobsTest.shown(activity);
            assertTrue(shown.toString(), shown.contains((String) c[3]));
            // A null prefix skips the health check; otherwise some shown text must begin with it,
            // since the health line may carry more after it.
            assertTrue(shown.toString(), c[4] == null || shown.stream().anyMatch(text -> text.startsWith((String) c[4])));
        }
    }

    @Test
    public void activationAndTrialRepliesEndInTheirMessagesAndNeverInALicence() throws Exception {
        // A local HTTP server on a free port stands in for the licence server; reply is a
        // one-element array so the handler lambda serves whatever body the test sets before each
        // call.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        String[] reply = {""};
        server.createContext("/", exchange -> {
            byte[] body = reply[0].getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        BuildInfo.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        // The code is given with surrounding spaces, and the same holder is reused for every
        // activation attempt.
        runtime.MutableStateHolder code = new runtime.MutableStateHolder(" TZ-ABCD ", false);
        reply[0] = "{\"ok\":false}";
        // invokeSuspend runs the job's body once on the test thread and returns the message it
        // ends with.
        assertEquals("ماتفعّلش — جرّب تاني.", new app.ui.ActivateCodeJob(code, null).invokeSuspend(kotlin.Unit.INSTANCE));
        reply[0] = "{\"ok\":true,\"key\":\"made-up\"}";
        assertEquals("a served key still goes through the key check", "الكود ده مش صالح.", new app.ui.ActivateCodeJob(code, null).invokeSuspend(kotlin.Unit.INSTANCE));
        reply[0] = "{\"ok\":false,\"used\":true}";
        // A trial reply marked used ends in the failure message, yet the tried flag is still
        // stored in the licence preferences.
        assertEquals("التجربة مابدأتش — جرّب تاني.", new app.ui.TrialFetcher(2, null).invokeSuspend(kotlin.Unit.INSTANCE));
        assertTrue(app.ui.LicenseClient.prefs().getBoolean("tried", false));
        server.stop(0);
        // With the server stopped the connection fails, giving the no-internet message; after all
        // these replies no licence is stored.
        assertEquals("مفيش إنترنت — اتصل بالنت وجرّب تاني.", new app.ui.ActivateCodeJob(code, null).invokeSuspend(kotlin.Unit.INSTANCE));
        assertNull(app.ui.LicenseClient.license());
    }
    @Test
    public void shortcutsFallBackWhenTheirSettingsScreenIsMissing() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, starting an intent that no registered activity handles throws
        // ActivityNotFoundException instead of passing silently.
        org.robolectric.Shadows.shadowOf(app).checkActivities(true);
        // Registers a settings screen for the battery-optimization action; the default category
        // lets an implicit startActivity match the filter.
        android.content.ComponentName list = new android.content.ComponentName("com.android.settings", "com.android.settings.HighPowerApps");
        android.content.IntentFilter filter = new android.content.IntentFilter("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(list);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(list, filter);
        new app.battery.BatteryActionHandler(0, app).invoke();
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getAction());
        // Shortcut 2 has no registered screen, so it falls back to a toast naming where the
        // battery settings are.
        new app.battery.BatteryActionHandler(2, app).invoke();
        assertEquals("افتح الإعدادات ← البطارية", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
