/*
 * Composes the root screen. Each call builds three TabItem entries for battery, alarm and about,
 * and hands them to CardComponents.TabbedScreen with the selected index, a selection handler and
 * the page content. Each icon is built from path commands only while its static cache field is
 * null. It is then stored in that field, so later calls reuse it. The single selectedTab state
 * object is shared by the index read, TabSelectHandler and TabPageContent.
 */
package app.battery;

import kotlin.collections.CollectionsKt;
import graphics.Colors;
import graphics.ColorBrush;
import vector.VectorFillTypes;
import vector.VectorIcon;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import lambdas.LambdaMemo;
import runtime.EmptySlot;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.MutableIntState;
import runtime.ComposerOps;
import rounded.RoundedIcons;
import java.util.ArrayList;
import java.util.List;

import app.ui.CardComponents;
import app.ui.TabItem;

/** Root screen with the battery, alarm and about tabs. */
public final class BatteryScreen implements Function2 {
    /**
     * Single shared instance; ComposableSingletons wraps this object instead of creating its own.
     */
    public static final BatteryScreen INSTANCE = new BatteryScreen();

    /**
     * obj is the composer and obj2 a boxed int of change flags; both branches end by returning
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Reached only when the low two bits of obj2 are exactly 2 and composer.getSkipping() is true.
            // For example, flags 6 give 6 & 3 = 2, while flags 7 give 3 and go to the else branch.
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            // composer.startReplaceableGroup with this fixed key and the matching
            // composer.endGroup(false) after the cast enclose the initializer lookup, so keep them
            // paired when editing this block.
            composer.startReplaceableGroup(-874071886);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = EmptySlot.INSTANCE;
            // A StateInitializer(0) is created and passed to composer.updateRememberedValue only
            // when the value read back equals EmptySlot.INSTANCE (held in empty); otherwise the
            // stored initializer object is reused.
            if (remembered == empty) {
                remembered = new StateInitializer(0);
                composer.updateRememberedValue(remembered);
            }
            Function0 initializer = (Function0) remembered;
            composer.endGroup(false);
            // selectedTab comes from ComposerOps.rememberSaveable, given the empty key array and
            // the remembered StateInitializer(0).
            MutableIntState selectedTab = (MutableIntState) ComposerOps.rememberSaveable(inputs, null, initializer, composer, 3072, 6);
            VectorIcon batteryChargingIcon = RoundedIcons.batteryCharging;
            if (batteryChargingIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorFillTypes.defaultType;
                long black = Colors.black;
                ColorBrush fill = new ColorBrush(black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(15.67F, 4.0F);
                path.lineTo(14.0F, 4.0F);
                path.lineTo(14.0F, 3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.lineTo(8.33F, 4.0F);
                path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                path.verticalLineToRelative(15.33F);
                path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
                path.horizontalLineToRelative(7.32F);
                path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                path.lineTo(17.0F, 5.33F);
                path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                path.close();
                path.moveTo(14.61F, 13.24F);
                path.lineToRelative(-2.67F, 5.0F);
                path.curveToRelative(-0.24F, 0.45F, -0.94F, 0.28F, -0.94F, -0.24F);
                path.verticalLineToRelative(-3.5F);
                path.lineTo(9.83F, 14.5F);
                path.curveToRelative(-0.38F, 0.0F, -0.62F, -0.4F, -0.44F, -0.74F);
                path.lineToRelative(2.67F, -5.0F);
                path.curveToRelative(0.24F, -0.45F, 0.94F, -0.28F, 0.94F, 0.24F);
                path.verticalLineToRelative(3.5F);
                path.horizontalLineToRelative(1.17F);
                path.curveToRelative(0.37F, 0.0F, 0.62F, 0.4F, 0.44F, 0.74F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                batteryChargingIcon = builder.build();
                RoundedIcons.batteryCharging = batteryChargingIcon;
            }
            // The label is a fixed Arabic string; the icon is either the cached one or the one
            // just built above.
            TabItem batteryTab = new TabItem("البطارية", batteryChargingIcon);
            VectorIcon alarmIcon = RoundedIcons.alarm;
            if (alarmIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorFillTypes.defaultType;
                long black = Colors.black;
                ColorBrush fill = new ColorBrush(black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(15.87F, 15.25F);
                path.lineToRelative(-3.37F, -2.0F);
                path.lineTo(12.5F, 8.72F);
                path.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                path.horizontalLineToRelative(-0.06F);
                path.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                path.verticalLineToRelative(4.72F);
                path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                path.lineToRelative(3.65F, 2.19F);
                path.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                path.curveToRelative(0.21F, -0.35F, 0.1F, -0.8F, -0.25F, -1.0F);
                path.close();
                path.moveTo(21.18F, 5.01F);
                path.lineTo(18.1F, 2.45F);
                path.curveToRelative(-0.42F, -0.35F, -1.05F, -0.3F, -1.41F, 0.13F);
                path.curveToRelative(-0.35F, 0.42F, -0.29F, 1.05F, 0.13F, 1.41F);
                path.lineToRelative(3.07F, 2.56F);
                path.curveToRelative(0.42F, 0.35F, 1.05F, 0.3F, 1.41F, -0.13F);
                path.curveToRelative(0.36F, -0.42F, 0.3F, -1.05F, -0.12F, -1.41F);
                path.close();
                path.moveTo(4.1F, 6.55F);
                path.lineToRelative(3.07F, -2.56F);
                path.curveToRelative(0.43F, -0.36F, 0.49F, -0.99F, 0.13F, -1.41F);
                path.curveToRelative(-0.35F, -0.43F, -0.98F, -0.48F, -1.4F, -0.13F);
                path.lineTo(2.82F, 5.01F);
                path.curveToRelative(-0.42F, 0.36F, -0.48F, 0.99F, -0.12F, 1.41F);
                path.curveToRelative(0.35F, 0.43F, 0.98F, 0.48F, 1.4F, 0.13F);
                path.close();
                path.moveTo(12.0F, 4.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                path.reflectiveCurveToRelative(3.14F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.14F, 7.0F, 7.0F);
                path.reflectiveCurveToRelative(-3.14F, 7.0F, -7.0F, 7.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                alarmIcon = builder.build();
                RoundedIcons.alarm = alarmIcon;
            }
            TabItem alarmTab = new TabItem("المنبه", alarmIcon);
            VectorIcon infoIcon = RoundedIcons.info;
            if (infoIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorFillTypes.defaultType;
                long black = Colors.black;
                ColorBrush fill = new ColorBrush(black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                // nodes is the same list object as path.nodes. The vector.ReflectiveCurveTo node
                // appended here therefore becomes part of the path between the last
                // path.reflectiveCurveToRelative call and path.close(), and is what
                // ImageVectorBuilder.addPath receives below.
                ArrayList nodes = path.nodes;
                nodes.add(new vector.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, fill);
                infoIcon = builder.build();
                RoundedIcons.info = infoIcon;
            }
            // The array order battery, alarm, about is the order passed to CollectionsKt.listOf.
            List list = CollectionsKt.listOf(new TabItem[]{batteryTab, alarmTab, new TabItem("عنّا", infoIcon)});
            // The index is read from selectedTab each time this branch runs.
            int selectedIndex = selectedTab.getIntValue();
            composer.startReplaceableGroup(-874065178);
            // The handler is rebuilt when composer.changed(selectedTab) returns true or the slot still
            // holds empty. Otherwise the stored TabSelectHandler is reused, which keeps onSelect
            // bound to the current selectedTab.
            boolean changed = composer.changed(selectedTab);
            Object onSelectSlot = composer.rememberedValue();
            if (changed || onSelectSlot == empty) {
                onSelectSlot = new TabSelectHandler(selectedTab, 0);
                composer.updateRememberedValue(onSelectSlot);
            }
            Function1 onSelect = (Function1) onSelectSlot;
            composer.endGroup(false);
            // TabPageContent receives the same selectedTab as the handler, so the page content and
            // the handler work on one state object. It is wrapped by LambdaMemo.remember with its own fixed key
            // and the composer.
            CardComponents.TabbedScreen(list, selectedIndex, onSelect, LambdaMemo.remember(1573559340, new TabPageContent(0, selectedTab), composer), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
