/*
 * Classifies the device by the system UI mode. init stores a UiModeManager taken from a Context.
 * getDeviceType maps the current mode type to CTV, MOBILE or OTHER. init must first run with a
 * non-null Context; until then getDeviceType yields OTHER.
 */
package app.device.util;

import android.app.UiModeManager;
import android.content.Context;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import java.io.UTFDataFormatException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;

import app.device.state.types.ConsentDialogAd;

import android.support.v4.graphics.drawable.III1Il1II1;

import app.crypto.xor.StringDecoder;

public final class DeviceTypeDetector {
    /**
     * Stays null until init gets a non-null Context, and each later init with a Context replaces
     * it.
     */
    private static UiModeManager uiModeManager;
    
    public static void init(final Context context) {
        if (context != null) {
            uiModeManager = context.getSystemService(UiModeManager.class);
        }
    }
    
    public static ConsentDialogAd getDeviceType() throws UTFDataFormatException, CertificateEncodingException, CertificateNotYetValidException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 173315466L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        if (uiModeManager != null) {
            // 4 is Configuration.UI_MODE_TYPE_TELEVISION and 1 is UI_MODE_TYPE_NORMAL. Other
            // modes, such as car or watch, fall out of the switch to the OTHER result below.
            switch (uiModeManager.getCurrentModeType()) {
                case 4: {
                    return ConsentDialogAd.CTV;
                }
                case 1: {
                    return ConsentDialogAd.MOBILE;
                }
            }
        }
        else {
            final ConsentDialogAd external = ConsentDialogAd.OTHER;
            if (LevelGatedLogger.infoString(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return external;
        }
        final ConsentDialogAd external2 = ConsentDialogAd.OTHER;
        if (DebugLog.buildSampleList(3584)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return external2;
    }
}
