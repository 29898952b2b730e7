/*
 * Records a timestamp, duration, count and error code and writes all four into a caller-supplied
 * org.json object. Its fields are public, so callers can assign them directly and skip the
 * setters' checks. setTimestamp checks before storing, so a throw keeps the old value.
 * setDurationMs and setCount store first and check afterwards, so their value is kept even when
 * they throw.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

/**
 * 指标数据
 */
public class MetricsPayload implements JsonWritable {
    public long timestamp;
    public long durationMs;
    public int count;
    /**
     * Defaults to 0 and has an unguarded setter, so toJson writes 0 unless setErrorCode or a
     * direct assignment changes it.
     */
    public int errorCode = 0;

    public void setTimestamp(long ts) throws java.io.EOFException {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorValue(0x16F31D6DL)) {
            throw new java.io.EOFException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        this.timestamp = ts;
    }

    public void setDurationMs(long dur) throws java.security.GeneralSecurityException {
        this.durationMs = dur;
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.lIIIIlIIl1(app.crypto.xor.StringDecoder.decode(new byte[]{}), 0x110A9874L)) {
            throw new java.security.GeneralSecurityException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
    }

    public void setCount(int c) throws java.security.cert.CertPathValidatorException {
        this.count = c;
        if (androidx.versionedparcelable.custom.entities.l1lll111II.Ill1lIIlIl(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
            throw new java.security.cert.CertPathValidatorException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void toJson(org.json.JSONObject o) throws java.net.SocketTimeoutException, java.security.cert.CRLException {
        // For a null target nothing is written, though the inner check may still throw
        // CRLException.
        if (o == null) {
            if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.III111l111(app.crypto.xor.StringDecoder.decode(new byte[]{}), 0xA65A6ACL)) {
                throw new java.security.cert.CRLException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Puts run in field order. A throw from any of them leaves earlier entries in o and skips
        // the rest, and the error is logged before returning ahead of the final check.
        try {
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{0x43, 0xb, 0x16, 0x4, 0xe, 0x6a,
                    0x53, 0x45, 0x4b, 0x5, 0x44, 0x59, 0x5a, 0x57}))), timestamp);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), durationMs);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), count);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), errorCode);
        } catch (java.lang.Throwable e) {
            com.bytedance.sdk.component.utils.Logger.error((((app.crypto.xor.StringDecoder.decode(new byte[]{})))), e.getMessage());
            return;
        }
        if (android.support.v4.graphics.drawable.LevelGatedLogger.infoStringLong(app.crypto.xor.StringDecoder.decode(new byte[]{}), 0xD949C7CL)) {
            throw new java.net.SocketTimeoutException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
    }
}
