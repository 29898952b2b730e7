/*
 * Draws a close button as a dark filled circle with a white cross, all from one size value. The
 * view always measures itself square at that size, whatever the parent allows, so nothing shows
 * until setSize is called with a positive value.
 */
package app.ui.widget.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * The close button of a full-screen ad's screen (own class, written from its caller {@code AdView2}): a dark disc with
 * a white cross, drawn at the size it is given.
 */
public class IconView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int size;

    public IconView(Context context) {
        super(context);
    }

    /** The button's width and height, in pixels. */
    public void setSize(int size) {
        this.size = size;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = size / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(half, half, half, paint);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(size / 10f);
        // The cross spans the middle 40% of the side: with size 100 its lines run from 30 to 70
        // and are 10 px thick.
        float inset = size * 0.3f;
        canvas.drawLine(inset, inset, size - inset, size - inset, paint);
        canvas.drawLine(size - inset, inset, inset, size - inset, paint);
    }
}
