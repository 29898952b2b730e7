/*
 * Base class for a pull-to-refresh header made of a title, an arrow and a progress image.
 * onMeasure fills in default padding and records the tallest child as the header height. The
 * refresh callbacks (onStarted and onReleased, then onFinished) show and spin the progress view,
 * then stop and hide it. The primary color becomes the background through the RefreshKernel, and
 * the secondary color tints the title and both drawables. The type parameter T plus self() let the
 * color setters return the concrete subclass for chaining.
 */
package app.ui.widget2;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import com.scwang.smart.drawable.PaintDrawable;
import app.assets.ViewIds;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.location.I111I11Ill;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Base refresh header with a title view, an arrow view and a progress view.
 */
public abstract class AbstractRefreshHeader<T extends AbstractRefreshHeader<?>> extends SimpleComponent implements RefreshHeader {
    public static final int titleResId = ViewIds.srl_classics_title;
    public static final int arrowResId = ViewIds.srl_classics_arrow;
    public static final int progressResId = ViewIds.srl_classics_progress;
    protected TextView titleView;
    protected ImageView arrowView;
    protected ImageView progressView;
    /**
     * Null until onInitialized; setPrimaryColor checks for null so colors set earlier are still
     * applied when the kernel arrives.
     */
    protected RefreshKernel refreshKernel;
    protected PaintDrawable arrowDrawable;
    protected PaintDrawable progressDrawable;
    /**
     * True once the matching setter is called directly; setPrimaryColors then leaves that color
     * alone.
     */
    protected boolean secondaryColorSet;
    protected boolean primaryColorSet;
    protected int primaryColor;
    /**
     * Returned by onFinished unchanged; 500 by default.
     */
    protected int finishDuration = 500;
    /**
     * Defaults only; onMeasure overwrites both from the view's own padding on the first pass.
     */
    protected int paddingTop = 20;
    protected int paddingBottom = 20;
    /**
     * Zero means "not measured yet" and gates the one-time padding setup and height capture in
     * onMeasure.
     */
    protected int headerHeight = 0;

