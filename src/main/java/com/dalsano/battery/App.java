/*
 * Sets up process-wide state when the app starts. It fills the static BuildInfo fields, then reads
 * the "tz.store" manifest meta-data to set isPlayStore, which decides the share URL and whether the
 * session and update work runs. It restores the cached links JSON into Links before handing the
 * shared BuildInfo.scope and a LinksSyncTask to BuildersKt.launch. It then sets up AppSetup,
 * Session, Updates and News with the application context or preferences, and finally calls
 * BatteryUtils.syncService.
 */
package com.dalsano.battery;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import app.battery.BatteryUtils;

import app.ui.AppSetup;
import app.ui.BuildInfo;
import app.ui.Links;
import app.ui.LinksSyncTask;
import app.ui.News;
import app.ui.NewsTask;
import app.ui.Session;
import app.ui.SessionTask;
import app.ui.Updates;
import app.ui.UpdatesTask;

import app.batterymonitor.Failures;

import org.json.JSONObject;

public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        BuildInfo.appName = "دكتور البطارية";
        BuildInfo.tagline = "صحة البطارية • قوة الشاحن • منبه الشحن";
        BuildInfo.appId = "AndroidBattery";
        BuildInfo.appLink = "https://vendor.example/battery-doctor-app/";
        BuildInfo.shareMessage = "اعرف صحة بطارية موبايلك وقوة الشاحن بالواط، وخلّي الموبايل يرن لما يوصل 80% — «دكتور البطارية» من شركة المثال 👇";
        BuildInfo.currentVersion = "1.3";
        // The store the build was made for comes from the "tz.store" manifest meta-data
        try {
            BaseBundle metaData = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing meta-data bundle passes null to Intrinsics.areEqual along with "play", so a
            // build without the entry does not count as a Play build.
            BuildInfo.isPlayStore = Intrinsics.areEqual(metaData == null ? null : metaData.getString("tz.store"), "play");
        } catch (Throwable th) {
            Failures.log(th);
            BuildInfo.isPlayStore = false;
        }
        // This must come after the meta-data read, because it replaces the appLink assigned a few
        // lines above.
        if (BuildInfo.isPlayStore) {
            BuildInfo.appLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        }
        BuildInfo.productId = BuildInfo.appId;
        BuildInfo.storeLink = BuildInfo.appLink;
        MutableStateFlow linksState = Links.state;
        SharedPreferences sharedPreferences = getSharedPreferences("links", 0);
        String json = sharedPreferences.getString("json", null);
        // The cached JSON is applied before the sync task is queued, so Links has data at once.
        // Malformed JSON goes to Failures.log and leaves Links as it was.
        if (json != null) {
            try {
                Links.update(new JSONObject(json));
            } catch (Throwable th) {
                Failures.log(th);
            }
        }
        CoroutineScope scope = BuildInfo.scope;
        // LinksSyncTask gets the same "links" preferences instance that was just read.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinksSyncTask(sharedPreferences, null));
        AppSetup.init(this);
        Session session = Session.INSTANCE;
        // The context is assigned before Session.open, and startedAt is stamped right after it. On
        // Play builds none of the session work runs.
        Session.context = getApplicationContext();
        if (!BuildInfo.isPlayStore) {
            Session.open();
            Session.startedAt = System.currentTimeMillis();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTask(2, null));
        }
        // Updates always gets a context, but UpdatesTask is only queued for non-Play builds.
        Updates.context = getApplicationContext();
        if (!BuildInfo.isPlayStore) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatesTask(2, null));
        }
        MutableStateFlow newsState = News.state;
        // The News preferences are set before NewsTask is queued on the shared scope.
        News.prefs = getSharedPreferences("news", 0);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsTask(2, null));
        BatteryUtils.syncService(this);
    }
}
