/*
 * Draws the body of a paywall card in one of two forms, picked by the variant the constructor
 * sets. Form 0 shows the app title and an optional price line. When the offer has trial days it
 * adds a free trial button with a note, and it always adds a buy-code button. Form 1 shows a code
 * field, any error text, an activate button and, while the launched state is true, an extra accent
 * element. The handlers built here receive the same MutableStateHolder state objects this card reads. So
 * BatteryReportTask, CodeInputHandler and LaunchAction write to exactly what d renders from.
 */
package app.ui;

import layout.ColumnScope;
import layout.AlignmentKey;
import layout.Alignment;
import graphics.Colors;
import graphics.ColorBrush;
import vector.VectorFillTypes;
import vector.VectorIcon;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import runtime.CompositionLocal;
import text.TextStyle;
import material.LocalAppTheme;
import material.Typography;
import material.BasicText;
import runtime.ComposerCompose;
import runtime.MutableStateHolder;
import runtime.EmptySlot;
import rounded.RoundedIcons;

import runtime.Composer;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import material.ProgressIndicators;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.battery.BatteryActionHandler;

public final class ActivationCard implements Function3 {
    /**
     * The constructor sets this: 1 for the state-only constructor and 0 for the one taking a
     * PaywallOffer. d switches on it.
     */
    public final int variant;
    public final CoroutineScope $scope;
    public final Context $ctx;
    /**
     * In variant 0 this state is read as a Boolean busy flag. In variant 1 it holds the entered
     * code as a String, so the casts in d only hold for the matching variant.
     */
    public final MutableStateHolder $code$delegate;
    public final MutableStateHolder $error$delegate;
    public final MutableStateHolder $launched$delegate;
    /**
     * This is a PaywallOffer in variant 0 and an MutableStateHolder state in variant 1. d casts it to
     * whichever type the variant expects, so the wrong kind fails with ClassCastException.
     */
    public final Object $selected$delegate;

    public ActivationCard(MutableStateHolder codeState, MutableStateHolder errorState, MutableStateHolder launchedState, MutableStateHolder selectedState, CoroutineScope scope, Context context) {
        this.variant = 1;
        this.$scope = scope;
        this.$ctx = context;
        this.$code$delegate = codeState;
        this.$error$delegate = errorState;
        this.$launched$delegate = launchedState;
        this.$selected$delegate = selectedState;
    }

    public ActivationCard(PaywallOffer offer, CoroutineScope scope, Context context, MutableStateHolder codeState, MutableStateHolder errorState, MutableStateHolder launchedState) {
        this.variant = 0;
        this.$selected$delegate = offer;
        this.$scope = scope;
        this.$ctx = context;
        this.$code$delegate = codeState;
        this.$error$delegate = errorState;
        this.$launched$delegate = launchedState;
    }