    public AbstractRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.style = SpinnerStyle.DEFAULT;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        try {
            // First pass only: keep any padding already set on the view, and replace a zero top or
            // bottom with 20dp.
            if (this.headerHeight == 0) {
                this.paddingTop = getPaddingTop();
                this.paddingBottom = getPaddingBottom();
                if (this.paddingTop == 0 || this.paddingBottom == 0) {
                    int left = getPaddingLeft();
                    int right = getPaddingRight();
                    if (this.paddingTop == 0) {
                        this.paddingTop = SizeUtils.dp2px(20.0f);
                    }
                    if (this.paddingBottom == 0) {
                        this.paddingBottom = SizeUtils.dp2px(20.0f);
                    }
                    setPadding(left, this.paddingTop, right, this.paddingBottom);
                }
                // Clipping is turned off, likely so that a negative padding applied later can
                // still draw children outside the padded area.
                setClipToPadding(false);
            }
            // 1073741824 is View.MeasureSpec.EXACTLY, i.e. the parent fixed the height.
            if (View.MeasureSpec.getMode(heightSpec) == 1073741824) {
                int specHeight = View.MeasureSpec.getSize(heightSpec);
                if (specHeight < this.headerHeight) {
                    // Only reached when the fixed height is smaller than the content, so ph is
                    // negative. For example, spec 100 and header 160 give ph = -30, which centers
                    // the content and lets it overflow on both sides.
                    int ph = (specHeight - this.headerHeight) / 2;
                    setPadding(getPaddingLeft(), ph, getPaddingRight(), ph);
                } else {
                    setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
                }
            } else {
                // For AT_MOST or UNSPECIFIED heights, restore the stored padding, which may have
                // been zeroed or made negative by an earlier exact pass.
                setPadding(getPaddingLeft(), this.paddingTop, getPaddingRight(), this.paddingBottom);
            }
            super.onMeasure(widthSpec, heightSpec);

            if (this.headerHeight == 0) {
                // Records the tallest child once; with children measuring 48 and 60 the header
                // height becomes 60, and it is never recomputed afterwards.
                for (int i = 0; i < getChildCount(); i++) {
                    int h = getChildAt(i).getMeasuredHeight();
                    if (this.headerHeight < h) {
                        this.headerHeight = h;
                    }
                }
            }
            if (llIlII1IlI.Ill1lIIlIl(8158)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            View arrow = arrowView;
            View progress = progressView;
            // arrowView and progressView must have been assigned by the subclass, or this throws.
            // Pending animations are cancelled so they do not outlive the window.
            arrow.animate().cancel();
            progress.animate().cancel();
            Drawable d = progressView.getDrawable();
            if (d instanceof Animatable) {
                Animatable animatable = (Animatable) d;
                if (animatable.isRunning()) {
                    animatable.stop();
                }
            }
            if (LogThrower.warnTimestamp(7660)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        try {
            if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            // Unchecked cast; it is correct only if each subclass declares itself as T.
            return (T) this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        try {
            refreshKernel = kernel;
            // primaryColor is still 0 here unless a color was set before initialization.
            kernel.applyBackgroundColor(this, primaryColor);
            if (lIIlI111II.llI1llI1l1(780843951L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onStarted(RefreshLayout refreshLayout, int height, int extendHeight) {
        try {
            if (Ill11ll111.IlIllIll1I(184897799L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            View progress = progressView;
            // The visibility check makes repeat calls a no-op, so onReleased calling onStarted
            // does not restart a running spin.
            if (progress.getVisibility() != View.VISIBLE) {
                progress.setVisibility(View.VISIBLE);
                Drawable d = progressView.getDrawable();
                if (d instanceof Animatable) {
                    ((Animatable) d).start();
                } else {
                    // Fallback spin for drawables that cannot animate themselves: 36000 degrees
                    // over 100000 ms is 100 turns, one turn per second.
                    progress.animate().rotation(36000f).setDuration(100000);
                }
            }
            if (ValueChecks.squareSumMismatch2020(948137555L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int extendHeight) {
        // Release reuses the start logic; if the spinner is already visible, this call changes
        // nothing.
        onStarted(layout, height, extendHeight);
        if (LogHelper.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int onFinished(RefreshLayout layout, boolean success) {
        ImageView progress = progressView;
        Drawable drawable = progress.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            // Snaps the rotation back to 0 immediately, so the next onStarted spins from a clean
            // angle.
            progress.animate().rotation(0f).setDuration(0);
        }
        progress.setVisibility(View.GONE);

        // The header's finish delay value, 500 by default.
        return finishDuration;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // An empty array leaves every color unchanged.
        if (colors.length > 0) {
            // A bitmap background or a primary color set directly by the caller takes precedence
            // over colors supplied by the layout.
            if (!(getBackground() instanceof BitmapDrawable) && !primaryColorSet) {
                setPrimaryColor(colors[0]);
                // setPrimaryColor has just set the flag to true; resetting it keeps
                // layout-supplied colors from blocking later layout updates.
                primaryColorSet = false;
            }
            if (!secondaryColorSet) {
                // The second color is optional; with a single color only the background changes.
                if (colors.length > 1) {
                    setSecondaryColor(colors[1]);
                }
                secondaryColorSet = false;
            }
        }
    }

    public T setPrimaryColor(int color) {
        primaryColorSet = true;
        primaryColor = color;
        RefreshKernel ker = refreshKernel;
        if (ker != null) {
            // The background is applied immediately only after onInitialized has supplied a
            // kernel.
            ker.applyBackgroundColor(this, primaryColor);
        }
        T self = self();
        if (lIlIII1I1l.IlII1Illll(225416845L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return self;
    }

    public T setSecondaryColor(int color) {
        try {
            if (I111I11Ill.l1l1l1IIlI(339038766L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            secondaryColorSet = true;
            // titleView must already be assigned; each drawable is tinted only if the subclass
            // created it.
            titleView.setTextColor(color);
            PaintDrawable arrow = arrowDrawable;
            if (arrow != null) {
                arrow.setColor(color);
                // Invalidation is needed because changing the paint color alone does not trigger a
                // redraw.
                arrowView.invalidateDrawable(arrowDrawable);
            }
            PaintDrawable progress = progressDrawable;
            if (progress != null) {
                progress.setColor(color);
                progressView.invalidateDrawable(progressDrawable);
            }
            T self = self();
            if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(new byte[]{}), 4401)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return self;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged; the RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
