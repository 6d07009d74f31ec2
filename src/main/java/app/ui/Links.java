/*
 * The links the server publishes ({"social": [{"label", "url"}], "buy": url, "price", "trial_days"}):
 * the follow links in state, the buy link in buy. get fetches a path from BuildInfo.serverUrl.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Links {
    /**
     * It starts as an empty list, and LinkActions.prepare treats an empty list as meaning nothing
     * has been synced yet.
     */
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /**
     * It is empty until an update applies a buy link, and LinkProvider.getLink falls back to the
     * app link while it is empty. A reply without "buy" sets it back to empty, because optString
     * returns "" for a missing key.
     */
    public static volatile String buy = "";
    /** The code's price and the free trial's days, as the links give them. */
    public static volatile int price;
    public static volatile int trialDays;

    /**
     * Update replaces all four values from one reply. A missing "price" or "trial_days" becomes 0
     * through optInt's default.
     */
    public static void update(JSONObject json) {
        List<SocialLink> links = new ArrayList<>();
        JSONArray social = json.optJSONArray("social");
        // The null test in the loop condition turns a reply without "social" into an empty list
        // instead of an exception.
        for (int i = 0; social != null && i < social.length(); i++) {
            JSONObject link = social.optJSONObject(i);
            links.add(new SocialLink(link.optString("label"), link.optString("url")));
        }
        buy = json.optString("buy");
        price = json.optInt("price");
        trialDays = json.optInt("trial_days");
        // The state is set last, so a collector reacting to the new list already reads the new buy
        // link, price and trial days.
        state.setValue(links);
    }

    public static String get(String path) throws IOException {
        return read((HttpURLConnection) new URL(BuildInfo.serverUrl + path).openConnection());
    }

    /**
     * Connecting and reading each time out after 10 s. Any status outside 2xx throws instead of
     * returning a body.
     */
    static String read(HttpURLConnection connection) throws IOException {
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // Integer division keeps only the status class: 204 / 100 = 2 passes, while 301 / 100 = 3
        // and 404 / 100 = 4 throw "HTTP 301" and "HTTP 404".
        if (connection.getResponseCode() / 100 != 2) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The whole body is decoded at once, so a multi-byte character split across two
            // 8192-byte chunks still decodes correctly.
            return out.toString("UTF-8");
        }
    }
}
