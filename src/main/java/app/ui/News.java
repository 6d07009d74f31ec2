/*
 * The news messages not yet dismissed; dismissed ids are remembered in the "news" preferences.
 */
package app.ui;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class News {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /**
     * It must be assigned before show or dismiss runs, since both methods read it without a null
     * check.
     */
    public static SharedPreferences prefs;

    /** Shows the messages whose ids were not dismissed. */
    public static void show(List<MessageData> messages) {
        // The empty default means every message shows on a first run, before anything has been
        // dismissed.
        Set<String> dismissed = prefs.getStringSet("dismissed", Collections.emptySet());
        List<MessageData> shown = new ArrayList<>();
        for (MessageData message : messages) {
            if (!dismissed.contains(message.id)) {
                shown.add(message);
            }
        }
        state.setValue(shown);
    }

    public static void dismiss(MessageData message) {
        // The set returned by getStringSet must not be modified in place, so a copy is extended
        // and written back.
        Set<String> dismissed = new HashSet<>(prefs.getStringSet("dismissed", Collections.emptySet()));
        dismissed.add(message.id);
        prefs.edit().putStringSet("dismissed", dismissed).apply();
        List<MessageData> shown = new ArrayList<>((List<MessageData>) state.getValue());
        // MessageData does not override equals, so remove matches by identity. Only the same
        // instance that show put in the list is removed.
        shown.remove(message);
        state.setValue(shown);
    }
}
