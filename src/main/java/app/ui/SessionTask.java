/*
 * Posts this session (app, version, machine, opens, start time) to /session.
 */
package app.ui;

import app.batterymonitor.Failures;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Carries no captured state; create returns a new instance each time, so every launch sends the
 * values read when it runs.
 */
public final class SessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public SessionTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionTask(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any request is made.
        ResultKt.throwOnFailure(obj);
        try {
            // Session.prefs() needs Session.context to be set; without it the call throws and ends
            // in the catch below. The opens count includes this start only if Session.open ran
            // first, and startedAt is sent as its raw long.
            LicenseClient.post(LicenseClient.INSTANCE, "/session", MapsKt.mapOf(new Pair[] {
                new Pair("app", BuildInfo.appId), new Pair("version", BuildInfo.currentVersion),
                new Pair("machine", LicenseClient.machineId()),
                new Pair("opens", String.valueOf(Session.prefs().getInt("opens", 0))),
                new Pair("startedAt", String.valueOf(Session.startedAt))}), null, 4);
        } catch (Throwable th) {
            // Any failure, from the network or elsewhere, is only logged; the task still returns
            // Unit, and nothing here retries the post.
            Failures.log(th);
        }
        return Unit.INSTANCE;
    }
}
