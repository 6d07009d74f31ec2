/*
 * Stand-in for Compose UI's Android clipboard manager: puts text on the system clipboard.
 */
package platform;

import android.content.ClipData;
import android.content.Context;

public final class AndroidClipboardManager implements ClipboardManager {
    final Context context;

    public AndroidClipboardManager(Context context) {
        this.context = context;
    }

    public void setText(text.AnnotatedString text) {
        ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(text.text, text.text));
    }
}
