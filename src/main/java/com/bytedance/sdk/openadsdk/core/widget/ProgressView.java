/*
 * FrameLayout that shows progress by setting its drawable as the background and driving the level
 * of one inner layer. setProgressDrawable chooses that layer, and setProgress maps progress/max
 * onto the 0–10000 drawable level. With an indeterminate drawable, a looping ValueAnimator feeds
 * setProgress with values from 0 to 10000 every two seconds while the view is attached. Detaching
 * cancels the animator, and visibility changes pause and resume it. Padding and layout params get
 * the same start/end and RTL handling as BaseRewardView.
 */
package com.bytedance.sdk.openadsdk.core.widget;

import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.ValueChecks;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public class ProgressView extends FrameLayout {
    private Drawable progressDrawable;

    private Drawable indeterminateDrawable;

    private int progress;

    /**
     * Defaults to 100; startAnimation sets it to 10000 so animated values map one to one onto
     * drawable levels.
     */
    private int max = 100;

    /**
     * The inner drawable whose level shows progress; while it is null, setProgress only stores the
     * value.
     */
    private Drawable progressLayer;

    /**
     * Set only while the view is attached to a window, so setIndeterminateDrawable starts the
     * animation only when the view is attached.
     */
    private boolean attached;

    /**
     * True only after a visibility change has paused a running animator, which tells a later
     * VISIBLE to resume or restart it.
     */
    private boolean paused;

    private ValueAnimator animator;

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgress(int current) {
        try {
            if (ValueChecks.isSquareMismatch285071(185444256L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            progress = current;
            if (progressLayer != null) {
                // Drawable levels run from 0 to 10000: with max 100, progress 42 gives 42 * 10000
                // / 100 = 4200. With max 0, the float division gives Infinity, which the int cast
                // turns into Integer.MAX_VALUE, or NaN and then 0 when progress is also 0.
                progressLayer.setLevel((int) (current * 10000f / max));
            }
            if (lI1l1I1l1l.Ill1lIIlIl(9800)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgressDrawable(Drawable d) {
        progressDrawable = d;
        setBackground(d);
        if (progressDrawable != null) {
            if (progressDrawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) progressDrawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                // The loop does not stop at a match, so when several layers are ScaleDrawable or
                // ClipDrawable the last one is used.
                for (int i = 0; i < numberOfLayers; i++) {
                    Drawable drawable = layerDrawable.getDrawable(i);
                    if (drawable instanceof ScaleDrawable || drawable instanceof ClipDrawable) {
                        progressLayer = drawable;
                    }
                }
            }
            // A RotateDrawable is used whole, so progress drives its rotation level.
            if (progressDrawable instanceof RotateDrawable) {
                progressLayer = progressDrawable;
            }
        }
    }

    public void setIndeterminateDrawable(Drawable indeterminateDrawable) throws SocketTimeoutException {
        this.indeterminateDrawable = indeterminateDrawable;
        // The indeterminate drawable also becomes the progress drawable, which lets the animator
        // drive its level.
        setProgressDrawable(this.indeterminateDrawable);
        // When the view is not yet attached, onAttachedToWindow starts the animation instead; the
        // null check avoids running a second animator.
        if (attached && animator == null) {
            startAnimation();
        }
        if (IIlI1Il1lI.Ill1lIIlIl(3986)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(RtlLayoutUtils.adjustLayoutParams(this, params));
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        try {
            if (android.media.content.DebugFlags.violatesDiffSquareAlt(5537)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            super.setPaddingRelative(left, top, right, bottom);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // A new animator starts on each attach, because detaching cancels the old one and drops
        // it.
        if (this.indeterminateDrawable != null) {
            startAnimation();
        }
    }

    private void startAnimation() {
        // The animator runs from 0 to 10000 in 2000 ms, linearly, restarting forever. Each frame
        // passes its value to setProgress, so at 500 ms the level is 2500, a quarter of the range.
        animator = ValueAnimator.ofInt(0, 10000);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    if (LogMessages.logInfoLine(StringDecoder.decode(new byte[]{}))) {
                        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                    }
                    setProgress((int) animation.getAnimatedValue());
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        });
        animator.start();
        // Max becomes 10000 so each animated value is used directly as the drawable level.
        setMax(10000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        // Removing the listeners and dropping the reference means the next attach or visibility
        // change builds a fresh animator.
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator = null;
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        try {
            super.onVisibilityChanged(changedView, visibility);
            // When the view is hidden, a running animator is paused once, and the flag stops
            // repeated pauses. When it becomes visible after a pause, the animator resumes, or a
            // new one starts if detaching discarded the old one in the meantime.
            if (visibility != VISIBLE) {
                if (animator != null && !paused) {
                    paused = true;
                    animator.pause();
                    return;
                }
            } else if (paused) {
                paused = false;
                if (animator != null) {
                    animator.resume();
                } else {
                    startAnimation();
                }
                return;
            }
            if (DebugLogGuards.guardUnsupportedOp(347419198L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (androidx.interpolator.view.animation.DebugFlags.squareCheck976(3207)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any throwable from measuring or the guard check is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
