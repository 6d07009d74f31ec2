/*
 * Activates a license from the entered code and returns either the applyKey result or a message to
 * show. j normalises the code and applies prefixed keys locally. Otherwise it posts the code,
 * product and machine id to /activate and turns the JSON reply into an applied key or a message. e
 * makes a fresh instance through h and runs j on it.
 */
package app.ui;

import org.json.JSONObject;

public final class ActivateCodeJob extends v1.i_2 implements B1.e_2 {
    public final F.d0_2 $code$delegate;

    public ActivateCodeJob(F.d0_2 codeState, t1.d_2 continuation) {
        this.$code$delegate = codeState;
        super(2, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ActivateCodeJob) h((L1.x_2) obj, (t1.d_2) obj2)).j(p1.l_2.a);
    }

    @Override
    public final t1.d_2 h(Object obj, t1.d_2 continuation) {
        return new ActivateCodeJob(this.$code$delegate, continuation);
    }

    @Override
    public final Object j(Object obj) {
        String message;
        Object objR;
        f1.e_2.N(obj);
        LicenseApi ops = LicenseApi.INSTANCE;
        String code = (String) this.$code$delegate.getValue();
        C1.j_2.e(code, "code");
        // The code as returned by K1.c_2.i0 is used for both the prefix test and the request.
        String tile = K1.c_2.i0(code).toString();
        // Codes with these prefixes are applied directly without asking the server.
        if (K1.j_2.T(tile, "TBX1.") || tile.startsWith("TZS1.")) {
            return LicenseApi.applyKey(tile);
        }
        try {
            p1.f[] pairs = new p1.f[3];
            pairs[0] = new p1.f("code", tile);
            String product = BuildInfo.productId;
            pairs[1] = new p1.f("product", product);
            String clazz = LicenseApi.machineId();
            pairs[2] = new p1.f("machine", clazz);
            objR = LicenseApi.post(ops, "/activate", q1.w_2.R(pairs), null, 4);
        } catch (Throwable th) {
            // Any Throwable from the request is kept in objR instead of propagating, so a failed
            // request ends in the fixed connection message below.
            objR = f1.e_2.u(th);
        }
        if (p1.i_2.a(objR) != null) {
            return "مفيش إنترنت — اتصل بالنت وجرّب تاني.";
        }
        JSONObject jSONObject = (JSONObject) objR;
        String string = jSONObject.optString("key");
        // A key is applied only when ok is true and key is non-empty. For example, a reply with ok
        // true and an empty key falls through to the message. With no message field, optString
        // gives an empty string and the fixed fallback is returned.
        if (jSONObject.optBoolean("ok")) {
            C1.j_2.b(string);
            if (string.length() != 0) {
                return LicenseApi.applyKey(string);
            }
        }
        message = jSONObject.optString("message");
        if (message.length() == 0) {
            message = "ماتفعّلش — جرّب تاني.";
        }
        return message;
    }
}
