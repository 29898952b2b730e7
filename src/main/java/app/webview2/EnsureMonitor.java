/*
 * Draws the ENSURE_MONITOR button from getSize alone: a circle filling the view's square, then a
 * centred X at half that size, both drawn with one Paint reused every frame.
 */
package app.webview2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** The close button's look {@link CompressionMode#ENSURE_MONITOR}: a black disc with a white X (placeholder art). */
final class EnsureMonitor extends AdStyleView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    EnsureMonitor(Context context) {
        super(context);
    }

    @Override
    public CompressionMode getStyle() {
        return CompressionMode.ENSURE_MONITOR;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getSize();
        // The colour is reset before each shape because the one Paint carries the last colour into
        // the next draw.
        paint.setColor(0xFF000000);
        canvas.drawCircle(size / 2, size / 2, size / 2, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(size / 2);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("X", size / 2, size * 0.68f, paint);
    }
}
