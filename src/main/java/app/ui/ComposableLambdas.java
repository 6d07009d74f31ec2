/*
 * Implements a family of composable bodies chosen by an integer kind. Each takes a Composer and a
 * changed-flags value and returns the shared unit value. Kinds 0 to 8 draw small pieces of a form
 * and card: a cached copy icon, single text labels, and a row holding a tinted icon, a spacer and
 * a label. The higher kinds nest inside one another: the default kind applies AppTheme.theme
 * around kind 10, kind 10 provides right-to-left layout around kind 9, and kind 9 runs
 * ComposableSingletons.screenContent. Every kind skips all of its work when the flags and the
 * composer say nothing changed.
 */
package app.ui;

import layout.AlignmentKey;
import material.IconImage;
import layout.Alignment;
import ui.ModifierLayout;
import graphics.Colors;
import vector.PathBuilder;
import material.LocalAppTheme;
import node.UiNode;
import runtime.ComposerCompose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.battery.ComposableSingletons;
import direction.LayoutDirection;
import graphics.ColorBrush;
import icons.CopyIcon;
import lambdas.ComposableLambdaImpl;
import lambdas.LambdaMemo;
import layout.Arrangements;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.Spacers;
import material.Typography;
import material.BasicText;
import ui.Modifier;
import ui.ModifierCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import platform.Locals;
import rounded.RoundedIcons;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.CompositionScope;
import runtime.ProvidedLocal;
import vector.ImageVectorBuilder;
import vector.VectorFillTypes;
import vector.VectorIcon;

/**
 * One instance exists per kind. The static fields below preallocate kinds 0 through 7, while kinds
 * 9 and 10 are created fresh inside invoke when an outer kind needs them.
 */
public final class ComposableLambdas implements Function2 {

