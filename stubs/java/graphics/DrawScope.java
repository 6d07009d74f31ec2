/*
 * Stand-in for Compose UI's DrawScope: draws on an android Canvas of the given size.
 */
package graphics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class DrawScope {
    final Canvas canvas;
    final float width;
    final float height;

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** The size being drawn. */
    public long getSize() {
        return Size.pack(width, height);
    }

    /** Draws an arc of the oval in the box at topLeft with the stroke. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorKt.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        float left = Size.width(topLeft);
        float top = Size.height(topLeft);
        canvas.drawArc(new RectF(left, top, left + Size.width(size), top + Size.height(size)), startAngle, sweepAngle, false, paint);
    }
}
