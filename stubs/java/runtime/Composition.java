/*
 * Stand-in for the Compose runtime's composition and recomposer: runs the content into a root node
 * and runs it again on the main thread after a state that it read is written.
 */
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import node.UiNode;

public final class Composition {
    /** The composition running a pass on this thread, which state reads subscribe to. */
    static Composition current;

    final Context context;
    final Composer.Group root = new Composer.Group(null);
    final CompositionScope locals;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    Function2 content;
    boolean pending;
    boolean disposed;

    public Composition(Context context, UiNode rootNode, CompositionScope locals) {
        this.context = context;
        this.locals = locals;
        root.node = rootNode;
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the whole content once, then tells newly remembered values. */
    public void recompose() {
        pending = false;
        if (disposed || content == null) {
            return;
        }
        Composition outer = current;
        current = this;
        try {
            Composer composer = new Composer(this, root, locals);
            content.invoke(composer, 1);
            root.end();
            root.settle();
            root.node.syncChildren();
        } finally {
            current = outer;
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Schedules one more pass on the main thread. */
    public void invalidate() {
        if (!pending) {
            pending = true;
            handler.post(this::recompose);
        }
    }

    public void dispose() {
        disposed = true;
        root.forget();
    }
}