    /**
     * The first argument must be the ColumnScope card scope, the second the composer and the third a
     * Number of flags. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object selected = this.$selected$delegate;
        Context context = this.$ctx;
        EmptySlot empty = EmptySlot.INSTANCE;
        MutableStateHolder codeState = this.$code$delegate;
        switch (variant) {
            case 0: {
                String priceText;
                ColumnScope TzCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TzCard, "$this$TzCard");
                // Content is drawn unless the flags masked with 17 equal 16 and
                // composer.getSkipping() is true, in which case composer.skipToGroupEnd() runs
                // instead. For example, flags 16 with getSkipping() true skip drawing, while flags
                // 17 always draw.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    String title = ComposerCompose.concat("💎 ", BuildInfo.appName, " تطبيق مدفوع");
                    CompositionLocal typographyLocal = LocalAppTheme.key;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    long muted = AppTheme.mutedColor;
                    BasicText.text(title, null, muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                    PaywallOffer offer = (PaywallOffer) selected;
                    int price = offer.price;
                    // A price of zero or less gives an empty prefix, so only the fixed purchase
                    // sentence is shown. A positive price goes in front of that sentence.
                    if (price <= 0) {
                        priceText = "";
                    } else {
                        priceText = ComposerCompose.join(price, "بـ ", " جنيه بس، مرة واحدة. ");
                    }
                    BasicText.text(priceText.concat("اشتري كود، وفعّله هنا مرة واحدة على موبايلك."), null, muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.startReplaceableGroup(-327449403);
                    int trialDays = offer.trialDays;
                    if (trialDays > 0) {
                        // While the Boolean in codeState is true, the label switches to a waiting
                        // text and the button is passed enabled = false.
                        String trialLabel = ((Boolean) codeState.getValue()).booleanValue() ? "لحظة…"
                                : ComposerCompose.join(trialDays, "جرّبه ", " أيام مجانًا");
                        VectorIcon trialIcon = RoundedIcons.timerIcon();
                        boolean enabled = !(Boolean) codeState.getValue();
                        composer.startReplaceableGroup(-327444526);
                        CoroutineScope scope = this.$scope;
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(context);
                        Object startTrial = composer.rememberedValue();
                        // The object from composer.rememberedValue() is reused unless
                        // composer.changedInstance returns true for scope or context, or the object
                        // is the empty marker EmptySlot.INSTANCE. In those cases a new
                        // BatteryReportTask in mode 0 is built and passed to
                        // composer.updateRememberedValue.
                        if (changed || startTrial == empty) {
                            startTrial = new BatteryReportTask(scope, this.$code$delegate, this.$ctx, this.$error$delegate, this.$launched$delegate, 0);
                            composer.updateRememberedValue(startTrial);
                        }
                        Function0 onStartTrial = (Function0) startTrial;
                        composer.endGroup(false);
                        CardComponents.ActionButton(trialLabel, trialIcon, null, enabled, muted, onStartTrial, composer, 24576, 4);
                        BasicText.text("من غير أي دفع. بعد التجربة التطبيق بيقفل لحد ما تشتري الكود.", null, muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).captionStyle, composer, 390, 0, 65530);
                    }
                    composer.endGroup(false);
                    VectorIcon buyIcon = RoundedIcons.shoppingCartIcon();
                    composer.startReplaceableGroup(-327425044);
                    boolean contextChanged = composer.changedInstance(context);
                    Object buyCode = composer.rememberedValue();
                    // The same reuse rule applies, keyed only on context: the BatteryActionHandler
                    // with argument 4 is rebuilt when composer.changedInstance(context) is true or the slot
                    // holds EmptySlot.INSTANCE.
                    if (contextChanged || buyCode == empty) {
                        buyCode = new BatteryActionHandler(4, context);
                        composer.updateRememberedValue(buyCode);
                    }
                    Function0 onBuyCode = (Function0) buyCode;
                    composer.endGroup(false);
                    CardComponents.ActionButton("اشتري كود التفعيل", buyIcon, null, false, muted, onBuyCode, composer, 24582, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope TzCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TzCard, "$this$TzCard");
                // If bits 2 and 4 of the flags are both clear, 4 or 2 is ORed in depending on
                // composer.changed(TzCard). Drawing is skipped only when that result masked with 19
                // equals 18 and composer.getSkipping() is true. Example: flags 16 with changed
                // false become 18, which skips if getSkipping() is true; flags 0 become 2, which
                // draws.
                if ((((flags & 6) == 0 ? flags | (composer.changed(TzCard) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.text("عندك كود؟", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalAppTheme.key)).titleStyle, composer, 6, 0, 65534);
                    String value = (String) codeState.getValue();
                    composer.startReplaceableGroup(-327419965);
                    Object inputHandler = composer.rememberedValue();
                    MutableStateHolder errorState = this.$error$delegate;
                    // There are no change keys here, because the handler captures only the code
                    // and error states, and those are final fields.
                    if (inputHandler == empty) {
                        inputHandler = new CodeInputHandler(codeState, errorState, 0);
                        composer.updateRememberedValue(inputHandler);
                    }
                    Function1 onValueChange = (Function1) inputHandler;
                    composer.endGroup(false);
                    CardComponents.CodeField(value, onValueChange, null, false, 0, composer, 432);
                    composer.startReplaceableGroup(-327417637);
                    // Error text appears only when it is non-empty. CodeInputHandler empties it on
                    // every call.
                    if (((String) errorState.getValue()).length() > 0) {
                        BasicText.text((String) errorState.getValue(), null, AppTheme.errorColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    composer.endGroup(false);
                    MutableStateHolder launched = this.$launched$delegate;
                    String label = ((Boolean) launched.getValue()).booleanValue() ? "بيفعّل…" : "فعّل";
                    VectorIcon keyIcon = RoundedIcons.key;
                    // Lazily builds and caches the rounded key icon.
                    if (keyIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorFillTypes.defaultType;
                        long black = Colors.black;
                        ColorBrush fill = new ColorBrush(black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(20.59F, 10.0F);
                        path.horizontalLineToRelative(-7.94F);
                        path.curveTo(11.7F, 7.31F, 8.89F, 5.5F, 5.77F, 6.12F);
                        path.curveToRelative(-2.29F, 0.46F, -4.15F, 2.3F, -4.63F, 4.58F);
                        path.curveTo(0.32F, 14.58F, 3.26F, 18.0F, 7.0F, 18.0F);
                        path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.horizontalLineTo(13.0F);
                        path.lineToRelative(1.29F, 1.29F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(17.0F, 14.0F);
                        path.lineToRelative(1.29F, 1.29F);
                        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.lineToRelative(2.59F, -2.61F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, -0.01F, -1.42F);
                        path.lineToRelative(-0.99F, -0.97F);
                        path.curveTo(21.1F, 10.1F, 20.85F, 10.0F, 20.59F, 10.0F);
                        path.close();
                        path.moveTo(7.0F, 15.0F);
                        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                        path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        keyIcon = builder.build();
                        RoundedIcons.key = keyIcon;
                    }
                    // The button is enabled only while launched is false and StringsKt.isBlank
                    // returns false for the current code.
                    boolean canActivate = !(Boolean) launched.getValue() && !StringsKt.isBlank((String) codeState.getValue());
                    composer.startReplaceableGroup(-327412241);
                    CoroutineScope scope = this.$scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    boolean changed = composer.changedInstance(context) | scopeChanged;
                    Object activate = composer.rememberedValue();
                    // The handler is rebuilt when composer.changedInstance is true for context or
                    // scope, or when the slot holds EmptySlot.INSTANCE. The selected field is cast
                    // to MutableStateHolder here, which only holds in variant 1.
                    if (changed || activate == empty) {
                        activate = new LaunchAction(this.$launched$delegate, this.$code$delegate, this.$error$delegate, (MutableStateHolder) selected, scope, this.$ctx);
                        composer.updateRememberedValue(activate);
                    }
                    Function0 onActivate = (Function0) activate;
                    composer.endGroup(false);
                    CardComponents.ActionButton(label, keyIcon, null, canActivate, 0L, onActivate, composer, 0, 20);
                    composer.startReplaceableGroup(-327401706);
                    // This element is shown only while launched is true, alongside the busy label.
                    if ((Boolean) launched.getValue()) {
                        long accent = AppTheme.accentColor;
                        Alignment alignment = AlignmentKey.CenterHorizontally;
                        ProgressIndicators.circular(new HorizontalAlignElement(alignment), accent, 0.0F, 0L, 0, composer, 48);
                    }
                    composer.endGroup(false);
                    CardComponents.FootNote("الكود بيشتغل على موبايل واحد. كود «باقة الموبايل» بيفتح كل تطبيقات نوفا.", 0L, composer, 6);
                }
                return unit;
            }
        }
    }
}
