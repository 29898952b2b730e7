/*
 * Records a request's retry count, timeout in milliseconds and URL, read from a RequestConfig at
 * construction, together with start and end times set later. toJson writes all five into a
 * JSONObject. The three config values are final, while the two times can change between
 * serializations.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.bytedance.sdk.component.utils.Logger;

import java.io.EOFException;
import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;

import app.network.request.model.RequestConfig;

import org.json.JSONObject;

public class UrlRangePayload implements JsonWritable {

    private long startTime;
    private long endTime;
    private final int retryCount;
    private final String url;
    private final int timeoutMs;

    /**
     * The config is read once, here, so a null config throws NullPointerException at construction.
     */
    public UrlRangePayload(RequestConfig config) {
        this.retryCount = config.getRetryCount();
        this.timeoutMs = config.getTimeoutMs();
        this.url = config.getUrl();
    }

    public void setStartTime(long j) {
        this.startTime = j;
    }

    public void setEndTime(long j) {
        // When l11Il1lI11.Ill1lIIlIl(6177) returns true, a warning is logged and the call returns
        // without storing anything. The end time then keeps its old value, which is 0 if it was
        // never set.
        if (l11Il1lI11.Ill1lIIlIl(6177)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        this.endTime = j;
    }

    @Override
    public void toJson(JSONObject jsonObject) throws EOFException, MalformedURLException {
        // This check runs before the null test, so a MalformedURLException can come whatever
        // target is passed.
        if (I1Ill1lIII.IlII1Illll(165339628L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        if (jsonObject == null) {
            // With a null target the method returns, unless LevelGatedLogger.warnIntAlt returns
            // true, in which case it throws ClassCastException.
            if (LevelGatedLogger.warnIntAlt(9498)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}), this.startTime);
            jsonObject.put(StringDecoder.decode(new byte[]{}), this.endTime);
            jsonObject.put(StringDecoder.decode(new byte[]{}), this.retryCount);
            jsonObject.put(StringDecoder.decode(new byte[]{}), this.timeoutMs);
            // A null url makes put remove this key rather than store a null value.
            jsonObject.put(StringDecoder.decode(new byte[]{}), this.url);
        } catch (Throwable throwable) {
            Logger.error(StringDecoder.decode(new byte[]{}), throwable.getMessage());
            // Returning after a logged failure skips the trailing EOFException check, so that
            // check runs only after all five puts succeed.
            return;
        }
        if (ThreadGate.logSumLoop(9275)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }
}
