/*
 * Maps the UI mode of a UiModeManager, held in a static field, to a ConsentDialogAd value. NORMAL
 * gives MOBILE and TELEVISION gives CTV. Any other mode gives OTHER, as does having no manager
 * because initialize has not yet run with a non-null context.
 */
package app.device;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import app.device.state.types.ConsentDialogAd;

import app.crypto.xor.StringDecoder;

public final class DeviceType {
    private static UiModeManager uiModeManager;

    public static ConsentDialogAd getDeviceType() {
        if (uiModeManager != null) {
            switch (uiModeManager.getCurrentModeType()) {
                case Configuration.UI_MODE_TYPE_NORMAL:
                    return ConsentDialogAd.MOBILE;
                case Configuration.UI_MODE_TYPE_TELEVISION:
                    return ConsentDialogAd.CTV;
            }
        }
        return ConsentDialogAd.OTHER;
    }

    public static void initialize(Context context) {
        if (context != null) {
            uiModeManager = context.
                    getSystemService(UiModeManager.class);
        }
    }

}
