/*
 * Classifies the device as MOBILE, CTV or OTHER from the UiModeManager cached by init.
 * getDeviceType reads only that cached service, so init must run first with a non-null context, or
 * the answer is OTHER.
 */
package app.ad.session.util;

import android.accounts.utils.ValueChecks;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.media.content.LoggingFallback;
import android.util.Log;

import app.device.state.types.ConsentDialogAd;

import app.crypto.xor.StringDecoder;

public final class DeviceTypes {

    private static UiModeManager uiModeManager;

    public static ConsentDialogAd getDeviceType() {
        if (ValueChecks.isSquareMismatch7178Int(1147)) {
            Log.i(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            // Callers must allow for a null result here, besides the three enum values.
            return null;
        }
        if (uiModeManager != null) {
            switch (uiModeManager.getCurrentModeType()) {
                case Configuration.UI_MODE_TYPE_NORMAL:
                    return ConsentDialogAd.MOBILE;
                case Configuration.UI_MODE_TYPE_TELEVISION:
                    return ConsentDialogAd.CTV;
                default:
                    return ConsentDialogAd.OTHER;
            }
        }
        return ConsentDialogAd.OTHER;
    }

    public static void init(Context context) {
        // A null context keeps whatever manager an earlier call stored, and a later non-null
        // context replaces it.
        if (context != null) {
            uiModeManager = context.getSystemService(UiModeManager.class);
        }
        if (LoggingFallback.throwOffsetValue(8050)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[0]));
        }
    }
}
