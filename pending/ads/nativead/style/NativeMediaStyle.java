package ads.nativead.style;

import app.resources.AdViewIds;
import app.resources.LayoutIds;

import android.support.v4.graphics.drawable.ArgumentValidator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.LogDelayProbe;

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
        if (ArgumentValidator.isInvalid(StringDecoder.decode(new byte[]{}), 304277605L)) {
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
        if (LogHelper.shouldLog(StringDecoder.decode(new byte[]{}), 939518124L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        final MediaView mediaView = (MediaView) view.findViewById(AdViewIds.ad_media);
        if (mediaView != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            final int deviceWidth = view.getContext().getResources().getDisplayMetrics().widthPixels;
            final ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
            layoutParams.height = (int) (deviceWidth / 1.78F);
            mediaView.setLayoutParams(layoutParams);
        }
        if (LogDelayProbe.isDelayed(2065)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }
}
