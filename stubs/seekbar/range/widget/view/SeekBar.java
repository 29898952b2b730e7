// Stand-in for the range seek bar library's thumb (the library is served only as an AAR): the value it stands at,
// and the indicator box that shows a text over it (its colours, paddings and sizes at the library's plain defaults).
package seekbar.range.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class SeekBar {
    float progress;

    public RangeSeekBar seekBarView;
    protected final Rect textBounds = new Rect();
    protected final Rect rect = new Rect();
    protected final Path path = new Path();
    protected Drawable drawable;
    protected int viewWidth;
    protected int viewHeight;
    protected int bottomOffset;
    protected float fraction;
    public float animatedValue;

    public SeekBar() {
    }

    /**
     * The attrs and isLeft are ignored here, while the library reads the thumb's and indicator's
     * settings from attrs and uses isLeft to tell which thumb this is.
     */
    public SeekBar(RangeSeekBar seekBarView, AttributeSet attrs, boolean isLeft) {
        this.seekBarView = seekBarView;
    }

    public float getProgress() {
        return progress;
    }

    public Context getContext() {
        return seekBarView.getContext();
    }

    private int dp(float value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public float getTextSize() {
        return dp(14);
    }

    public int getBoxColor() {
        return Color.DKGRAY;
    }

    public int getTextColor() {
        return Color.WHITE;
    }

    public int getPaddingLeftExtra() {
        return dp(4);
    }

    public int getPaddingRightExtra() {
        return dp(4);
    }

    public int getPaddingTopExtra() {
        return dp(2);
    }

    public int getPaddingBottomExtra() {
        return dp(2);
    }

    public int getMinWidth() {
        return 0;
    }

    public int getMinHeight() {
        return 0;
    }

    public int getMarginBottom() {
        return 0;
    }

    public int getArrowSize() {
        return dp(5);
    }

    public float getCornerRadius() {
        return 0;
    }

    /** Draws the indicator: a box with the text, centred over the thumb, with an arrow pointing down at it. */
    protected void drawIndicator(Canvas canvas, Paint paint, String text) {
        if (text == null) {
            return;
        }
        paint.setTextSize(getTextSize());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getBoxColor());
        paint.getTextBounds(text, 0, text.length(), textBounds);
        int boxWidth = Math.max(getMinWidth(), textBounds.width() + getPaddingLeftExtra() + getPaddingRightExtra());
        int boxHeight = Math.max(getMinHeight(), textBounds.height() + getPaddingTopExtra() + getPaddingBottomExtra());
        rect.left = viewWidth / 2 - boxWidth / 2;
        rect.top = bottomOffset - boxHeight - getArrowSize() - getMarginBottom();
        rect.right = rect.left + boxWidth;
        rect.bottom = rect.top + boxHeight;
        path.reset();
        path.moveTo(viewWidth / 2f, rect.bottom + getArrowSize());
        path.lineTo(viewWidth / 2f - getArrowSize(), rect.bottom);
        path.lineTo(viewWidth / 2f + getArrowSize(), rect.bottom);
        path.close();
        canvas.drawPath(path, paint);
        if (getCornerRadius() > 0) {
            canvas.drawRoundRect(new RectF(rect), getCornerRadius(), getCornerRadius(), paint);
        } else {
            canvas.drawRect(rect, paint);
        }
        paint.setColor(getTextColor());
        canvas.drawText(text, rect.left + (boxWidth - textBounds.width()) / 2f,
                rect.bottom - (boxHeight - textBounds.height()) / 2f, paint);
    }
}
