/*
 * R8-merged statics of the licence card: the space closing the activation details.
 */
package app.ui;

public final class LicenceCardSpacer {
    public static void render(int changed, runtime.Composer composer) {
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ui.ModifierCompanion.INSTANCE, 8));
    }
}
