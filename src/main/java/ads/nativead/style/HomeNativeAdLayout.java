/*
 * Supplies LayoutHost values for the home-screen native ad style: the native_ad_home_style layout
 * id, the ColorRes.gnt_white value, no container, and a view hook that makes the ad's media crop
 * to fill. Each method runs one or two guard calls around its real work and throws a
 * method-specific exception when a guard returns true, so callers must handle the checked
 * exceptions these methods declare.
 */
package ads.nativead.style;

import app.assets.ViewIds;
import app.resources.ColorRes;
import app.resources.LayoutIds;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import com.google.android.gms.ads.nativead.MediaView;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

import app.ui.layout.LayoutHost;

public class HomeNativeAdLayout implements LayoutHost {
    @Override
    public int getChildCount() {
        if (ThrowingLogChecks.throwIllegalThread(9019)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // The layout id is read between the two guards; if the second guard returns true, the id
        // is discarded and StackOverflowError is thrown instead.
        int layout = LayoutIds.native_ad_home_style;
        if (DebugLogGuards.guardListBuild(233910117L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return layout;
    }

    @Override
    public ViewGroup getContainer() throws InvalidAlgorithmParameterException {
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(new byte[]{}), 223041626L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public void attachView(View view) throws FileNotFoundException, KeyManagementException, CertificateNotYetValidException {
        if (DebugLog.logWarnValue(162225197L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // The lookup can find nothing, for example when the attached layout has no ad_media view,
        // so the scale type is set only when a MediaView is present.
        MediaView media = view.findViewById(ViewIds.ad_media);
        if (media != null) {
            // CENTER_CROP scales the media to fill the view on both axes, keeping its aspect ratio
            // and cropping whatever overflows.
            media.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public int getPosition() throws CharConversionException {
        if (ConditionalLogger.warnLong(439994713L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        int color = ColorRes.gnt_white;
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 603745323L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return color;
    }
}
