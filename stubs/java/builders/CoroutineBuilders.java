/*
 * Stand-in for R8-merged statics: the chat icon of the WhatsApp link (a placeholder by name).
 */
package builders;

import vector.VectorIcon;

public final class CoroutineBuilders {
    public static VectorIcon chatIcon() {
        return new VectorIcon("Rounded.Chat", graphics.Colors.black);
    }
}
