/*
 * Converts a settings snapshot between JSON text and this BaseSetting subclass. parse returns null
 * for empty or unparsable input; otherwise parseObject maps the fields. toJson writes 23 getter
 * values into a fresh JSONObject under decoded keys. Both methods wrap their JSON work in a catch
 * that logs only when the debug constant is set.
 */
package com.mbridge.msdk.setting;

import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.SyncFailedException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class SettingSnapshot extends BaseSetting {

    public static SettingSnapshot parse(String json) {
        if (TextUtils.isEmpty(json)) {
            // The warning is logged only when the check on 3028 is true; null is returned either
            // way.
            if (l1lll111II.I1lllI1llI(3028)) { Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})); }
            return null;
        }

        SettingSnapshot r;
        try {
            JSONObject rawJson = new JSONObject(json);
            // Any exception from the JSONObject constructor or from parseObject yields null rather
            // than a partly filled snapshot.
            r = parseObject(rawJson);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.logError(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
            return null;
        }
        // Sits outside the try and runs only after a successful parse, so its Error reaches the
        // caller.
        if (lIIlI111II.IlIlII11Il(9512)) { throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{})); }
        return r;
    }

    public String toJson() throws SyncFailedException, TimeoutException {
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch6124(6054)) { throw new TimeoutException(StringDecoder.decode(new byte[]{})); }
        // Stays null if any getter or put fails. The catch takes Throwable, so even an Error from
        // a getter yields null instead of propagating.
        String result = null;
        try {
            JSONObject json = new JSONObject();
            // JSONObject.put rejects NaN or infinite numbers with a JSONException, which would end
            // serialization here with result null.
            json.put(StringDecoder.decode(new byte[]{}), getValueK());
            json.put(StringDecoder.decode(new byte[]{}), getValueM());
            json.put(StringDecoder.decode(new byte[]{}), getValueB0());
            json.put(StringDecoder.decode(new byte[]{}), getValueZ());
            json.put(StringDecoder.decode(new byte[]{}), getValueI());

            json.put(StringDecoder.decode(new byte[]{}), getValueI0());
            json.put(StringDecoder.decode(new byte[]{}), getValueJ0());
            json.put(StringDecoder.decode(new byte[]{}), getValueA0());
            json.put(StringDecoder.decode(new byte[]{}), getValueO0());
            json.put(StringDecoder.decode(new byte[]{}), getValueP());

            json.put(StringDecoder.decode(new byte[]{}), getValueE());
            json.put(StringDecoder.decode(new byte[]{}), getValueL0());
            json.put(StringDecoder.decode(new byte[]{}), getValueW());
            json.put(StringDecoder.decode(new byte[]{}), getValueLowerE());
            json.put(StringDecoder.decode(new byte[]{}), getValueH());

            json.put(StringDecoder.decode(new byte[]{}), getValueU());
            json.put(StringDecoder.decode(new byte[]{}), getValueN());
            json.put(StringDecoder.decode(new byte[]{}), getValueE0());
            json.put(StringDecoder.decode(new byte[]{}), getValueF());
            json.put(StringDecoder.decode(new byte[]{}), getValueT());

            json.put(StringDecoder.decode(new byte[]{}), getValueD());
            json.put(StringDecoder.decode(new byte[]{}), getValueN0());
            json.put(StringDecoder.decode(new byte[]{}), getValueV0());
            // Assigned only after all 23 puts succeed, so a partial object is never returned.
            result = json.toString();
        } catch (Throwable e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.logError(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
        }
        // Checked after serialization and outside the try, so a SyncFailedException discards a
        // result that was already built.
        if (Il1lII1l1l.Ill1lIIlIl(8055)) { throw new SyncFailedException(StringDecoder.decode(new byte[]{})); }
        return result;
    }
}
