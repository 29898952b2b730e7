/*
 * Button that draws a rounded progress bar over its background, with colors, corner radius, inner
 * margin and progress range read from styled attributes at construction. setProgress swaps in the
 * progress background and asks for a redraw, and onDraw paints the filled part before the button
 * text. startCycle instead makes onDraw advance the value itself every 10 ms until pauseCycle. The
 * range setters only store values, which take effect on the next draw.
 */
package app.ui.widget;

import kjvbible.verse.daily.bible.prayer.R.styleable;

import androidx.core.content.ContextCompat;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.versionedparcelable.custom.entities.LogGates;

import kjvbible.verse.daily.bible.prayer.R;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

public class ProgressButton extends AppCompatButton {
    /**
     * mDrawableButton is the normal background, mDrawableProgressBackground the background while
     * progress shows, and mDrawableProgress the filled bar drawn inside it.
     */
    private GradientDrawable mDrawableButton;
    private GradientDrawable mDrawableProgress;
    private GradientDrawable mDrawableProgressBackground;
    /**
     * While set, setProgress ignores new values; initialize and reset clear it.
     */
    private boolean mFinish;

    private int mProgress;

    /**
     * Inset in pixels between the background edge and the bar, also subtracted from the bar's
     * corner radius.
     */
    private float mProgressMargin;
    private float mCornerRadius;
    private int mMaxProgress;
    private int mMinProgress;
    /**
     * True while the self-advancing loop started by startCycle is running.
     */
    private boolean isCycle;

