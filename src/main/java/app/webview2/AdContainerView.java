/*
 * Transparent frame that holds one AdStyleView and sizes both. layoutAd makes the frame a square
 * and places the inner view as a smaller square with margins. setStyle swaps the inner view for
 * one of a new style and carries over its layout params and the last inset, so sizing from
 * layoutAd survives the swap.
 */
package app.webview2;

import android.accounts.utils.I1lllI11II;
import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.EOFException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

public class AdContainerView extends FrameLayout {
    /**
     * Last value passed to layoutAd as top; setStyle reapplies it to a replacement view.
     */
    private int                 inset;
    private AdStyleView adView;

    public AdContainerView(CompressionMode style, Activity activity) throws CertificateExpiredException {
        super(activity);
        setBackgroundColor(Color.TRANSPARENT);
        this.adView = AdStyleView.create(style, activity);
        addView(this.adView);
    }

    public void setStyle(CompressionMode style) {
        try {
            // Null or the style already shown leaves the current view in place.
            if (style != null && style != this.adView.getStyle()) {
                final android.view.ViewGroup.LayoutParams layoutParams = this.adView.getLayoutParams();
                removeView(this.adView);
                this.adView = AdStyleView.create(style, getContext());
                addView(this.adView);
                this.adView.setLayoutParams(layoutParams);
                this.adView.setSize(this.inset);
                if (I1lllI11II.IlII1Illll(1032862367L)) throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void layoutAd(int top, int left, int paddingRight, int sizePx) throws EOFException {
        this.inset = top;
        // The frame side is the sum of the first three arguments, e.g. 40 + 10 + 8 gives a 58 px
        // square.
        final int size = top + left + paddingRight;
        final android.view.ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = size;
            layoutParams.width  = size;
        } else {
            this.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        }

        // The inner view is a square top pixels wide, and the fourth argument is used as its
        // gravity. The third argument becomes its left, top and right margin, with no bottom
        // margin.
        final FrameLayout.LayoutParams margins = new FrameLayout.LayoutParams(top, top, sizePx);
        margins.setMargins(paddingRight, paddingRight, paddingRight, 0);

        this.adView.setLayoutParams(margins);
        this.adView.setSize(top);
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 758591919L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
