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
    static Intent reading(int level, int plugged, int tenthsCelsius) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100)
                .putExtra("plugged", plugged).putExtra("temperature", tenthsCelsius);
    }

    @Test
    public void receiverRaisesEachAlarmOnceAndRearmsWhenTheConditionClears() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("alarm", 0).edit().putBoolean("full", true).putInt("fullAt", 80)
                .putBoolean("low", true).putInt("lowAt", 15).putBoolean("hot", true).putBoolean("loud", false).commit();
        Watcher watcher = Robolectric.buildService(Watcher.class).create().get();
        watcher.batteryReceiver.onReceive(watcher, reading(79, 1, 300));
        assertFalse(watcher.batteryReceiver.fullShown);
        watcher.batteryReceiver.onReceive(watcher, reading(80, 1, 300));
        assertTrue(watcher.batteryReceiver.fullShown);
        watcher.batteryReceiver.onReceive(watcher, reading(85, 0, 300));
        assertFalse("unplugging re-arms the full alarm", watcher.batteryReceiver.fullShown);
        watcher.batteryReceiver.onReceive(watcher, reading(15, 1, 300));
        assertFalse("charging keeps the low alarm quiet", watcher.batteryReceiver.lowShown);
        watcher.batteryReceiver.onReceive(watcher, reading(15, 0, 450));
        assertTrue(watcher.batteryReceiver.lowShown && watcher.batteryReceiver.hotShown);
        watcher.batteryReceiver.onReceive(watcher, reading(-1, 0, 300));
        assertTrue("an unreadable level changes nothing", watcher.batteryReceiver.lowShown);
    }

    @Test
    public void sliderSnapsDownToMultiplesOfFive() {
        BatteryLevel level = new BatteryLevel(80);
        new SliderCallback(level, 0).invoke(47.9f);
        assertEquals(45f, level.level(), 0f);
    }

    @Test
    public void newsSkipsDismissedMessagesAndUpdatesNeedANewerWeekOldVersion() {
        News.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("news", 0);
        MessageData kept = new MessageData("a", "t", "b", "");
        MessageData gone = new MessageData("b", "t", "b", "");
        News.show(Arrays.asList(kept, gone));
        News.dismiss(gone);
        News.show(Arrays.asList(kept, gone));
        assertEquals(Collections.singletonList(kept), (List) News.state.getValue());

        BuildInfo.currentVersion = "1.3";
        Updates.state.setValue(null);
        long now = 100L * Updates.WEEK;
        Updates.publish("1.10", now - Updates.WEEK / 2, now);
        assertNull("a version out for less than a week waits", Updates.state.getValue());
        Updates.publish("1.2", now - 2 * Updates.WEEK, now);
        assertNull(Updates.state.getValue());
        Updates.publish("1.10", now - 2 * Updates.WEEK, now);
        assertEquals("1.10", BuildInfo.latestVersion);
    }
}
