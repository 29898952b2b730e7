// Stand-in for the range seek bar library's view (the library is served only as an AAR): a single thumb on a
// track from 0 to 100, snapped to the steps set, drawn as a line and a circle; dragging it reports each value.
package seekbar.range.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final float min = 0f, max = 100f;
    private final SeekBar leftSeekBar = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int steps;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The attrs only go to View here; the range seek bar library reads the bar's mode, range,
     * steps and thumb settings from them.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftSeekBar.progress = min;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setProgress(float value) {
        leftSeekBar.progress = snap(value);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.progress, max, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    private float snap(float value) {
        value = Math.max(min, Math.min(max, value));
        if (steps <= 0) return value;
        float step = (max - min) / steps;
        return min + Math.round((value - min) / step) * step;
    }

    private float radius() {
        return getHeight() / 2f;
    }

    /** The track's length between the thumb's two end positions. */
    public int getProgressWidth() {
        return (int) (getWidth() - 2 * radius());
    }

    /** Where the track starts: the thumb's radius in from the left. */
    public int getProgressLeft() {
        return (int) radius();
    }

    /** The room right of the track: the thumb's radius. */
    public int getProgressPaddingRight() {
        return (int) radius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is a fixed 24dp here, while the library works it out from its thumb,
        // indicator and tick sizes.
        int height = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius(), y = getHeight() / 2f, width = getWidth() - 2 * r;
        float x = r + width * (leftSeekBar.progress - min) / (max - min);
        paint.setStrokeWidth(r / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(r, y, getWidth() - r, y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(r, y, x, y, paint);
        canvas.drawCircle(x, y, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && listener != null) listener.onStartTrackingTouch(this, true);
        float width = getWidth() - 2 * radius();
        float value = snap(min + (max - min) * (event.getX() - radius()) / Math.max(1f, width));
        if (value != leftSeekBar.progress) {
            leftSeekBar.progress = value;
            invalidate();
            if (listener != null) listener.onRangeChanged(this, value, max, true);
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && listener != null) {
            listener.onStopTrackingTouch(this, true);
        }
        return true;
    }
}
