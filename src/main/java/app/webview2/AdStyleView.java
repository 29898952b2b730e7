/*
 * Base view whose size is a scale factor times a base of 30. setSize works out the scale from a
 * pixel size and resizes the layout params to match. getSize converts back. create picks the
 * concrete subclass from a CompressionMode.
 */
package app.webview2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.EOFException;
import java.net.MalformedURLException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

public abstract class AdStyleView extends View {
    // Base size that the view scale is relative to.
    private final static float  LAYOUT_POLICY = 30.0f;
    protected float             scale = 1.0f;
    protected final Context context;

    protected AdStyleView (Context context) {
        super(context);
        this.context = context;
    }

    public void setSize(final int sizePx) throws EOFException {
        // Float division, e.g. 45 px gives scale 1.5, and getSize returns 45 again.
        setViewScale(sizePx / LAYOUT_POLICY);

        final android.view.ViewGroup.LayoutParams params = this.getLayoutParams();
        if (params != null) {
            // The size is cast to int, which drops any fraction.
            params.width  = (int) getSize();
            params.height = (int) getSize();
        }

        if (l1l1IllI11.III111l111(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public float getSize() {
        return scale * LAYOUT_POLICY;
    }

    public void setViewScale(float scale) {
        this.scale = scale;
    }

    /**
     * AdContainerView compares this value to decide whether to replace the view.
     */
    public abstract CompressionMode getStyle() throws ClassNotFoundException, CloneNotSupportedException,
            MalformedURLException;

    public static AdStyleView create(CompressionMode style, Context context) throws CertificateExpiredException {
        if (lIIlI111II.lI11IlI1lI(245995363L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // Any style other than NATIVE, ENSURE_MONITOR or CRASH_DIRS gets Logger2, and a null style
        // throws NullPointerException at equals.
        if (style.equals(CompressionMode.NATIVE)) {
            return new NativeAdStyleView(context);
        } else if (style.equals(CompressionMode.ENSURE_MONITOR)) {
            return new EnsureMonitor(context);
        } else if (style.equals(CompressionMode.CRASH_DIRS)) {
            return new CrashDirs(context);
        } else {
            return new Logger2(context);
        }
    }
}
