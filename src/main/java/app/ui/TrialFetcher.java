/*
 * Suspending body of the trial request. It posts the product id and this machine's id to "/trial"
 * and reads the JSON reply. A successful reply that carries a key stores the tried flag and
 * returns the result of LicenseClient.activate. Every other case returns a message string, either
 * from the server or a fixed Arabic fallback.
 */
package app.ui;

import org.json.JSONObject;

public final class TrialFetcher extends v1.i_2 implements B1.e_2 {
    public TrialFetcher(int i, t1.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Makes a new instance through h and runs its body with the unit value; the incoming scope
        // argument is not used.
        return ((TrialFetcher) h((L1.x_2) obj, (t1.d_2) obj2)).j(p1.l_2.a);
    }

    @Override
    public final t1.d_2 h(Object obj, t1.d_2 continuation) {
        // Always uses arity 2 and ignores obj, since the body needs nothing from the scope.
        return new TrialFetcher(2, continuation);
    }

    @Override
    public final Object j(Object obj) {
        f1.e_2.N(obj);
        LicenseClient client = LicenseClient.INSTANCE;
        Object response;
        try {
            p1.f[] params = new p1.f[2];
            params[0] = new p1.f("product", BuildInfo.productId);
            params[1] = new p1.f("machine", LicenseClient.machineId());
            // Any throwable, including network failure, is caught and wrapped by f1.e_2.u, so the
            // failure is handled by the else branch below rather than thrown.
            response = LicenseClient.post(client, "/trial", q1.w_2.R(params), null, 4);
        } catch (Throwable e) {
            response = f1.e_2.u(e);
        }
        String message;
        // A null result from p1.i_2.a means the response is a value rather than a wrapped failure.
        if (p1.i_2.a(response) == null) {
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
                C1.j_2.b(key);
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
