/*
 * Draws the bodies of two cards inside a column scope, chosen by kind. Kind 0 builds an about card
 * with a title, the build version text, a tagline and four buttons. Every other kind builds a
 * home-screen widget card with a title, a subtitle and one action button. Each button's click
 * action is a BatteryActionHandler made for the stored context and remembered in its own
 * replaceable group, so it is reused until the context instance changes. The widget card's icon is
 * built lazily from a vector path and cached in RoundedIcons.widgets for later passes.
 */
package app.ui;

import com.dalsano.battery.BuildConfig;
import material.ThemeButtons;
import material.ButtonStyles;
import kotlin.jvm.functions.Function0;
import graphics.Colors;
import vector.PathBuilder;
import runtime.CompositionLocal;
import text.FontWeight;
import material.LocalAppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import app.battery.BatteryActionHandler;
import com.dalsano.battery.BatteryWidget;
import graphics.ColorBrush;
import layout.ColumnScope;
import layout.Insets;
import material.Typography;
import material.BasicText;
import ui.Modifier;
import ui.ModifierCompanion;
import rounded.RoundedIcons;
import runtime.Composer;
import runtime.EmptySlot;
import shapes.RoundedShape;
import vector.ImageVectorBuilder;
import vector.VectorFillTypes;
import vector.VectorIcon;

/**
 * A three-argument composable body that takes the column scope, the composer and the changed
 * flags, in that order.
 */
public final class BatteryCardContent implements Function3 {
    public final int kind;
    /**
     * Passed to every action handler and used as the key for each remembered handler, so a new
     * context instance yields new handlers.
     */
    public final Context context;

