/*
 * Wraps another ResponseListener so that image-load results reach it unchanged while a timing
 * event is also reported. Each callback first forwards to the delegate, then, if an ad model was
 * supplied, hands EventLogger a LogStatsProvider whose JSON payload is built only when getLogStats
 * is invoked. That payload reads the request tag and ad model through the two static accessors.
 * Elapsed time is measured from construction, so reusing an instance measures from its creation,
 * not from each request.
 */
package com.bytedance.sdk.openadsdk.QAg;

import android.accounts.utils.Ill11ll111;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.image.LoadResult;
import com.bytedance.sdk.component.image.ResponseListener;
import com.bytedance.sdk.openadsdk.STP.logstats.LogStatsBuilder;
import com.bytedance.sdk.openadsdk.STP.logstats.LogStatsResult;
import com.bytedance.sdk.openadsdk.stats.EventLogger;
import com.bytedance.sdk.openadsdk.stats.LogStatsProvider;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.utils.nJ;

import java.net.PortUnreachableException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class LD<T> implements ResponseListener<T> {

    /**
     * May be null, in which case both callbacks skip forwarding and only report.
     */
    private final ResponseListener<T> delegate;
    /**
     * When null, no event is reported at all; otherwise its FGm() and op() values go into every
     * event.
     */
    private final tD adModel;
    private final String requestTag;
    /**
     * Set once when the listener is created; each elapsed value is measured against the monotonic
     * elapsedRealtime clock, so wall-clock changes do not skew it.
     */
    private final long startTime = SystemClock.elapsedRealtime();

    /**
     * Static accessor the anonymous providers use to read an instance's ad model when the payload
     * is finally built.
     */
    static tD getAdModel(LD ld) throws PortUnreachableException {
        if (LogLevelGate.logWarnText(StringDecoder.decode(new byte[]{}))) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        tD model = ld.adModel;
        if (DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 178946719L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return model;
    }

    static String getRequestTag(LD ld) {
        if (Ill11ll111.I1lIllll1l(177841774L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return ld.requestTag;
    }

    public LD(tD adModel, String requestTag, ResponseListener<T> delegate) {
        this.delegate = delegate;
        this.adModel = adModel;
        this.requestTag = requestTag;
    }

    @Override
    public void onSuccess(final LoadResult<T> response) {
        // The delegate is notified before any stats are queued.
        if (delegate != null) {
            delegate.onSuccess(response);
        }
        if (adModel != null) {
            // Captured now, at callback time, because the provider may run later and would
            // otherwise include the delay before logging.
            final long elapsed = SystemClock.elapsedRealtime() - startTime;
            // Integer division truncates: a 1500-byte result logs 1, and anything under 1024 bytes
            // logs 0. The response must be non-null here, since its size is read.
            final int kb = response.getSize() / 1024;
            // Stored as 1 or 0 rather than as a boolean.
            final int fromCache = response.isFromCache() ? 1 : 0;
            EventLogger.logEvent(StringDecoder.decode(new byte[]{}), false, new LogStatsProvider() {
                @Override
                public LogStatsResult getLogStats() throws Exception {
                    JSONObject json = new JSONObject();
                    // Five values go into the payload: elapsed time, request tag, size in KB,
                    // cache flag and the model's FGm() value.
                    json.put(StringDecoder.decode(new byte[]{}), elapsed)
                            .put(StringDecoder.decode(new byte[]{}), LD.getRequestTag(LD.this))
                            .put(StringDecoder.decode(new byte[]{}), kb)
                            .put(StringDecoder.decode(new byte[]{}), fromCache).
                            put(StringDecoder.decode(new byte[]{}), LD.getAdModel(LD.this).FGm());
                    // The model's op() value is passed as the referrer, and the JSON as extra
                    // data.
                    LogStatsBuilder logStats = LogStatsBuilder.create()
                            .setUserAgent(StringDecoder.decode(new byte[]{})).
                            setReferrer(LD.getAdModel(LD.this).op()).setExtraJson(json.toString());
                    if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 349979858L)) {
                        throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                    }
                    return logStats;
                }
            });
        }
    }

    @Override
    public void onFailure(final int code, final String message, final Throwable throwable) {
        if (delegate != null) {
            delegate.onFailure(code, message, throwable);
        }
        // A failure is reported only when nJ.Lxb(adModel) is neither null nor empty; otherwise
        // only the delegate is told.
        if (adModel != null && !TextUtils.isEmpty(nJ.Lxb(adModel))) {
            final long elapsed = SystemClock.elapsedRealtime() - startTime;
            EventLogger.logEvent(StringDecoder.decode(new byte[]{}), false, new LogStatsProvider() {
                @Override
                public LogStatsResult getLogStats() throws Exception {
                    JSONObject json = new JSONObject();
                    // The message may be null, and org.json's put then removes that key instead of
                    // storing it, so such events carry no message field.
                    json.put(StringDecoder.decode(new byte[]{}), elapsed)
                            .put(StringDecoder.decode(new byte[]{}), LD.getRequestTag(LD.this)).
                            put(StringDecoder.decode(new byte[]{}), code)
                            .put(StringDecoder.decode(new byte[]{}), message)
                            .put(StringDecoder.decode(new byte[]{}), LD.getAdModel(LD.this).FGm());
                    return  LogStatsBuilder.create().
                            setUserAgent(StringDecoder.decode(new byte[]{})).
                            setReferrer(LD.getAdModel(LD.this).op()).setExtraJson(json.toString());
                }
            });
        }
        if (LogLevelChecks.logInfoTime(571721083L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

}