    /**
     * Field names need not match what a kind draws; kind 0, for example, emits a copy icon rather
     * than a text label.
     */
    public static final ComposableLambdas copyLabel = new ComposableLambdas(0);
    public static final ComposableLambdas codeLabel = new ComposableLambdas(1);
    public static final ComposableLambdas nameLabel = new ComposableLambdas(2);
    public static final ComposableLambdas whatsappLabel = new ComposableLambdas(3);
    public static final ComposableLambdas phoneNumber = new ComposableLambdas(4);
    public static final ComposableLambdas emailLabel = new ComposableLambdas(5);
    public static final ComposableLambdas referralLabel = new ComposableLambdas(6);
    public static final ComposableLambdas shareRow = new ComposableLambdas(7);
    /**
     * Selects the branch in invoke. Values 0 to 10 each have their own branch, and any other
     * value, negative ones included, falls to the default theme branch.
     */
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the first argument to Composer and the second to a Number holding the changed flags,
     * so an argument of the wrong type throws ClassCastException. It then emits the branch for
     * kind, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this one shared unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer $this$Icon = (Composer) obj;
                // Emits unless the low two bits equal 2 and the composer reports skipping. Flags
                // of 2 with skipping true jump to the group end, while flags of 0 or 1, or a
                // composer that is not skipping, always draw. The other branches use the same
                // test.
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Icon.getSkipping()) {
                    // Reads the shared cache first, so later compositions reuse the built vector
                    // instead of rebuilding the path below.
                    VectorIcon imageVector = CopyIcon.cached;
                    // Build the icon once and cache it
                    if (imageVector == null) {
                        // Declares the icon as 24 by 24 units with a matching 24 by 24 viewport,
                        // so path coordinates map one to one onto the icon size.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorFillTypes.defaultType;
                        ColorBrush brush = new ColorBrush(Colors.black);
                        // The path has three closed subpaths, each started by moveTo and ended by
                        // close. They are an L-shaped band along the left and bottom, a rounded
                        // rectangle spanning x 7 to 20 and y 2 to 18, and a rectangle from (9,4)
                        // to (18,16) inside it.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(15.0f, 20.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(0.0f);
                        path.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        path.verticalLineToRelative(13.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        path.close();
                        path.moveTo(20.0f, 16.0f);
                        path.verticalLineTo(4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(9.0f);
                        path.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        path.close();
                        path.moveTo(18.0f, 16.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        // Adds all collected path nodes as one path filled with the default fill
                        // brush. build() then produces the VectorIcon that is written to the
                        // cache.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        imageVector = builder.build();
                        // Storing the result here is what lets the null check above skip the path
                        // on later passes.
                        CopyIcon.cached = imageVector;
                    }
                    // Draws the cached icon with a text content description, tinted with
                    // AppTheme.errorColor.
                    IconImage.icon(imageVector, "انسخ", null, AppTheme.errorColor, $this$Icon, 3120, 4);
                } else {
                    $this$Icon.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer $this$Text = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Text.getSkipping()) {
                    // Kinds 1 through 6 differ only in the literal passed here; every style
                    // argument is left at zero or null.
                    BasicText.text("الكود", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $this$Text, 6, 0, 131070);
                } else {
                    $this$Text.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer $this$Text2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Text2.getSkipping()) {
                    BasicText.text("الاسم", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $this$Text2, 6, 0, 131070);
                } else {
                    $this$Text2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer $this$Text3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Text3.getSkipping()) {
                    BasicText.text("رقم الواتساب", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $this$Text3, 6, 0, 131070);
                } else {
                    $this$Text3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer $this$Text4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Text4.getSkipping()) {
                    // Shows a fixed digit string instead of a word, with the same arguments as the
                    // label branches.
                    BasicText.text("01012345678", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $this$Text4, 6, 0, 131070);
                } else {
                    $this$Text4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer $this$Text5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Text5.getSkipping()) {
                    BasicText.text("الإيميل (اختياري)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $this$Text5, 6, 0, 131070);
                } else {
                    $this$Text5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer $this$Text6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Text6.getSkipping()) {
                    BasicText.text("كود دعوة من صاحبك (اختياري)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $this$Text6, 6, 0, 131070);
                } else {
                    $this$Text6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer $this$Row = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Row.getSkipping()) {
                    // Row node holding a tinted icon, a spacer and the label
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 12, 8);
                    Alignment rowVerticalAlignment = AlignmentKey.centerVertically;
                    // Children are placed from the start edge and centred vertically within the
                    // row.
                    MeasurePolicy rowPolicy = RowMeasurePolicy.measure(Arrangements.start, rowVerticalAlignment, $this$Row, 48);
                    // The key hash, the local map and the materialized modifier are read before
                    // the node starts. They describe the current position in the composition and
                    // feed the setters that run after createNode or useNode.
                    int compositeKeyHash = $this$Row.compositeKeyHash;
                    CompositionScope compositionLocalMap = $this$Row.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ModifierLayout.materialize($this$Row, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = NodeUpdaters.createNode;
                    // Opens a reusable node group that must be closed by the endGroup(true) at the
                    // end of this branch. The icon, spacer and text emitted in between become the
                    // row's children.
                    $this$Row.startReusableNode();
                    // On first insertion a new node is made from the factory; on later passes the
                    // existing node is reused.
                    if ($this$Row.inserting) {
                        $this$Row.createNode(constructor);
                    } else {
                        $this$Row.useNode();
                    }
                    // Setters run in a fixed order once the node exists: measure policy, local
                    // map, key hash, then modifier.
                    ComposerOps.set(NodeUpdaters.setMeasurePolicy, $this$Row, rowPolicy);
                    ComposerOps.set(NodeUpdaters.setResolvedCompositionLocals, $this$Row, compositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. For example, a reused node whose remembered
                    // value equals compoundKeyHash skips the update.
                    if ($this$Row.inserting || !Intrinsics.areEqual($this$Row.rememberedValue(), compositeKeyHash)) {
                        ComposerCompose.reconcile(compositeKeyHash, $this$Row, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerOps.set(NodeUpdaters.setModifier, $this$Row, modifierMaterialized);
                    VectorIcon supportIcon = RoundedIcons.supportIcon();
                    Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(companion, 18);
                    long supportColor = AppTheme.supportColor;
                    // Passes null as the content description. The icon and the label share
                    // AppTheme.supportColor, so both render in the same colour.
                    IconImage.icon(supportIcon, null, iconModifier, supportColor, $this$Row, 3504, 0);
                    // Inserts a fixed gap built from 6 between the icon and the label.
                    Spacers.spacer($this$Row, androidx.compose.foundation.layout.SizeKt.width(6));
                    // Takes the label style from the theme consumed through LocalAppTheme at
                    // composition time.
                    BasicText.text("ادعمنا", null, supportColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) $this$Row.consume(LocalAppTheme.key)).labelStyle, $this$Row, 390, 0, 65530);
                    // Closes the node group opened by startReusableNode above.
                    $this$Row.endGroup(true);
                } else {
                    $this$Row.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer $this$Text7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Text7.getSkipping()) {
                    // Kind 8 has no static field. It shows a hint label containing an example code
                    // format and passes 0 where the label branches pass 6.
                    BasicText.text("الكود (مثلًا TZ-ABCD-EFGH-JKLM)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $this$Text7, 0, 0, 131070);
                } else {
                    $this$Text7.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Runs the shared screen content with a changed value of 0.
                    Integer changed = 0;
                    ComposableSingletons.screenContent.invoke($composer, changed);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.getSkipping()) {
                    // Lay the screen out right to left
                    ProvidedLocal rtlDirection = Locals.layoutDirection.provides(LayoutDirection.Rtl);
                    ComposableLambdaImpl appContent = ComposableSingletons.appContent;
                    // Provides right-to-left direction to everything the kind 9 body composes.
                    // That body is wrapped by LambdaMemo.remember under a fixed key.
                    ComposerOps.provide(rtlDirection, LambdaMemo.remember(-136437523, new ComposableLambdas(9), $composer2), $composer2, 56);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer3.getSkipping()) {
                    ComposableLambdaImpl appContent = ComposableSingletons.appContent;
                    // This is the outermost step: the theme wraps kind 10, which wraps kind 9, so
                    // the screen content sees both the theme and right-to-left layout.
                    AppTheme.theme(LambdaMemo.remember(-228651603, new ComposableLambdas(10), $composer3), $composer3, 6);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
