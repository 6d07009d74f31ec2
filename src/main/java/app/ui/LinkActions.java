/*
 * The links the about card opens: scope is the synced follow links; prepare restores the cached
 * links when nothing has been synced yet.
 */
package app.ui;

import android.content.Context;
import app.batterymonitor.Failures;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;

public final class LinkActions {
    public static final MutableStateFlow scope = Links.state;

    public static void prepare(Context context) {
        String json = context.getSharedPreferences("links", 0).getString("json", null);
        if (json != null && ((List<?>) scope.getValue()).isEmpty()) {
            try {
                Links.update(new JSONObject(json));
            } catch (Throwable th) {
                Failures.log(th);
            }
        }
    }
}
