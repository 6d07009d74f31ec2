/*
 * Suspending body of the trial request. It posts the product id and this machine's id to "/trial"
 * and reads the JSON reply. A successful reply that carries a key stores the tried flag and
 * returns the result of LicenseClient.activate. Every other case returns a message string, either
 * from the server or a fixed Arabic fallback.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.batterymonitor.PowerUi;
import org.json.JSONObject;

public final class TrialFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public TrialFetcher(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance through h and runs its body with the unit value; the incoming scope
        // argument is not used.
        return ((TrialFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always uses arity 2 and ignores obj, since the body needs nothing from the scope.
        return new TrialFetcher(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LicenseClient client = LicenseClient.INSTANCE;
        Object response;
        try {
            Pair[] params = new Pair[2];
            params[0] = new Pair("product", BuildInfo.productId);
            params[1] = new Pair("machine", LicenseClient.machineId());
            // Any throwable, including network failure, is caught and wrapped by ResultKt.createFailure, so the
            // failure is handled by the else branch below rather than thrown.
            response = LicenseClient.post(client, "/trial", MapsKt.mapOf(params), null, 4);
        } catch (Throwable e) {
            response = ResultKt.createFailure(e);
        }
        String message;
        // A null result from p1.i_2.a means the response is a value rather than a wrapped failure.
        if (PowerUi.exceptionOrNull(response) == null) {
            JSONObject json = (JSONObject) response;
            // optString returns an empty string for a missing key, so a reply without a key falls
            // through to the message path.
            String key = json.optString("key");
            // The used flag is handled on its own, even when ok is false, so a trial already spent
            // is recorded locally either way.
            if (json.optBoolean("used")) {
                LicenseClient.prefs().edit().putBoolean("tried", true).apply();
                LicenseClient.onTrialUsed();
            }
            // Activation happens only when ok is true and the key is non-empty; an ok reply with
            // an empty key still ends in a message.
            if (json.optBoolean("ok")) {
                Intrinsics.checkNotNull(key);
                if (key.length() != 0) {
                    LicenseClient.prefs().edit().putBoolean("tried", true).apply();
                    return LicenseClient.activate(key);
                }
            }
            message = json.optString("message");
            // An empty server message is replaced by a generic "trial didn't start, try again"
            // text.
            if (message.length() == 0) {
                message = "التجربة مابدأتش — جرّب تاني.";
            }
        } else {
            // A failed request always produces the "no internet" text, whatever the cause was.
            message = "مفيش إنترنت — اتصل بالنت وجرّب تاني.";
        }
        return message;
    }
}
