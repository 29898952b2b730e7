/*
 * Styles the media area of a native ad page. attachView finds the ad's MediaView in the inflated
 * layout, sets it to crop-to-fill, and derives its height from the screen width so the media fills
 * a wide landscape box. getChildCount gives the layout id, getContainer gives null and getPosition
 * gives 0. No state is held, so one instance can serve any number of views.
 */
package ads.nativead.style;

import app.assets.ViewIds;
import app.resources.LayoutIds;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.google.android.gms.ads.nativead.MediaView;

import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

import app.ui.layout.LayoutHost;

public class NativeMediaStyle implements LayoutHost {
    @Override
    public int getChildCount() throws CertPathValidatorException {
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 304277605L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return LayoutIds.native_ad_page;
    }

    @Override
    public ViewGroup getContainer() {
        return null;
    }

    @Override
    public int getPosition() {
        return 0;
    }

    @Override
    public void attachView(View view) throws KeyManagementException, UnrecoverableEntryException,
            CertificateNotYetValidException {
        if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 939518124L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // The cast throws ClassCastException if the ad_media id belongs to a view that is not a
        // MediaView; if no view has that id, the result is null and resizing is skipped.
        final MediaView mediaView = (MediaView) view.findViewById(ViewIds.ad_media);
        if (mediaView != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            // The width comes from the display metrics rather than the parent, so the height
            // follows the full screen width.
            final int deviceWidth = view.getContext().getResources().getDisplayMetrics().widthPixels;
            final ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
            // Float division, then truncation toward zero: a screen 1080 pixels wide gives 1080 /
            // 1.78 = 606.74, so the height is 606. The MediaView must already have layout params,
            // or this line throws NullPointerException.
            layoutParams.height = (int) (deviceWidth / 1.78F);
            // Setting the params back requests a new layout so the new height takes effect.
            mediaView.setLayoutParams(layoutParams);
        }
        if (llIlII1IlI.I1lllI1llI(2065)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }
}
