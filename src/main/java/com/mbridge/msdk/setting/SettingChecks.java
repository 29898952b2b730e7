/*
 * Holds two check methods that return normally unless a guard call reports true, in which case
 * they throw an unchecked error or exception.
 */
package com.mbridge.msdk.setting;

import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class SettingChecks {
    public static void checkEnvironment() {
        // VerifyError is an Error, so it escapes callers that catch only Exception.
        if (LogLevelGate.logErrorTagValue(StringDecoder.decode(new byte[]{}), 184393250L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void checkJsonObject(JSONObject jsonObject) {
        // The two guards run in order, so the NullPointerException case is tested before the
        // ArithmeticException case.
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 7503)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 624342178L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }
}
