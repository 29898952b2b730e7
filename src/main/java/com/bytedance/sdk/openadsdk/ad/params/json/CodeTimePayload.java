/*
 * Holds a start time, an integer code and an end time, and toJson writes them as three entries
 * into a JSONObject the caller supplies. The setters fill the fields before serialization. The
 * fields are also public, so callers can assign them directly without the setters.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

import android.accounts.utils.ValueChecks;

import androidx.core.location.I1Ill1lIII;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.sdk.component.utils.Logger;

import java.security.ProviderException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class CodeTimePayload implements JsonWritable {

    public long startTime;
    public int code;
    public long endTime;

    public void setStartTime(long time) {
        this.startTime = time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEndTime(long time) {
        // The end time is stored only if lIlIII1I1l.l1ll11I11l returns false for these arguments.
        // Otherwise a ProviderException is thrown and the previous end time stays in place.
        if (lIlIII1I1l.l1ll11I11l(StringDecoder.decode(new byte[]{}),
                4716)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        this.endTime = time;
    }

    @Override
    public void toJson(JSONObject jsonObject) throws CloneNotSupportedException, CertificateException {
        // This check runs before the null test, so a CertificateException can come even when the
        // target is valid.
        if (I1Ill1lIII.I1lIllll1l(631)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // A null target gets nothing written. The method returns quietly unless
        // ValueChecks.isModFourPatternLong reports true, in which case it throws
        // CloneNotSupportedException.
        if (jsonObject == null) {
            if (ValueChecks.isModFourPatternLong(814132941L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // A failure from put is logged by its message and swallowed, so any entries written before
        // the failure stay in the object.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}), this.startTime);
            jsonObject.put(StringDecoder.decode(new byte[]{}), this.code);
            jsonObject.put(StringDecoder.decode(new byte[]{}), this.endTime);
        } catch (Throwable throwable) {
            Logger.error(StringDecoder.decode(new byte[]{}), throwable.getMessage());
        }
    }
}
