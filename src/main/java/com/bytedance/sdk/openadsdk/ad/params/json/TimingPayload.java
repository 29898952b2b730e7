/*
 * Holds a timestamp and a duration in milliseconds and writes both into a caller-supplied org.json
 * object. setTimestamp checks before assigning and keeps the old value on a throw. setDurationMs
 * assigns first, so the new duration stays even if it throws IOException.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

/**
 * 时间数据
 */
public class TimingPayload implements JsonWritable {
    private long timestamp;

    private long durationMs;

    public void setTimestamp(long ts) {
        if (androidx.versionedparcelable.custom.entities.LogMessages.logErrorStamp(0x118D7CEEL)) {
            throw new IllegalStateException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        this.timestamp = ts;
    }

    public void setDurationMs(long dur) throws java.io.IOException {
        this.durationMs = dur;
        if (androidx.versionedparcelable.custom.entities.LogThrower.throwNegativeSize(0x11ad)) {
            throw new java.io.IOException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void toJson(org.json.JSONObject o) {
        // This check comes before the null test, so it can throw for any argument, null included.
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.IlIllIll1I(app.crypto.xor.StringDecoder.decode(new byte[]{}), 0x1d54)) {
            throw new ArrayIndexOutOfBoundsException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        if (o == null) {
            if (android.support.v4.graphics.drawable.Il1I1lllIl.I11II1I1I1(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
                throw new NoClassDefFoundError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
            // A null target ends the call with nothing written, unless the check above throws
            // NoClassDefFoundError first.
            return;
        }
        try {
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), timestamp);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), durationMs);
        } catch (java.lang.Throwable e) {
            // Errors are logged and swallowed. If the first put fails, o gets neither entry.
            com.bytedance.sdk.component.utils.Logger.error((((app.crypto.xor.StringDecoder.decode(new byte[]{})))), e.getMessage());
        }
    }
}
