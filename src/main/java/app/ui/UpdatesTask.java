/*
 * Fetches /updates.json ({"version", "published": ms}) and hands it to Updates.
 */
package app.ui;

import app.batterymonitor.Failures;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Carries no captured state; each launch gets a new instance and fetches again.
 */
public final class UpdatesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public UpdatesTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdatesTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesTask(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // getString throws when "version" is missing. optLong gives 0 when "published" is
            // missing, so now minus 0 exceeds a week and only the version comparison in Updates
            // decides.
            JSONObject json = new JSONObject(Links.get("/updates.json"));
            Updates.publish(json.getString("version"), json.optLong("published"), System.currentTimeMillis());
        } catch (Throwable th) {
            // A fetch, parse or version-number failure is only logged; Updates.state keeps
            // whatever value it had.
            Failures.log(th);
        }
        return Unit.INSTANCE;
    }
}
