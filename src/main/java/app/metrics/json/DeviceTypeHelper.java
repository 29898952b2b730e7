/*
 * Maps the device's UI mode to a DeviceType using a UiModeManager that initialize stores once in a
 * static field. currentDeviceType returns CTV for television mode, MOBILE for normal mode, and
 * OTHER for any other mode or when no manager is stored. initialize must first get a non-null
 * Context, or every answer is OTHER. Each path can also end in an exception when the external
 * check on it returns true.
 */
package app.metrics.json;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import sdk.measurement.session.model.DeviceType;

public final class DeviceTypeHelper {

    /**
     * Stays null until initialize gets a non-null context, and is shared by all callers.
     */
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
                    if (LogGate.gateWarnString(StringDecoder.decode(new byte[]{}))) {
                        throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                    }
                    return DeviceType.MOBILE;
                default:
                    // For example, car, desk or watch modes land here.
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
            // A null context skips this and keeps any manager stored earlier.
            uiModeManager = (UiModeManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        }
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

}
