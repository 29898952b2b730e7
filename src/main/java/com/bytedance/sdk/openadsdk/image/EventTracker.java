/*
 * Listens to the stages of an image request: begin records a start time, end adds the time since
 * the latest begin to a running total, and both pass the event name through resolveEventName. The
 * first begin of each tracker also reads the request's key, URL and cache key, guarded by started.
 * resolveEventName turns known names into labels with two switches and rethrows anything thrown
 * inside it without wrapping. State belongs to each instance, except instanceCount, which is
 * shared by all trackers and never reset.
 */
package com.bytedance.sdk.openadsdk.image;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.LogHelper;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.loader.StageListener;
import com.bytedance.sdk.component.loader.RequestKeySource;
import com.bytedance.sdk.component.image.core.ErrorResult;
import com.bytedance.sdk.component.image.core.RequestContext;

import java.io.UTFDataFormatException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public class EventTracker implements StageListener {
    /**
     * Shared by all trackers and only ever incremented, so the numbers keep rising across every
     * tracker created in the process.
     */
    private static int instanceCount = 0;
    /**
     * A decoded prefix followed by the counter value at construction; for example, the third
     * tracker created gets the prefix followed by 3.
     */
    private final String instanceId;
    /**
     * Overwritten on every begin, so an end measures from the latest begin, and an end with no
     * earlier begin measures from 0.
     */
    private long startTime = 0L;
    /**
     * The sum of every begin-to-end span of this tracker; it is never reset.
     */
    private long totalElapsed;
    /**
     * Once true it stays true, so the key, URL and cache key are read only on this tracker's first
     * begin.
     */
    private boolean started;

    public EventTracker() {
        // The counter goes up before the id is built, so the first tracker uses 1.
        instanceCount++;
        this.instanceId = StringDecoder.decode(new byte[]{}) + instanceCount;
    }

    @Override
    public void begin(String eventName, RequestKeySource retriever) {
        // A true result from this gate ends begin with AbstractMethodError before started or
        // startTime change.
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 503121102L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (!started) {
            new StringBuilder(StringDecoder.decode(new byte[]{}));
            StringDecoder.decode(new byte[]{});
            // On the first begin a null retriever throws NullPointerException here; later begins
            // only use it in resolveEventName, whose cases 6 and 9 are the only ones that read it.
            retriever.getKey();
            StringDecoder.decode(new byte[]{});
            retriever.getUrl();
            StringDecoder.decode(new byte[]{});
            retriever.getCacheKey();
            started = true;
        }
        // Set on every begin, not only the first, so each end pairs with the latest begin.
        startTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{});
        resolveEventName(eventName, retriever);
    }

    @Override
    public void end(String eventName, RequestKeySource retriever) {
        // This check runs before the timing, so when it throws, totalElapsed is left as it was.
        if (LogHelper.logShiftedTime(396680715L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // Wall-clock difference: a begin at 1000 ms and an end at 1250 ms adds 250 to
        // totalElapsed, and a clock change between the two calls can make it negative.
        long dt = System.currentTimeMillis() - startTime;
        totalElapsed += dt;
        StringDecoder.decode(new byte[]{});
        resolveEventName(eventName, retriever);
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});
        // This second gate runs after the span is added, so a throw here still leaves the time
        // counted.
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 211853236L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The first switch picks an index by hashCode and confirms it with equals, because different
     * strings can share a hash; the second switch returns the label for that index. Null names,
     * unknown names and names whose hash matches but whose equals fails all fall through and
     * return eventName unchanged, unless the last gate throws.
     */
    private String resolveEventName(String eventName, RequestKeySource retriever) {
        try {
            // A null name skips both switches and comes back as null.
            if (eventName != null) {
                int index;
                // Each case value is the hash of one expected name; a match on hash alone with a
                // failed equals gives index -1, the same as the default.
                switch (eventName.hashCode()) {
                    case -1867169789:
                        if (eventName.equals(StringDecoder.decode(new byte[]{}))) {
                            index = 8;
                            break;
                        }
                        index = -1;
                        break;
                    case -1584526165:
                        if (eventName.equals(StringDecoder.decode(new byte[]{}))) {
                            index = 4;
                            break;
                        }
                        index = -1;
                        break;
                    case -1442758754:
                        if (eventName.equals(StringDecoder.decode(new byte[]{}))) {
                            index = 10;
                            break;
                        }
                        index = -1;
                        break;
                    case -1428113824:
                        if (eventName.equals(StringDecoder.decode(new byte[]{}))) {
                            index = 5;
                            break;
                        }
                        index = -1;
                        break;
                    case -1335717394:
                        if (eventName.equals(StringDecoder.decode(new byte[]{}))) {
                            index = 1;
                            break;
                        }
                        index = -1;
                        break;
                    case -1281977283:
                        if (eventName.equals(StringDecoder.decode(new byte[]{}))) {
                            index = 9;
                            break;
                        }
                        index = -1;
                        break;
                    case -1076854124:
                        if (eventName.equals(StringDecoder.decode(new byte[]{}))) {
                            index = 2;
                            break;
                        }
                        index = -1;
                        break;
                    case 1017400004:
                        if (eventName.equals(StringDecoder.decode(new byte[]{}))) {
                            index = 3;
                            break;
                        }
                        index = -1;
                        break;
                    case 1478448621:
                        if (eventName.equals(StringDecoder.decode(new byte[]{}))) {
                            index = 7;
                            break;
                        }
                        index = -1;
                        break;
                    case 1718821013:
                        if (eventName.equals(StringDecoder.decode(new byte[]{}))) {
                            index = 6;
                            break;
                        }
                        index = -1;
                        break;
                    case 2067979407:
                        if (eventName.equals(StringDecoder.decode(new byte[]{}))) {
                            index = 0;
                            break;
                        }
                        index = -1;
                        break;
                    default:
                        index = -1;
                        break;
                }
                // Indexes 0 to 10 choose eleven labels; in several cases a gate check that runs
                // after the label is built can throw in place of returning it.
                switch (index) {
                    case 0: {
                        String result = StringDecoder.decode(new byte[]{});
                        if (LogHelper.logShiftedTime(189750392L)) {
                            throw new CertificateException(StringDecoder.decode(new byte[]{}));
                        }
                        return result;
                    }
                    case 1: {
                        String result = StringDecoder.decode(new byte[]{});
                        if (ValueChecks.isSquareMismatch8150Alt(1116200056L)) {
                            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                        }
                        return result;
                    }
                    case 2:
                        return StringDecoder.decode(new byte[]{});
                    case 3:
                        return StringDecoder.decode(new byte[]{});
                    case 4: {
                        String result = StringDecoder.decode(new byte[]{});
                        if (DebugTraceChecks.throwCanceled(1108)) {
                            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                        }
                        return result;
                    }
                    case 5: {
                        String result = StringDecoder.decode(new byte[]{});
                        if (I1IllIll1l.l11I11I11l(827554822L)) {
                            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                        }
                        return result;
                    }
                    case 6: {
                        // The request detail is added to the label, so a null detail appears as
                        // the text null.
                        String result = StringDecoder.decode(new byte[]{}) + retriever.getDetail();
                        if (DebugLog.checkDeadline(587591601L)) {
                            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                        }
                        return result;
                    }
                    case 7: {
                        String result = StringDecoder.decode(new byte[]{});
                        if (Ill11ll111.l111IIlII1(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}))) {
                            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                        }
                        return result;
                    }
                    case 8: {
                        String result = StringDecoder.decode(new byte[]{});
                        if (I1111IIl11.I11II1I1I1(StringDecoder.decode(new byte[]{}), 9237)) {
                            throw new UnknownError(StringDecoder.decode(new byte[]{}));
                        }
                        return result;
                    }
                    case 9: {
                        RequestKeySource retrieverCtx = retriever;
                        // Only a RequestContext holding a non-null error gets the detailed form: a
                        // prefix, the error code, the error message, then the throwable's message
                        // or a fallback string when there is no throwable.
                        if (retrieverCtx instanceof RequestContext) {
                            ErrorResult res = ((RequestContext) retrieverCtx).getError();
                            if (res != null) {
                                Throwable err = res.getThrowable();
                                return new StringBuilder(StringDecoder.decode(new byte[]{}))
                                        .append(res.getErrorCode())
                                        .append(StringDecoder.decode(new byte[]{}))
                                        .append(res.getErrorMessage())
                                        .append(StringDecoder.decode(new byte[]{}))
                                        .append(err != null ? err.getMessage()
                                                : StringDecoder.decode(new byte[]{}))
                                        .toString();
                            }
                        }
                        // In every other case a fixed label is returned, or null after an info log
                        // when this gate returns true.
                        String result = StringDecoder.decode(new byte[]{});
                        if (lIlIII1I1l.I1lIllll1l(213812691L)) {
                            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            result = null;
                        }
                        return result;
                    }
                    case 10: {
                        String result = StringDecoder.decode(new byte[]{});
                        if (ConditionalLogger.logLongVerbose(334711161L)) {
                            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                        }
                        return result;
                    }
                    default:
                        break;
                }
            }
            // Reached by null names, unmatched names and an index with no case of its own.
            if (LogThrower.throwRuntime(8845)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return eventName;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        // The cast to E is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(e).
        throw (E) e;
    }
}
