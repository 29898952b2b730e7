/*
 * The DEFAULT look, drawn in onDraw with one reused Paint and shapes sized from getSize.
 */
package app.webview2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** The close button's look {@link CompressionMode#DEFAULT}: a grey disc with a white X (placeholder art). */
final class Logger2 extends AdStyleView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    Logger2(Context context) {
        super(context);
    }

    @Override
    public CompressionMode getStyle() {
        return CompressionMode.DEFAULT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getSize();
        paint.setColor(0xFF808080);
        canvas.drawCircle(size / 2, size / 2, size / 2, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(size / 2);
        paint.setTextAlign(Paint.Align.CENTER);
        // With CENTER alignment x marks the text's middle, so size / 2 centres the X across; 0.68
        // × size lowers its baseline, for example to 68 for size 100.
        canvas.drawText("X", size / 2, size * 0.68f, paint);
    }
}
