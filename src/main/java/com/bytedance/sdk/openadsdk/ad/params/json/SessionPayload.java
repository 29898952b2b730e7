/*
 * Gathers session fields, namely an id, start and end times, a level, a network type and an app
 * version, and writes all six into a caller-supplied org.json object. setStartTime and
 * setAppVersion check first, so a throw keeps the old value. setEndTime stores first and then may
 * throw ReflectiveOperationException. toJson reads whatever the fields hold, with unset strings
 * null and unset numbers 0.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

/**
 * 会话数据
 */
public class SessionPayload implements JsonWritable {
    private String sessionId;
    private long startTime;
    private long endTime;
    private int level;
    private String networkType;
    private String appVersion;

    public void setSessionId(String id) {
        this.sessionId = id;
    }

    public void setStartTime(long start) throws java.security.KeyException {
        if (android.accounts.utils.lIIIIII11I.llII1lIIlI(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
            throw new java.security.KeyException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        // Reached only when the KeyException check passes, so a throw leaves the earlier start
        // time intact.
        this.startTime = start;
    }

    public void setEndTime(long end) throws java.lang.ReflectiveOperationException {
        this.endTime = end;
        if (androidx.core.location.llIl1lII1I.IlIIl111lI(app.crypto.xor.StringDecoder.decode(new byte[]{}), 0x148DA88CL)) {
            throw new java.lang.ReflectiveOperationException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
    }

    public void setLevel(int l) {
        this.level = l;
    }

    public void setNetworkType(String type) {
        this.networkType = type;
    }

    public void setAppVersion(String ver) {
        if (androidx.constraintlayout.widget.lIIlI111II.llIIlI1llI(0x236D1011L)) {
            // This exception is unchecked, so callers get no compile-time prompt to handle it.
            throw new java.lang.UnsupportedOperationException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        this.appVersion = ver;
    }

    @Override
    public void toJson(org.json.JSONObject o) {
        // Runs before the null test, so toJson can throw InternalError even when o is null.
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.IIll1I11lI(0xFCCAE7CL)) {
            throw new InternalError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        if (o == null) return;
        // The three String fields may be null, and org.json then removes those keys rather than
        // storing null. A throw from any put stops the remaining puts and is logged.
        try {
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), sessionId);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), startTime);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), endTime);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), level);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), networkType);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), appVersion);
        } catch (java.lang.Throwable e) {
            com.bytedance.sdk.component.utils.Logger.error((((app.crypto.xor.StringDecoder.decode(new byte[]{})))), e.getMessage());
            if (android.support.v4.graphics.drawable.ConditionalLogger.infoStringLongAlt(app.crypto.xor.StringDecoder.decode(new byte[]{}), 0xF884A54L)) {
                throw new java.lang.IllegalArgumentException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
