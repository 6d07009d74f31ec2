/*
 * Fetches /links.json, caches it as "json" in the given "links" preferences and applies it to
 * Links. A failed fetch leaves the cached links as they were.
 */
package app.ui;

import android.content.SharedPreferences;
import app.batterymonitor.Failures;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * The body has no suspension point, so one call to invokeSuspend completes the whole sync.
 */
public final class LinksSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences prefs;

    public LinksSyncTask(SharedPreferences prefs, Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, so one instance can be launched
        // repeatedly with the same preferences.
        return ((LinksSyncTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LinksSyncTask(this.prefs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        try {
            // Parsing and applying come before caching. A reply that fails to fetch or parse
            // throws before the cache is written, so the old cached json stays.
            String json = Links.get("/links.json");
            Links.update(new JSONObject(json));
            this.prefs.edit().putString("json", json).apply();
        } catch (Throwable th) {
            Failures.log(th);
        }
        return Unit.INSTANCE;
    }
}
