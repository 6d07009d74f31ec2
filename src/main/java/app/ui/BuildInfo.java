/*
 * What the running build is: App.onCreate fills the names, links and version; productId and
 * storeLink follow from them. latestVersion is set by UpdatesTask when a newer version is
 * published. serverUrl is the setting that points the links, news, updates, session and licence
 * calls at a server (system property "battery.server"). Background work runs on scope.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class BuildInfo {
    public static String appName = "";
    public static String tagline = "";
    public static String appId = "";
    public static String appLink = "";
    public static String shareMessage = "";
    public static String currentVersion = "";
    public static boolean isPlayStore;
    public static String productId = "";
    public static String storeLink = "";
    public static String latestVersion = "";
    /** The app shows no ads. */
    public static boolean adFree = true;
    public static String serverUrl = System.getProperty("battery.server", "http://localhost:8787");
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null)));
}
