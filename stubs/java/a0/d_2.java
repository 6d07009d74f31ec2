/*
 * Stand-in for Compose UI's DrawScope: draws on an android Canvas of the given size.
 */
package a0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class d_2 {
    final Canvas canvas;
    final float width;
    final float height;

    public d_2(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** The size being drawn. */
    public long b() {
        return X.f.pack(width, height);
    }

    /** Draws an arc of the oval in the box at topLeft with the stroke. */
    public void i(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Y.J_2.argb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        float left = X.f.d(topLeft);
        float top = X.f.b(topLeft);
        canvas.drawArc(new RectF(left, top, left + X.f.d(size), top + X.f.b(size)), startAngle, sweepAngle, false, paint);
    }
}
