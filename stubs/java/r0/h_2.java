/*
 * Stand-in for Compose UI's Android clipboard manager: puts text on the system clipboard.
 */
package r0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements g0_2 {
    final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public void a(z0.f text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(text.text, text.text));
    }
}
