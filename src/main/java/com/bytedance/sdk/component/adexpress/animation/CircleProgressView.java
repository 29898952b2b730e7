/*
 * Draws a stroked arc that grows clockwise from the top of the view as a ValueAnimator moves from
 * 0 to 360 degrees over a configurable duration. startAnimation stores each animated value in
 * sweepAngle, and onDraw reads it. onSizeChanged fits the arc's bounds inside the view, and
 * onMeasure forces the view to be square. markFinished sets a flag that makes onDraw skip the arc,
 * while stopAnimation cancels the animator.
 */
package com.bytedance.sdk.component.adexpress.animation;

import android.accounts.utils.Ill11ll111;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.content.LoggingFallback;
import android.view.View;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I111I11Ill;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.NotActiveException;
import java.security.ProviderException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public class CircleProgressView extends View {
    private Paint paint;
    private RectF bounds;
    /**
     * Current arc length in degrees, from 0 to 360. The animator's update listener writes it and
     * onDraw reads it.
     */
    private float sweepAngle;
    private ValueAnimator animator;
    private boolean finished;
    private Context context;
    /**
     * Read only when startAnimation builds the animator, so a new value takes effect at the next
     * start.
     */
    private int durationMs = 1500; // 默认1.5秒

    public CircleProgressView(Context context) {
        super(context);
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 10 px wide, and the 5 px inset in onSizeChanged keeps its outer half
        // inside the view.
        paint.setStrokeWidth(10f);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        bounds = new RectF();
    }

    public void startAnimation() throws CertPathValidatorException {
        // Each call builds a new animator and replaces the field, so stopAnimation can cancel only
        // the most recent one.
        animator = ValueAnimator.ofFloat(0, 360);
        animator.setDuration(durationMs); // 设置动画时长
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepAngle = (float) animation.getAnimatedValue();
                requestLayout();
                if (lIIlI111II.l1l11llIl1(189321000L)) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                }
            }
        });
        animator.start();
        if (LogGates.warnInt(6736)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void stopAnimation() throws NotActiveException {
        if (animator != null) {
            // The null check covers stopAnimation being called before any startAnimation.
            animator.cancel();
        }
        if (LogMessages.logWarnLong(301665331L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void markFinished() throws IllegalAccessException {
        if (I111I11Ill.I1lllI1llI(677554526L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        // Nothing shown ever clears this flag, so once set the arc stays hidden even if
        // startAnimation runs again.
        finished = true;
        invalidate();
    }

    public void setDuration(int durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (LoggingFallback.adjustLoopValue(5596)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        super.onDraw(canvas);
        // After markFinished, only the superclass drawing runs.
        if (finished) return;
        // Android measures angles clockwise from 3 o'clock, so a start angle of 270 is the top of
        // the circle. With sweepAngle at 90, the arc runs from the top to the right side.
        canvas.drawArc(bounds, 270, sweepAngle, false, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each edge is inset by 5 px, half the stroke width. For a 100x100 view the rect is (5, 5,
        // 95, 95).
        bounds.set(5, 5, w - 5, h - 5);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (Ill11ll111.I1lI11IIll(StringDecoder.decode(new byte[]{}), 164719565L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The mode of each spec is ignored and only the smaller size is used. For example, specs
        // of 300 wide and 200 high give a 200x200 view.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(size, size); // 设置控件宽高为较小值
    }

}
