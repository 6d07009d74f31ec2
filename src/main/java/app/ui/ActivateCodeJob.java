/*
 * Activates a license from the entered code and returns either the applyKey result or a message to
 * show. j normalises the code and applies prefixed keys locally. Otherwise it posts the code,
 * product and machine id to /activate and turns the JSON reply into an applied key or a message. e
 * makes a fresh instance through h and runs j on it.
 */
package app.ui;

import runtime.MutableStateHolder;

import kotlin.ResultKt;

import kotlin.text.StringsKt;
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

public final class ActivateCodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateHolder $code$delegate;

    public ActivateCodeJob(MutableStateHolder codeState, Continuation continuation) {
        super(2, continuation);
        this.$code$delegate = codeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivateCodeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivateCodeJob(this.$code$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        Object objR;
        ResultKt.throwOnFailure(obj);
        LicenseClient ops = LicenseClient.INSTANCE;
        String code = (String) this.$code$delegate.getValue();
        Intrinsics.checkNotNullParameter(code, "code");
        // The code as returned by StringsKt.i0 is used for both the prefix test and the request.
        String tile = StringsKt.trim(code).toString();
        // Codes with these prefixes are applied directly without asking the server.
        if (StringsKt.startsWith(tile, "TBX1.", false) || tile.startsWith("TZS1.")) {
            return LicenseClient.activate(tile);
        }
        try {
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair("code", tile);
            String product = BuildInfo.productId;
            pairs[1] = new Pair("product", product);
            String clazz = LicenseClient.machineId();
            pairs[2] = new Pair("machine", clazz);
            objR = LicenseClient.post(ops, "/activate", MapsKt.mapOf(pairs), null, 4);
        } catch (Throwable th) {
            // Any Throwable from the request is kept in objR instead of propagating, so a failed
            // request ends in the fixed connection message below.
            objR = ResultKt.createFailure(th);
        }
        if (PowerUi.exceptionOrNull(objR) != null) {
            return "مفيش إنترنت — اتصل بالنت وجرّب تاني.";
        }
        JSONObject jSONObject = (JSONObject) objR;
        String string = jSONObject.optString("key");
        // A key is applied only when ok is true and key is non-empty. For example, a reply with ok
        // true and an empty key falls through to the message. With no message field, optString
        // gives an empty string and the fixed fallback is returned.
        if (jSONObject.optBoolean("ok")) {
            Intrinsics.checkNotNull(string);
            if (string.length() != 0) {
                return LicenseClient.activate(string);
            }
        }
        message = jSONObject.optString("message");
        if (message.length() == 0) {
            message = "ماتفعّلش — جرّب تاني.";
        }
        return message;
    }
}