    /**
     * Defaults are set before initialize because it uses them as fallbacks for absent attributes.
     */
    public ProgressButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mCornerRadius = 15.0f;
        this.mProgressMargin = 0.0f;
        this.mMaxProgress = 100;
        this.mMinProgress = 0;
        this.isCycle = false;
        initialize(context, attributeSet);
    }

    public ProgressButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mCornerRadius = 15.0f;
        this.mProgressMargin = 0.0f;
        this.mMaxProgress = 100;
        this.mMinProgress = 0;
        this.isCycle = false;
        initialize(context, attributeSet);
    }

    private void initialize(Context context, AttributeSet attributeSet) {
        this.mDrawableProgressBackground = new GradientDrawable();
        this.mDrawableProgress = new GradientDrawable();
        this.mDrawableButton = new GradientDrawable();

        // Fallback colors: the main color for the button and the progress background, a
        // translucent one for the bar.
        int mainColor = ContextCompat.getColor(context, R.color.color_main);
        int translucentColor = ContextCompat.getColor(context, R.color.color_10000000);
        int monolayerColor = ContextCompat.getColor(context, R.color.color_main);

        // The indices are positions in the ProgressButton styleable array; each read falls back to
        // the current field, so mProgress stays 0 unless styled.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleable.ProgressButton);
        try {
            this.mProgressMargin = obtainStyledAttributes.getDimension(7, this.mProgressMargin);
            this.mCornerRadius = obtainStyledAttributes.getDimension(1, this.mCornerRadius);

            int dtk = obtainStyledAttributes.getColor(0, mainColor);
            this.mDrawableButton.setColor(dtk);

            int dprgc = obtainStyledAttributes.getColor(5, monolayerColor);
            mDrawableProgressBackground.setColor(dprgc);

            int dprg = obtainStyledAttributes.getColor(6, translucentColor);
            mDrawableProgress.setColor(dprg);

            this.mProgress = obtainStyledAttributes.getInteger(4, this.mProgress);
            this.mMinProgress = obtainStyledAttributes.getInteger(3, this.mMinProgress);
            this.mMaxProgress = obtainStyledAttributes.getInteger(2, this.mMaxProgress);
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            obtainStyledAttributes.recycle();
        }

        mDrawableButton.setCornerRadius(mCornerRadius);
        mDrawableProgressBackground.setCornerRadius(mCornerRadius);
        // The bar is inset by the margin, so its radius shrinks by the same amount to keep the
        // curves parallel, e.g. 15 - 3 = 12.
        mDrawableProgress.setCornerRadius(mCornerRadius - mProgressMargin);

        // Starts with the plain button look; setProgress later swaps in the progress background.
        setBackgroundDrawable(mDrawableButton);
        mFinish = false;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cycle mode counts 1 to 100 with a fixed wrap at 100, independent of mMaxProgress, and
        // schedules the next frame 10 ms later, looping until isCycle is cleared.
        if (this.isCycle) {
            if (this.mProgress >= 100) {
                this.mProgress = 0;
            }
            this.mProgress++;
            postInvalidateDelayed(10);
        }
        // A bar is drawn only for min < progress <= max, so progress equal to min shows nothing.
        if (mProgress > mMinProgress && mProgress <= mMaxProgress) {
            // Scales the view width by the fraction of the range: width 400, min 0, max 100,
            // progress 25 gives 400 * 0.25 = 100 px.
            float measuredWidth = (float) getMeasuredWidth() * (((float) mProgress - mMinProgress) / ((float) mMaxProgress - mMinProgress));

            // Widened to at least two corner radii, e.g. 30 px for radius 15, so both rounded ends
            // fit.
            if (measuredWidth < mCornerRadius * 2.0f) {
                measuredWidth = mCornerRadius * 2.0f;
            }
            // The right edge is the fill width minus the margin, keeping the inset on every side.
            this.mDrawableProgress.setBounds((int) mProgressMargin, (int) mProgressMargin, (int) (measuredWidth - mProgressMargin), getMeasuredHeight() - ((int) mProgressMargin));
            mDrawableProgress.draw(canvas);
            // At full progress the plain button background returns, while the full bar is still
            // painted in this frame.
            if (mProgress == mMaxProgress) {
                setBackgroundDrawable(mDrawableButton);
            }
        }
        // Called after the bar so the button text lands on top of it.
        super.onDraw(canvas);
        if (LogGates.errorStringLongD(StringDecoder.decode(new byte[]{}), 191717468L)) {
            throw rethrow(new NoRouteToHostException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Restarts from 0; the invalidate sets off the onDraw loop.
     */
    public void startCycle() {
        this.isCycle = true;
        mProgress = 0;
        invalidate();
    }

    /**
     * Stops the loop and clears progress, so the next draw shows no bar while mMinProgress is not
     * negative.
     */
    public void pauseCycle() throws StreamCorruptedException {
        this.isCycle = false;
        mProgress = 0;
        invalidate();
        if (Ill11ll111.III11111Il(715058560L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Values outside the range are stored but draw no bar.
     */
    public void setProgress(int progress) {
        if (mFinish) {
            return;
        }
        this.mProgress = progress;
        setBackgroundDrawable(mDrawableProgressBackground);
        invalidate();
    }

    public void setButtonColor(int color) {
        this.mDrawableButton.setColor(color);
    }

    /**
     * Overrides the View method to recolor only the progress background drawable, leaving the
     * view's background object in place.
     */
    @Override
    public void setBackgroundColor(int color) {
        this.mDrawableProgressBackground.setColor(color);
        if (Ill11ll111.IIll1I11lI(260011674L)) {
            throw rethrow(new ClassNotFoundException(StringDecoder.decode(new byte[]{})));
        }
    }

    public void setMaxProgress(int maxProgress) throws IOException, CertificateExpiredException {
        if (DebugTraceChecks.logDebugValue(174019303L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // Stored without a redraw; onDraw uses it next time.
        this.mMaxProgress = maxProgress;
        if (LogGates.errorStringLongD(StringDecoder.decode(new byte[]{}), 363747180L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setMinProgress(int minProgress) {
        this.mMinProgress = minProgress;
        if (Ill11ll111.Ill1lIIlIl(6780)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Clears mFinish so setProgress works again and moves progress to the minimum, which draws no
     * bar; no redraw is requested.
     */
    public void reset() {
        this.mFinish = false;
        this.mProgress = this.mMinProgress;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred unchecked at each call, so any throwable escapes undeclared; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
