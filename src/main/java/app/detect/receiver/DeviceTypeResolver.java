/*
 * Classifies the device as mobile, connected TV or other from the Android UI mode. initialize
 * caches the UiModeManager from a Context in a static field, and detectDeviceType reads that
 * manager's current mode type on each call. Until initialize has stored a manager,
 * detectDeviceType always returns OTHER.
 */
package app.detect.receiver;

import app.device.state.types.ConsentDialogAd;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.security.KeyException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

public final class DeviceTypeResolver {

    /**
     * Shared by both static methods and null until initialize gets a non-null context. Each later
     * call with a non-null context overwrites it with whatever getSystemService returns.
     */
    private static UiModeManager uiModeManager;

    public static ConsentDialogAd detectDeviceType() throws KeyStoreException {
        if (LogLevelChecks.logErrorValue(438348025L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        // OTHER is the fallback both when no manager is cached and for every mode type other than
        // normal and television. For example, a car or watch mode type falls into the default
        // branch and leaves this value unchanged.
        ConsentDialogAd deviceType = ConsentDialogAd.OTHER;
        if (uiModeManager != null) {
            // The mode type is read fresh on every call rather than cached, so a change in UI mode
            // shows up on the next call.
            switch (uiModeManager.getCurrentModeType()) {
                case Configuration.UI_MODE_TYPE_NORMAL:
                    deviceType = ConsentDialogAd.MOBILE;
                    if (Il1lII1l1l.l11I11I11l(631070001L)) {
                        throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                    }
                    break;
                case Configuration.UI_MODE_TYPE_TELEVISION:
                    deviceType = ConsentDialogAd.CTV;
                    break;
                default:
                    if (IIlIIlIII1.I1lllI1llI(222730588L)) {
                        throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                    }
                    break;
            }
        }
        return deviceType;
    }

    /**
     * Initialize helper with a given context.
     *
     * @param context the application context
     */
    public static void initialize(final Context context) throws KeyException {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1118)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // A null context leaves any previously cached manager in place rather than clearing it.
        if (context != null) {
            uiModeManager = context.getSystemService(UiModeManager.class);
        }
    }
}
