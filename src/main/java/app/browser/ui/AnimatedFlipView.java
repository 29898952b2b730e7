/*
 * Draws a pill-shaped toggle whose knob slides along the track while one shared 200 ms
 * ValueAnimator runs. The state field picks what each frame does: a touch down widens the knob
 * (RESIZE), a cancel shrinks it back (FINISHING), and a click or setChecked slides it (TOGGLING,
 * NOTIFYING). onAnimationUpdate turns the animated fraction into a knob width or position and
 * redraws. Every new animation cancels the running one and starts from wherever the knob stands.
 * AnimatorStateListener reads and changes state and toggled through the public accessors, and
 * onStateSettled snaps the knob into place and tells the listener.
 */
package app.browser.ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import kjvbible.verse.daily.bible.prayer.R;

/**
 * The settings screen's on/off switch: a rounded track and a round knob that slides to the checked side.
 * A tap or setChecked animates the knob; AnimatorStateListener moves the switch on from each animation's state
 * when it ends, and CheckedChangeListener hears the new checked state.
 */
public class AnimatedFlipView extends View {
    private static final int DONE = 0, RESIZE = 1, STABLE = 2, FINISHING = 3, NOTIFYING = 4, TOGGLING = 5;

    private int state = DONE;
    private boolean toggled;
    /** 0 with the knob on the unchecked side, 1 on the checked side. */
    private float position;
    /**
     * Where the knob stood when the current animation started. The slide interpolates from here,
     * so an interrupted slide carries on from mid-track instead of jumping to an end.
     */
    private float startPosition;
    private final LayoutMetrics knob = new LayoutMetrics();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private CheckedChangeListener listener;
    /** The modes and metrics that IndicatorAnimationListener moves between; the switch hands it to no animator. */
    int mMode, mExpandedMode, mCollapsedMode = 1, mNormalMode = 2, mHalfExpandedMode = 3, mCompactMode = 4;
    int mExpandedWidth, mHalfExpandedWidth, mHalfExpandedHeight;
    float mExpandedRatio, mHalfExpandedRatio, mMinSpaceSize;
    LayoutMetrics mCurLayoutMetrics, mStartLayoutMetrics, mEndLayoutMetrics;
    final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();

    public AnimatedFlipView(Context context) {
        this(context, null);
    }

    public AnimatedFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.addUpdateListener(this::onAnimationUpdate);
        animator.addListener(new AnimatorStateListener(this));
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        knob.setHeight(getFullHeight());
        knob.setWidth(getFullHeight());
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        float f = animation.getAnimatedFraction();
        if (state == RESIZE) {
            // Widens the knob from 1.0 to 1.3 times the inner height while it is pressed: an inner
            // height of 52 px ends at 67 px (52 × 1.3 = 67.6, cut to 67).
            knob.setWidth((int) (getFullHeight() * (1 + 0.3f * f)));
        } else if (state == FINISHING) {
            knob.setWidth((int) (getFullHeight() * (1.3f - 0.3f * f)));
        } else if (state == TOGGLING || state == NOTIFYING) {
            // TOGGLING heads for the side opposite toggled, because toggled has not changed when
            // the click slide starts. NOTIFYING heads for toggled's own side, because setChecked
            // has already set it. Example: position 0.4, toggled false and TOGGLING give an end of
            // 1, so at fraction 0.5 the position is 0.4 + 0.6 × 0.5 = 0.7.
            float end = (state == TOGGLING ? !toggled : toggled) ? 1f : 0f;
            position = startPosition + (end - startPosition) * f;
            knob.setWidth(getFullHeight());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pad = getHeight() / 15;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(position > 0.5f ? ContextCompat.getColor(getContext(), R.color.color_main) : Color.LTGRAY);
        canvas.drawRoundRect(rect, getHeight() / 2f, getHeight() / 2f, paint);
        // The knob travels the track width less both insets and its own width. With width 104,
        // inset 4 and knob 52 that leaves 44 px, so position 0.5 puts the knob's left edge at 26.
        // A widened knob shortens the travel and still stays inside the track.
        float left = pad + (getWidth() - 2 * pad - knob.getWidth()) * position;
        rect.set(left, pad, left + knob.getWidth(), pad + knob.getHeight());
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(rect, knob.getHeight() / 2f, knob.getHeight() / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start(RESIZE);
                return true;
            // Clicks wherever the finger is lifted, so sliding off the view before release still
            // toggles.
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                start(FINISHING);
                return true;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        start(TOGGLING);
        return true;
    }

    private void start(int next) {
        // ValueAnimator.cancel calls its listeners' end callbacks at once, so
        // AnimatorStateListener sees the old state end before the new state is set here.
        animator.cancel();
        state = next;
        startPosition = position;
        animator.start();
    }

    public void setChecked(boolean checked) {
        // Asking for the value the switch already has does nothing: no state change and no
        // animation.
        if (checked == toggled) return;
        toggled = checked;
        start(NOTIFYING);
    }

    public void setOnCheckedChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    /** Tells the listener the checked state once an animation has settled it. */
    public void onStateSettled() {
        position = toggled ? 1f : 0f;
        if (listener != null) {
            try {
                listener.onCheckedChanged(this, toggled);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    void onUnhandledMode() {
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isToggled() {
        return toggled;
    }

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
    }

    public LayoutMetrics getSizeTarget() {
        return knob;
    }

    public int getFullHeight() {
        // The view height less the inset on both sides; for example, 60 px gives 60 − 2 × 4 = 52,
        // the size of the round knob.
        return Math.max(0, getHeight() - 2 * (getHeight() / 15));
    }

    public int getDoneState() {
        return DONE;
    }

    public int getResizeState() {
        return RESIZE;
    }

    public int getStableState() {
        return STABLE;
    }

    public int getFinishingState() {
        return FINISHING;
    }

    public int getNotifyingState() {
        return NOTIFYING;
    }

    public int getTogglingState() {
        return TOGGLING;
    }
}
