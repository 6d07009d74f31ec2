/*
 * Provides the bodies of four kinds of card as one three-argument composable lambda, with the body
 * picked by kind. Kind 0 shows a charger-power reading from a BatteryStatus. Kind 1 shows
 * activation details from a License. Kind 2 shows a social link row whose icon depends on the URL.
 * Any other kind wraps a ComposableLambdaImpl in a spaced layout node. The branch decides how state is cast,
 * so kind and state must be passed as a matching pair. Every branch gets the Composer in the
 * second argument and the change flags in the third, and every branch returns the unit value.
 */
package app.battery;

import lambdas.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import material.IconImage;
import layout.Arrangements;
import layout.AlignmentKey;
import ui.ModifierLayout;
import graphics.Colors;
import vector.VectorFillTypes;
import vector.RelativeHorizontalTo;
import vector.ArcTo;
import vector.MoveTo;
import vector.ImageVectorBuilder;
import vector.VectorIcon;
import vector.PathBuilder;
import material.LocalAppTheme;
import material.BasicText;
import node.UiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import material.Typography;
import runtime.Composer;
import runtime.ComposerCompose;
import runtime.ComposerOps;
import runtime.CompositionScope;
import ui.Modifier;
import ui.ModifierCompanion;
import graphics.ColorBrush;

import app.ui.LicenceCardSpacer;

import icons.SocialIcons;

import rounded.RoundedIcons;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;

import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.SpacedArrangement;
import layout.Spacers;

import shapes.RoundedShape;

import app.ui.AppTheme;
import app.ui.CardComponents;
import app.ui.LicenseClient;
import app.ui.License;
import app.ui.SocialLink;

import app.batterymonitor.RangeChecks;

