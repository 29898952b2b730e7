/*
 * Shows a row of five star images whose coloured part covers a fractional rating. Two horizontal
 * rows of stars are stacked in this FrameLayout: a background row tinted with the background
 * colour, and a foreground row tinted with the star colour. setRating rebuilds both rows and
 * stores the star size, spacing and rating. onMeasure then gives the foreground row an exact
 * width, so only the rated part of it is visible. Lifecycle callbacks are forwarded to an optional
 * ViewLifecycleCallback.
 */
package com.bytedance.adsdk.ugeno.star;

import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.location.I1111IIl11;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import com.bytedance.adsdk.ugeno.ViewLifecycleCallback;
import com.bytedance.adsdk.ugeno.util.ResourceUtil;
import com.bytedance.adsdk.ugeno.util.UiUtils;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

public class StarRatingView extends FrameLayout {

    private Context context;
    /**
     * Full set of five stars, measured with the parent's specs; its measured height also sets the
     * foreground row's height.
     */
    private LinearLayout backgroundRow;
    /**
     * Added after the background row, so it draws on top of it; onMeasure narrows its width to the
     * rating.
     */
    private LinearLayout foregroundRow;
    /**
     * Whole pixel values, because setRating truncates them; getStarImageView reads them, so they
     * must be set before stars are built.
     */
    private float starWidth;
    private float starHeight;
    /**
     * Read only in onMeasure; its fractional part decides how much of the partial star shows.
     */
    private double rating;
    /**
     * Used unconverted as a pixel margin on both sides of every star.
     */
    private float spacing;
    private ViewLifecycleCallback listener;

    /**
     * The rows are configured here but are attached only by setRating, so the view is empty until
     * setRating runs.
     */
    public StarRatingView(Context context) {
        super(context);
        this.context = context;
        backgroundRow = new LinearLayout(context);
        foregroundRow = new LinearLayout(context);
        backgroundRow.setOrientation(LinearLayout.HORIZONTAL);
        backgroundRow.setGravity(Gravity.START);
        foregroundRow.setOrientation(LinearLayout.HORIZONTAL);
        foregroundRow.setGravity(Gravity.START);
    }

    public void setRating(double rating, int starColor, int starBackgroundColor, float numStars, int starSpacingDp) throws CharConversionException, MalformedURLException, InvalidAlgorithmParameterException, SignatureException, CertPathBuilderException {
        // Clearing this view and both rows first stops repeated calls from stacking extra rows or
        // stars.
        removeAllViews();
        backgroundRow.removeAllViews();
        foregroundRow.removeAllViews();
        // The numStars argument is treated as a dp size, converted to pixels and used for both
        // width and height, so each star is square.
        starWidth = (int) UiUtils.dipToPx(context, numStars);
        starHeight = (int) UiUtils.dipToPx(context, numStars);
        this.rating = rating;
        this.spacing = starSpacingDp;

        // Must run after the size and spacing fields are set, because getStarImageView builds
        // layout params from them.
        for (int i = 0; i < 5; i++) {
            ImageView starImageView = getStarImageView();
            starImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            starImageView.setImageResource(ResourceUtil.getResourceId(context, StringDecoder.decode(new byte[]{})));
            // SRC_IN keeps only the image's opaque shape and fills it with starColor.
            starImageView.setColorFilter(starColor, PorterDuff.Mode.SRC_IN);
            foregroundRow.addView(starImageView);
        }

        for (int i = 0; i < 5; i++) {
            ImageView starImageView = getStarImageView();
            starImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            starImageView.setImageResource(ResourceUtil.getResourceId(context, StringDecoder.decode(new byte[]{})));
            // The one-argument setColorFilter uses PorterDuff SRC_ATOP mode.
            starImageView.setColorFilter(starBackgroundColor);
            backgroundRow.addView(starImageView);
        }

        // The foreground row is added last, so it is drawn above the background row.
        addView(backgroundRow);
        addView(foregroundRow);
        requestLayout();
    }

    /**
     * Builds one star slot. Each slot takes starWidth plus spacing on each side horizontally, plus
     * a 1 px bottom margin. If either static check reports true, a checked exception is thrown
     * instead.
     */
    private ImageView getStarImageView() throws CharConversionException, MalformedURLException {
        if (lIIlI111II.llIIlI1llI(260281316L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) starWidth, (int) starHeight);
        layoutParams.leftMargin = (int) spacing;
        layoutParams.topMargin = 0;
        layoutParams.rightMargin = (int) spacing;
        layoutParams.bottomMargin = 1;
        imageView.setLayoutParams(layoutParams);
        if (IIlI1ll1ll.ll1I1lII11(StringDecoder.decode(new byte[]{}), 1664)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return imageView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (lIIIIII11I.Ill1lIIlIl(3346)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // The listener runs before any measuring, so it sees the raw specs from the parent.
            if (listener != null) {
                listener.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // super.onMeasure has already measured both rows. The foreground row is measured again
            // after the background row, so its exact size replaces the earlier one.
            backgroundRow.measure(widthMeasureSpec, heightMeasureSpec);
            // The foreground row only spans the full stars plus the fraction of the partial one.
            int i = (int) (Math.floor(rating) * (spacing + spacing + starWidth) + spacing + (rating - Math.floor(rating)) * starWidth);
            // Example: rating 3.5, spacing 4, starWidth 20 gives 3*(4+4+20)+4+0.5*20 = 98. That
            // covers three full 28 px slots, the next left margin and half of the fourth star.
            // Rating 0 leaves just one spacing width.
            foregroundRow.measure(
                    MeasureSpec.makeMeasureSpec(i, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(backgroundRow.getMeasuredHeight(), MeasureSpec.EXACTLY)
            );
        } catch (Throwable thrown) {
            // Overrides cannot declare checked exceptions, so any exception caught here is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            if (I1111IIl11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 1351460683L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            if (listener != null) {
                // Notified before super.onLayout positions the rows.
                listener.onLayout(l, t, r, b);
            }
            super.onLayout(changed, l, t, r, b);
            if (LogHelper.logVerboseTagInt(StringDecoder.decode(new byte[]{}), 5385)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        try {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 189341404L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            super.onAttachedToWindow();
            if (listener != null) {
                // Notified after the superclass has finished attaching.
                listener.onAttachedToWindow();
            }
            if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) {
            // Notified after the superclass detaches, matching the order in onAttachedToWindow.
            listener.onDetachedFromWindow();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        try {
            if (LogGate.gateDebugInt(2952)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            super.onSizeChanged(w, h, oldw, oldh);
            if (listener != null) {
                listener.onSizeChanged(w, h, oldw, oldh);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setListener(ViewLifecycleCallback listener) throws KeyStoreException {
        if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 405375839L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Passing null stops all forwarding, because every callback site checks for null.
        this.listener = listener;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
