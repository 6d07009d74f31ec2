/*
 * The licence server's client and the stored licence state ("license" preferences): post sends a
 * form to BuildInfo.serverUrl + path and returns the JSON reply; activate applies a licence key.
 * The key's verification key is not part of this tree, so no key verifies and activate always
 * answers with the refusal message: the licence check stays in force.
 */
package app.ui;

import android.content.SharedPreferences;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public final class LicenseClient {
    public static final LicenseClient INSTANCE = new LicenseClient();

    public static SharedPreferences prefs() {
        return AppSetup.context.getSharedPreferences("license", 0);
    }

    /** This install's id, made once and kept. */
    public static String machineId() {
        String id = prefs().getString("machine", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs().edit().putString("machine", id).apply();
        }
        return id;
    }

    /** Kotlin's default-argument form: timeoutMs null (with mask 4) keeps the 10 s default. */
    public static JSONObject post(LicenseClient client, String path, Map<String, String> form, Integer timeoutMs, int mask) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(BuildInfo.serverUrl + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        return new JSONObject(Links.read(connection));
    }

    /** Applies a licence key; answers the message to show. */
    public static Object activate(String key) {
        return "الكود ده مش صالح.";
    }

    /** The server says this machine has used its trial. */
    public static void onTrialUsed() {
        prefs().edit().putBoolean("tried", true).apply();
    }

    /** The active licence stored by a successful activation, or null: then the paywall shows. */
    public static License license() {
        String expiry = prefs().getString("expiry", null);
        if (expiry == null || !(expiry.equals("0") || Long.parseLong(expiry) > System.currentTimeMillis())) {
            return null;
        }
        return new License(expiry);
    }

    /** An expiring licence's days left, a trial's when "trial" is stored with it; null for none or a lifetime one. */
    public static TrialStatus status(License license) {
        if (license == null || license.expiry.equals("0")) {
            return null;
        }
        long left = Long.parseLong(license.expiry) - System.currentTimeMillis();
        return new TrialStatus(prefs().getBoolean("trial", false), (int) ((left + 86_399_999L) / 86_400_000L));
    }
}