import text.TextStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class CardSectionContent implements Function3 {
    /**
     * Selects the switch branch: 0, 1 and 2 are handled explicitly, and any other value falls to
     * the default layout branch.
     */
    public final int kind;
    /**
     * Cast per branch to BatteryStatus, License, SocialLink or ComposableLambdaImpl; a state of the wrong type
     * for its kind throws ClassCastException at the cast.
     */
    public final Object state;

    public CardSectionContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skips only when bit 4 is set and bit 0 is clear: flags 16 may skip, while 17 or
                // 0 always recompose. The same test guards every branch.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.text("\ud83d\udd0c قوة الشاحن", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(LocalAppTheme.key)).captionStyle, composer, 6, 0, 65534);
                    BatteryStatus status = (BatteryStatus) state;
                    // charging power in watts, from the reported current and voltage
                    Double watts = status.watts();
                    String message;
                    if (watts != null) {
                        double doubleValue = watts;
                        // Charging is checked only when a wattage exists; when not charging, the
                        // user is asked to charge so the reading can be taken. Otherwise the bands
                        // are under 4, under 9, under 18, and 18 or more. The 6.0 example lands in
                        // the second band and shows "(6.0 واط)". String.format with "%.1f" uses
                        // the default locale, so the decimal separator follows the device.
                        message = !status.charging
                                ? "اشحن الموبايل عشان نقيس قوة الشاحن"
                                : doubleValue < 4.0
                                ? ComposerCompose.concat("\ud83d\udc22 بطيء (",
                                String.format("%.1f", Arrays.copyOf(new Object[]{watts}, 1)),
                                " واط): شاحن قديم أو كابل ضعيف أو USB كمبيوتر")
                                : doubleValue < 9.0
                                ? ComposerCompose.concat("\ud83d\ude42 عادي (",
                                String.format("%.1f", Arrays.copyOf(new Object[]{watts}, 1)), " واط)")
                                : doubleValue < 18.0
                                ? ComposerCompose.concat("\u26a1 سريع (",
                                String.format("%.1f", Arrays.copyOf(new Object[]{watts}, 1)), " واط)")
                                : ComposerCompose.concat("\ud83d\ude80 سريع جدًا (",
                                String.format("%.1f", Arrays.copyOf(new Object[]{watts}, 1)), " واط)");
                    } else {
                        // Reached when the status has no current value, so no wattage can be
                        // derived at all.
                        message = "الموبايل ده مابيقولش التيار، فمش هنقدر نقيس الشاحن.";
                    }
                    BasicText.text(message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    CardComponents.infoText("الرقم بيتغير: بيبقى أعلى والبطارية فاضية، وبيقل بعد 80% عشان يحمي البطارية. جرّب الشاحن والكابل على موبايل فيه أقل من 50%.",
                            0L, composer, 6);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle headerStyle = ((Typography) composer.consume(LocalAppTheme.key)).headerStyle;
                    BasicText.text("التفعيل \u2714", null, AppTheme.successColor, 0L, null, null, 0L,
                            0L, 0, false, 0, 0, headerStyle, composer, 390, 0, 65530);
                    String expiry = ((License) state).expiry;
                    // The literal "0" means a lifetime activation. Any other value is passed to
                    // RangeChecks.formatDate and shown as the end date.
                    CardComponents.infoText(expiry.equals("0")
                            ? "مفعّل مدى الحياة على الموبايل ده."
                            : ComposerCompose.concat("مفعّل لحد ", RangeChecks.formatDate(expiry), "."), 0L,
                            composer, 0);
                    LicenseClient licenseClient = LicenseClient.INSTANCE;
                    CardComponents.infoText("رقم الموبايل: ".concat(LicenseClient.machineId()),
                            0L, composer, 0);
                    LicenceCardSpacer.render(0, composer);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedShape shape = CardComponents.cardShape;
                    SocialLink link = (SocialLink) state;
                    String url = link.url.toLowerCase(Locale.ROOT);
                    // pick the icon from the link's host
                    VectorIcon icon;
                    // Tests run in order and the first match wins. A URL containing both
                    // "facebook" and "instagram" therefore gets the Facebook icon.
                    if (StringsKt.contains(url, "facebook", false)) {
                        icon = SocialIcons.facebookIcon();
                    } else if (StringsKt.contains(url, "instagram", false)) {
                        // The camera icon is built once on first use, then stored in
                        // SocialIcons.cameraIcon so later rows reuse the same object.
                        icon = SocialIcons.cameraIcon;
                        if (icon == null) {
                            // The viewport is 24 by 24. The first path starts at (12,12), moves 3
                            // left to (9,12), and draws two half-circle arcs of radius 3 out to
                            // (15,12) and back. Together they fill a circle of radius 3 centred at
                            // (12,12).
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorFillTypes.defaultType;
                            long black;
                            ColorBrush brush = new ColorBrush(black = Colors.black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveTo(12.0F, 12.0F));
                            list.add(new RelativeHorizontalTo(-3.0F, 0.0F));
                            list.add(new ArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                            list.add(new ArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                            ImageVectorBuilder.addPath(builder, list, brush);
                            ColorBrush bodyBrush = new ColorBrush(black);
                            // Second path: the camera body outline, closed, then a circle of
                            // radius 5 around (12,12) traced from (12,17) with one curve and three
                            // reflected curves.
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(20.0F, 4.0F);
                            path.horizontalLineToRelative(-3.17F);
                            path.lineToRelative(-1.24F, -1.35F);
                            path.curveToRelative(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                            path.lineTo(9.88F, 2.0F);
                            path.curveToRelative(-0.56F, 0.0F, -1.1F, 0.24F, -1.48F, 0.65F);
                            path.lineTo(7.17F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, bodyBrush);
                            icon = builder.build();
                            SocialIcons.cameraIcon = icon;
                        }
                    } else if (StringsKt.contains(url, "tiktok", false)) {
                        // Same lazy build-and-store pattern as the camera icon, cached in
                        // UsageManager.musicNoteIcon.
                        icon = UsageManager.musicNoteIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorFillTypes.defaultType;
                            ColorBrush brush = new ColorBrush(Colors.black);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(12.0F, 5.0F);
                            path.verticalLineToRelative(8.55F);
                            path.curveToRelative(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
                            path.curveToRelative(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
                            path.curveToRelative(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
                            path.curveToRelative(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            UsageManager.musicNoteIcon = icon;
                        }
                    } else if (!StringsKt.contains(url, "wa.me", false) && !StringsKt.contains(url, "whatsapp", false)) {
                        if (StringsKt.contains(url, "youtube", false)) {
                            icon = UsageManager.youtubeIcon();
                        } else {
                            icon = SocialIcons.linkIcon();
                        }
                    } else {
                        icon = RoundedIcons.chatIcon();
                    }
                    // Whichever icon was chosen is tinted with the accent color. A spacer and the
                    // link's label follow in the same row content.
                    IconImage.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 18), AppTheme.accentColor, composer, 3504, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(6));
                    BasicText.text(link.label, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default kind: opens a layout node whose measure policy spaces children by 12
                    // and aligns them to the start. The node is set up in the same order as the
                    // other layout nodes: policy, locals, key hash, modifier.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(companion, 16);
                    SpacedArrangement top = Arrangements.top;
                    ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(12), AlignmentKey.start, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    CompositionScope scope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierLayout.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    NodeFactory createNode = NodeUpdaters.createNode;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(NodeUpdaters.setMeasurePolicy, composer, policy);
                    ComposerOps.set(NodeUpdaters.setResolvedCompositionLocals, composer, scope);
                    NodeSetter update = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is rewritten only for a new node or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerCompose.reconcile(keyHash, composer, keyHash, update);
                    }
                    ComposerOps.set(NodeUpdaters.setModifier, composer, materializedModifier);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    // The ComposableLambdaImpl runs after the node is configured and before endGroup. That
                    // ordering is what makes everything it emits nest inside this node.
                    Integer flags = 6;
                    ((ComposableLambdaImpl) state).invoke(columnScope, composer, flags);
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
