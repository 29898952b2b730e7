/*
 * Classifies the device from the UI mode type of a UiModeManager that init caches in a static
 * field, so init must run first; until it gets a non-null context, every lookup returns OTHER.
 */
package app.ui.helpers;

import app.device.state.types.ConsentDialogAd;

import android.app.UiModeManager;
import android.content.Context;

import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.InvalidObjectException;

import app.crypto.xor.StringDecoder;

public final class DeviceTypeDetector {
    private static UiModeManager uiModeManager;

    public static ConsentDialogAd getDeviceType() throws InvalidObjectException {
        // Read once into a local so the null check and the mode query use the same instance.
        UiModeManager manager = uiModeManager;
        if (manager == null) {
            return ConsentDialogAd.OTHER;
        }
        // 1 is the normal mode type, 4 the television mode type
        int currentModeType = manager.getCurrentModeType();
        // Any mode type other than 1 and 4, such as 3, yields OTHER.
        if (currentModeType != 1) {
            return currentModeType != 4 ? ConsentDialogAd.OTHER : ConsentDialogAd.CTV;
        }
        ConsentDialogAd deviceType = ConsentDialogAd.MOBILE;
        if (LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 5866)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return deviceType;
    }

    public static void init(Context context) {
        // A null context leaves any previously cached manager in place rather than clearing it.
        if (context != null) {
            uiModeManager = context.getSystemService(UiModeManager.class);
        }
        if (LogGates.debugStringAlt(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }
}