    public BatteryCardContent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity with rememberedValue to detect a slot that holds no
        // handler yet.
        EmptySlot empty = EmptySlot.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                ColumnScope $this$TzCard = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // Throws if the column scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter($this$TzCard, "$this$TzCard");
                // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping. Flags
                // of 16 with skipping true jump to the group end, while 17 or 0 always draw.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    CompositionLocal themeKey = LocalAppTheme.key;
                    BasicText.text("عن التطبيق", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) $composer.consume(themeKey)).titleStyle, $composer, 6, 0, 65534);
                    // Shows the version name and the build number joined by a single space, in the
                    // normal weight.
                    BasicText.text(BuildConfig.VERSION_NAME + " " + BuildConfig.BUILD_NUMBER, null, 0L, 0L, FontWeight.normal, null, 0L, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                    BasicText.text("من بريكسو: كل يوم أداة بتسهّل حياتك", null, AppTheme.lightColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) $composer.consume(themeKey)).bodyStyle, $composer, 390, 0, 65530);
                    // Each handler is remembered inside its own replaceable group with a distinct
                    // key. Each group must be closed by its matching endGroup(false) before the
                    // button that uses the handler is emitted.
                    $composer.startReplaceableGroup(1544271778);
                    boolean changed = $composer.changedInstance(context);
                    Object remembered = $composer.rememberedValue();
                    // A new handler is created on the first pass, while the slot is still empty,
                    // or when changedInstance reports a different context; otherwise the stored
                    // handler is reused. The first constructor argument, 9 here and 10 to 12
                    // below, is what distinguishes the four handlers.
                    if (changed || remembered == empty) {
                        remembered = new BatteryActionHandler(9, context);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    $composer.endGroup(false);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierB = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    RoundedShape shape = CardComponents.cardShape;
                    Insets contentPadding = ButtonStyles.contentPadding;
                    long errorColor = AppTheme.errorColor;
                    // Emits the first button with the shared card shape and secondary colours
                    // derived from AppTheme.errorColor; its content comes from
                    // CardLambdas.firstButtonContent.
                    ThemeButtons.button(action, modifierB, false, shape, ButtonStyles.solidColors(errorColor, $composer), null, null, CardLambdas.firstButtonContent, $composer, 805309488, 484);
                    $composer.startReplaceableGroup(1544284520);
                    boolean changed2 = $composer.changedInstance(context);
                    Object remembered2 = $composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new BatteryActionHandler(10, context);
                        $composer.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    $composer.endGroup(false);
                    // The remaining buttons repeat the same pattern and differ only in group key,
                    // handler number and content lambda.
                    ThemeButtons.button(action2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), false, shape, ButtonStyles.solidColors(errorColor, $composer), null, null, CardLambdas.secondButtonContent, $composer, 805309488, 484);
                    $composer.startReplaceableGroup(1544296423);
                    boolean changed3 = $composer.changedInstance(context);
                    Object remembered3 = $composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new BatteryActionHandler(11, context);
                        $composer.updateRememberedValue(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    $composer.endGroup(false);
                    ThemeButtons.button(action3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), false, shape, ButtonStyles.solidColors(errorColor, $composer), null, null, CardLambdas.thirdButtonContent, $composer, 805309488, 484);
                    $composer.startReplaceableGroup(1544307153);
                    boolean changed4 = $composer.changedInstance(context);
                    Object remembered4 = $composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new BatteryActionHandler(12, context);
                        $composer.updateRememberedValue(remembered4);
                    }
                    Function0 action4 = (Function0) remembered4;
                    $composer.endGroup(false);
                    ThemeButtons.button(action4, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), false, shape, ButtonStyles.solidColors(errorColor, $composer), null, null, CardLambdas.fourthButtonContent, $composer, 805309488, 484);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope $this$TzCard2 = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TzCard2, "$this$TzCard");
                // Applies the same skip test as kind 0.
                if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
                    BasicText.text("ويدجت على الشاشة الرئيسية", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) $composer2.consume(LocalAppTheme.key)).titleStyle, $composer2, 6, 0, 65534);
                    // Draws the explanatory subtitle with colour 0L and flags 0.
                    CardComponents.subtitle("نسبة البطارية والحرارة وقوة الشاحن قدامك على الشاشة الرئيسية.", 0L, $composer2, 0);
                    VectorIcon widgetsIcon = RoundedIcons.widgets;
                    // Build the icon once and cache it
                    if (widgetsIcon == null) {
                        // Uses the same 24 by 24 vector setup as the copy icon. The path below has
                        // four closed subpaths: rounded squares at the lower right, lower left and
                        // upper left, and a diamond near the upper right.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Widgets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorFillTypes.defaultType;
                        ColorBrush brush = new ColorBrush(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(13.0f, 14.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(4.0f, 21.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(4.0f, 13.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.close();
                        path.moveTo(3.0f, 4.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(11.0f, 4.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(4.0f, 3.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(15.95f, 2.4f);
                        path.lineTo(11.7f, 6.64f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(4.25f, 4.25f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(4.25f, -4.25f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(17.37f, 2.4f);
                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                        path.close();
                        // Adds the whole path with the default fill brush, then builds the icon
                        // and stores it in the field that the null check above reads.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        widgetsIcon = builder.build();
                        RoundedIcons.widgets = widgetsIcon;
                    }
                    // The group key keeps this remembered handler in its own slot, and the group
                    // is closed by the endGroup(false) that follows.
                    $composer2.startReplaceableGroup(886058550);
                    // The handler depends on both the context and the widget class. The
                    // non-short-circuit | makes both changedInstance checks run on every pass,
                    // whatever the first one returns.
                    boolean changed5 = $composer2.changedInstance(context) | $composer2.changedInstance(BatteryWidget.class);
                    Object remembered5 = $composer2.rememberedValue();
                    // Handler number 14 backs the widget button. It is recreated under the same
                    // empty-slot or changed-instance rule as the about card's handlers.
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new BatteryActionHandler(14, context);
                        $composer2.updateRememberedValue(remembered5);
                    }
                    Function0 action5 = (Function0) remembered5;
                    $composer2.endGroup(false);
                    // Emits the button with the cached widget icon and the remembered handler,
                    // leaving the remaining arguments at null, false or 0.
                    CardComponents.ActionButton("ضيف الويدجت", widgetsIcon, null, false, 0L, action5, $composer2, 6, 28);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
