/*
 * Click handler whose mode is fixed by the order of constructor arguments. (String, Context) opens
 * a messaging link with a prefilled activation request naming the app and the given phone number.
 * (Context, String) shows the string in a long Toast.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import java.net.URLEncoder;

public final class ContactSupportAction implements Function0 {
    public final int variant;
    public final Context $ctx;
    public final String $number;

    public ContactSupportAction(Context context, String str) {
        this.variant = 1;
        this.$ctx = context;
        this.$number = str;
    }

    public ContactSupportAction(String str, Context context) {
        this.variant = 0;
        this.$number = str;
        this.$ctx = context;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        String str = this.$number;
        Context context = this.$ctx;
        try {
            switch (i) {
                case 0: {
                    // The message is URL-encoded as UTF-8 so that Arabic text and spaces survive
                    // in the query.
                    String url = "https://wa.me/200000000000?text="
                            + URLEncoder.encode("أهلًا نوفا، عايز أفعّل «" + BuildInfo.appName + "». رقم موبايلي: " + str, "UTF-8");
                    CardComponents.openUrl(context, url);
                    return Unit.INSTANCE;
                }
                default:
                    Toast.makeText(context, str, 1).show();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The try covers both branches, so a failure from openUrl or from Toast also passes
            // through here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows unchanged, including checked exceptions that are not declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
