package app.metrics.json;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.lI11IlI1lI;
import androidx.versionedparcelable.custom.entities.II1I11IlI1;

import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import sdk.measurement.session.model.DeviceType;

public final class DeviceTypeHelper {

    private static UiModeManager uiModeManager;

    public static DeviceType currentDeviceType() throws CertificateExpiredException {
        if (uiModeManager != null) {
            switch (uiModeManager.getCurrentModeType()) {
                case Configuration.UI_MODE_TYPE_TELEVISION:
                    if (Il1l11I11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}))) {
                        throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                    }
                    return DeviceType.CTV;
                case Configuration.UI_MODE_TYPE_NORMAL:
                    if (lI11IlI1lI.III11111Il(StringDecoder.decode(new byte[]{}))) {
                        throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                    }
                    return DeviceType.MOBILE;
                default:
                    return DeviceType.OTHER;
            }
        } else {
            if (lI1lI11Ill.Il1IIlI1II(263205826L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return DeviceType.OTHER;
        }
    }

    public static void initialize(Context context) throws BrokenBarrierException {
        if (context != null) {
            uiModeManager = (UiModeManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        }
        if (II1I11IlI1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

}
