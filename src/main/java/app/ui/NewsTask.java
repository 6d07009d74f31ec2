/*
 * Fetches /news.json ({"messages": [{"id", "title", "body", "link"}]}) into News.
 */
package app.ui;

import app.batterymonitor.Failures;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The coroutine fetches news once and hands the messages to News.show, which filters out dismissed
 * ids.
 */
public final class NewsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public NewsTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewsTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy is always given arity 2, whatever arity the original instance was given.
        return new NewsTask(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // If "messages" is missing, getJSONArray throws, so the whole fetch is logged and the
            // shown news stays as it was.
            JSONArray array = new JSONObject(Links.get("/news.json")).getJSONArray("messages");
            List<MessageData> messages = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject m = array.getJSONObject(i);
                // Only "id" is required. One message without an id throws and drops the whole
                // batch. A missing title, body or link becomes an empty string.
                messages.add(new MessageData(m.getString("id"), m.optString("title"), m.optString("body"), m.optString("link")));
            }
            // The new list replaces the shown list entirely, so messages no longer on the server
            // disappear.
            News.show(messages);
        } catch (Throwable th) {
            // Failures are logged and swallowed, so the launching scope never sees them.
            Failures.log(th);
        }
        return Unit.INSTANCE;
    }
}
