/*
 * Stand-in for Compose UI's Alignment constants.
 */
package layout;

import android.view.Gravity;

public final class AlignmentKey {
    public static final Alignment start = new Alignment(Gravity.START);
    public static final Alignment top = new Alignment(Gravity.TOP);
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment centerVertically = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment CenterHorizontally = new Alignment(Gravity.CENTER_HORIZONTAL);
}
