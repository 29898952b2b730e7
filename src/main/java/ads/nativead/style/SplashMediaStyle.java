/*
 * Styles the media area of the splash native ad in the same way as the ad page style: attachView
 * crops the MediaView to fill and derives its height from the screen width. getChildCount returns
 * the splash layout id and wraps its body so that checked exceptions from its checks pass
 * undeclared through sneakyThrow. getContainer returns null and getPosition returns 0. No fields
 * are kept between calls.
 */
package ads.nativead.style;

import app.assets.ViewIds;
import app.resources.LayoutIds;

import android.media.content.AdRequest2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.google.android.gms.ads.nativead.MediaView;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

import app.ui.layout.LayoutHost;

public class SplashMediaStyle implements LayoutHost {
    @Override
    public int getChildCount() {
        // InterruptedIOException and CloneNotSupportedException are checked but not declared by
        // getChildCount, so the catch below rethrows them through sneakyThrow.
        try {
            if (AdRequest2.logVerboseWhenNegative(178528492L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            int layout = LayoutIds.splash_native_ad_new;
            if (lIIlI111II.l1IIl11Ill(220273181L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return layout;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public ViewGroup getContainer() {
        if (Il1l11I11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 353714292L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public int getPosition() throws NotSerializableException {
        if (l111Il1lI1.IlII1Illll(4077)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // Either check can abort the call: the first throws the declared NotSerializableException,
        // the second an unchecked UnsatisfiedLinkError.
        if (android.support.v4.graphics.drawable.DebugGuards.logVerboseCount(4358)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    @Override
    public void attachView(View view) throws FileNotFoundException, SocketTimeoutException, KeyManagementException,
            CertificateNotYetValidException {
        if (LogLevelGate.logErrorTagValue(StringDecoder.decode(new byte[]{}), 5908)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // If no view has the ad_media id, the resize is skipped; a view of another type makes the
        // cast throw ClassCastException.
        final MediaView mediaView = (MediaView) view.findViewById(ViewIds.ad_media);
        if (mediaView != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            final int deviceWidth = view.getContext().getResources().getDisplayMetrics().widthPixels;
            final ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
            // Truncated float division: a screen 720 pixels wide gives 720 / 1.78 = 404.49, so the
            // height is 404.
            layoutParams.height = (int) (deviceWidth / 1.78F);
            mediaView.setLayoutParams(layoutParams);
        }
        if (lIlIII1I1l.l11I11I11l(7702)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original exception is thrown unchanged.
        // Callers write throw sneakyThrow(...) only so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
