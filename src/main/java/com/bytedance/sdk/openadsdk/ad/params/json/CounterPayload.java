/*
 * Carries a timestamp, a duration in milliseconds and a count, and writes the three into a
 * caller-supplied org.json object in toJson. Only setCount guards its assignment. Its first check
 * runs before the store and leaves the old count on a throw. Its second check runs after the store
 * and throws NumberFormatException with the new count kept.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

/**
 * 计数器数据
 */
public class CounterPayload implements JsonWritable {
    private long timestamp;

    private long durationMs;

    /**
     * Starts at zero, so toJson writes 0 when setCount was never called or threw before assigning.
     */
    private int count = 0;

    public void setTimestamp(long ts) {
        this.timestamp = ts;
    }

    public void setDurationMs(long dur) {
        this.durationMs = dur;
    }

    public void setCount(int c) throws java.security.cert.CertStoreException {
        if (androidx.versionedparcelable.custom.entities.llIlI11III.I1lIllll1l(app.crypto.xor.StringDecoder.decode(new byte[]{}), 0x104FB966L)) {
            throw new java.security.cert.CertStoreException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        this.count = c;
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(app.crypto.xor.StringDecoder.decode(new byte[]{}), 0xc16)) {
            throw new NumberFormatException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void toJson(org.json.JSONObject o) {
        // A null target writes nothing, though the check inside may throw LinkageError first.
        if (o == null) {
            if (androidx.core.location.IllIlllIII.l11I11I11l(0x13c2)) {
                throw new LinkageError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), timestamp);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{0x55, 0x11, 0x4, 0x3, 0x7, 0x47,
                    0x44, 0x6f, 0x4d, 0xd, 0x5d, 0x55}))), durationMs);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{0x41, 0xd, 0x6, 0x0, 0xd, 0x6a,
                    0x55, 0x51, 0x5a, 0xf, 0x45, 0x40}))), count);
        } catch (java.lang.Throwable e) {
            // Any Throwable from the puts is logged with its message and swallowed, leaving
            // whatever entries were already written in o.
            com.bytedance.sdk.component.utils.Logger.error((((app.crypto.xor.StringDecoder.decode(new byte[]{})))), e.getMessage());
            if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck145785(0x4052EC1DL)) {
                throw new NoSuchFieldError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
