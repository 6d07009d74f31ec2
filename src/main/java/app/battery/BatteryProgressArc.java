/*
 * Draws a ring gauge: first a full 360-degree track in AppTheme.accentColor, then an arc in color
 * whose sweep is progress.level percent of a full turn. Both start at -90 degrees and use the same
 * inset box and stroke width.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.AppTheme;
import graphics.Size;

public final class BatteryProgressArc implements Function1 {
    public final long color;
    public final BatteryStatus progress;

    public BatteryProgressArc(long j, BatteryStatus batteryStatus) {
        this.color = j;
        this.progress = batteryStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        graphics.DrawScope drawScope = (graphics.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The stroke is 9% of Size.minDimension of the draw size. With 200 it is 18, so
        // both arcs start at (9, 9) and their box is 18 smaller than the size on each axis.
        float strokeWidth = Size.minDimension(drawScope.getSize()) * 0.09f;
        long trackColor = AppTheme.accentColor;
        int i = 30;
        float half = strokeWidth / 2;
        long topLeft = Size.pack(half, half);
        long arcSize = Size.pack(Size.width(drawScope.getSize()) - strokeWidth, Size.height(drawScope.getSize()) - strokeWidth);
        graphics.Stroke stroke = new graphics.Stroke(strokeWidth, 0.0f, 0, 0, i);
        drawScope.drawArc(trackColor, -90.0f, 360.0f, topLeft, arcSize, stroke);
        // Level 25 gives 25 * 360 / 100 = 90 degrees; level 100 closes the ring.
        float sweep = (this.progress.level * 360.0f) / 100.0f;
        long topLeft2 = Size.pack(half, half);
        long arcSize2 = Size.pack(Size.width(drawScope.getSize()) - strokeWidth, Size.height(drawScope.getSize()) - strokeWidth);
        graphics.Stroke stroke2 = new graphics.Stroke(strokeWidth, 0.0f, 1, 0, 26);
        drawScope.drawArc(this.color, -90.0f, sweep, topLeft2, arcSize2, stroke2);
        return Unit.INSTANCE;
    }
}
