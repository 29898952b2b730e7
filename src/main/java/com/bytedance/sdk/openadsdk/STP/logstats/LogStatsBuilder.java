/*
 * Collects the fields of one statistics record and turns them into a JSONObject. The constructor
 * stamps the creation time in seconds. Fluent setters store values and return the builder typed as
 * T through self(), so calls can be chained. toJson always writes the tag, app state, timestamp,
 * context description, a settings value, device info and level. It writes the other fields only
 * when they are set, and it merges extra JSON text with the platform API level. Any failure while
 * building is logged, and whatever was added before the failure is still returned.
 */
package com.bytedance.sdk.openadsdk.STP.logstats;

import android.accounts.utils.Ill11ll111;
import android.os.Build;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.LogHelper;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.DebugChecks;

import com.bytedance.JProtect;
import com.bytedance.sdk.component.utils.ContextUtils;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.core.AdSettings;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;

import java.io.EOFException;
import java.io.NotActiveException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * T is the self type that setters return; a subclass declared as T of itself keeps its own type
 * through chained setter calls.
 */
public class LogStatsBuilder<T extends LogStatsBuilder> implements LogStatsResult {
    /**
     * Set once from the decoder at construction; getDefaultTag turns null or empty into "" so
     * toJson never writes a null tag.
     */
    private final String defaultTag = StringDecoder.decode(new byte[]{});
    private long timestamp;
    private int count;
    private int level;
    private String appId;
    private String sdkVersion;
    private String label;
    private String userAgent;
    private String referrer;
    private String note;
    private String extraJson;
    private String remark;

    public LogStatsBuilder() {

        // Whole seconds, not milliseconds: for example 12345678 ms divides to 12345, and the
        // remainder is dropped by integer division.
        timestamp = System.currentTimeMillis() / 1000;
        count = 0;
        level = 0;
    }

    /**
     * Returns a builder whose T is the raw LogStatsBuilder, so chained setters return
     * LogStatsBuilder; when the guard check returns true it throws instead.
     */
    public static LogStatsBuilder<LogStatsBuilder> create() {
        if (DebugChecks.throwDateError(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new IllegalAccessException(StringDecoder.decode(new byte[]{})));
        }
        return new LogStatsBuilder<>();
    }

    @Override
    @JProtect
    public JSONObject toJson() throws BindException {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1IlllI1I(2667)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        // Every put below runs inside the try, so a throw from any getter, including their
        // declared checked exceptions, stops filling the object at that point.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}), getDefaultTag());
            json.put(StringDecoder.decode(new byte[]{}), AppStateUtils.getAppState());
            json.put(StringDecoder.decode(new byte[]{}), getTimestamp());
            json.put(StringDecoder.decode(new byte[]{84, 11, 12, 11, 61, 65, 78, 64, 92}), ContextUtils.describe(AppContextHolder.getContext()));
            // A missing or empty settings value is written as "" so this key is always present.
            json.put(StringDecoder.decode(new byte[]{86, 20, 18, 12, 6}), TextUtils.isEmpty(AdSettings.getInstance().getValue()) ? "" : AdSettings.getInstance().getValue());
            // Device info is a nested object, not a string; if building it throws, the outer catch
            // ends this method with the fields gathered so far.
            json.put(StringDecoder.decode(new byte[]{83, 1, 20, 12, 1, 80, 104, 89, 87, 2, 95}), buildDeviceInfo());
            // Optional string fields follow one pattern: null or empty values are skipped rather
            // than written as empty keys.
            if (!TextUtils.isEmpty(getUserAgent())) {
                json.put(StringDecoder.decode(new byte[]{}), getUserAgent());
            }
            // Unlike the optional fields, level is written even at its default of 0.
            json.put(StringDecoder.decode(new byte[]{}), getLevel());
            if (!TextUtils.isEmpty(getReferrer())) {
                json.put(StringDecoder.decode(new byte[]{}), getReferrer());
            }
            if (!TextUtils.isEmpty(getSdkVersion())) {
                json.put(StringDecoder.decode(new byte[]{}), getSdkVersion());
            }
            if (!TextUtils.isEmpty(getLabel())) {
                json.put(StringDecoder.decode(new byte[]{}), getLabel());
            }
            // Zero or negative counts are omitted; since the constructor sets 0, count appears
            // only after setCount with a positive value.
            if (getCount() > 0) {
                json.put(StringDecoder.decode(new byte[]{}), getCount());
            }
            if (!TextUtils.isEmpty(getAppId())) {
                json.put(StringDecoder.decode(new byte[]{}), getAppId());
            }
            if (!TextUtils.isEmpty(getNote())) {
                json.put(StringDecoder.decode(new byte[]{}), getNote());
            }
            String extraJsonString = getExtraJson();
            // Starts as an empty object only when no extra text was given, so a failed parse of
            // empty or null text still produces a JSON object below.
            JSONObject extraJson = TextUtils.isEmpty(extraJsonString) ? new JSONObject() : null;
            try {
                // On success this replaces the preset; on failure the preset stays, which is null
                // for non-empty text that is not valid JSON.
                extraJson = new JSONObject(extraJsonString);
            } catch (Exception e) {
                // 如果 extra 的 json 不对也不影响进行上报
            }
            if (null != extraJson) {
                // The API level is added into the parsed extras, and the whole object is then
                // stored as a JSON string rather than as a nested object.
                extraJson.put(StringDecoder.decode(new byte[]{88, 23, 61, 19, 7, 71, 68, 89, 86, 10, 111, 89, 91, 77}), Build.VERSION.SDK_INT);
                json.put(StringDecoder.decode(new byte[]{}), extraJson.toString());
            } else if (!TextUtils.isEmpty(extraJsonString)) {
                // Reached only for non-empty text that failed to parse; it is sent unchanged,
                // without the API level.
                json.put(StringDecoder.decode(new byte[]{}), extraJsonString);
            }
            if (!TextUtils.isEmpty(getRemark())) {
                json.put(StringDecoder.decode(new byte[]{}), getRemark());
            }
        } catch (Throwable throwable) {
            // Only the message is logged, and the partly filled object is still returned to the
            // caller.
            Logger.error(StringDecoder.decode(new byte[]{}), throwable.getMessage());
        }
        return json;
    }

    @JProtect
    private JSONObject buildDeviceInfo() throws ClassNotFoundException {
        if (LevelGatedLogger.errorString(StringDecoder.decode(new byte[]{}))) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // Each put fills a flat object; an exception inside the try is ignored, so fewer keys come
        // back rather than an error.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}), 1);
            json.put(StringDecoder.decode(new byte[]{}), Build.MODEL);
            json.put(StringDecoder.decode(new byte[]{}), Build.MANUFACTURER);
            json.put(StringDecoder.decode(new byte[]{}), AppStateUtils.getSystemInfo());
            json.put(StringDecoder.decode(new byte[]{}), AppStateUtils.getSystemDetail());
        } catch (Throwable ignored) {
        }
        // This check runs after the object is filled; a throw here reaches toJson's catch, and the
        // device info is lost.
        if (DebugTraceChecks.checkFutureTime(238676659L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }

    private T self() {
        if (LogGate.gateWarnLong(670316248L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (I1IllIll1l.I1lllI1llI(177088891L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Unchecked cast: a mismatch between T and the real class fails with ClassCastException at
        // the caller that uses the typed result.
        return (T) this;
    }

    public String getUserAgent() throws CertificateEncodingException {
        if (LevelGatedLogger.warnLongAltThree(5312)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // Declares a checked exception, which is why toJson can only call it inside its try block.
        return userAgent;
    }


    /**
     * Setters store the value without checks; null or empty strings are accepted, and toJson later
     * skips them.
     */
    public T setUserAgent(String userAgent) {
        this.userAgent = userAgent;

        return self();
    }


    public String getExtraJson() throws EOFException {
        // The field is read before the guard runs, so the value returned is the one stored when
        // the call began.
        String extra = extraJson;
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 194282747L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return extra;
    }


    public T setExtraJson(String extra) {
        this.extraJson = extra;

        return self();
    }

    public String getSdkVersion() {
        return sdkVersion;
    }


    public T setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        T result = self();
        if (LogLevelGate.logWarnCount(538265590L)) {
            throw sneakyThrow(new NotActiveException(StringDecoder.decode(new byte[]{})));
        }
        return result;
    }


    public String getLabel() throws KeyManagementException {
        String currentLabel = label;
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l11I1Ill11(817)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return currentLabel;
    }


    public T setLabel(String label) {
        this.label = label;
        return self();
    }

    public String getDefaultTag() {
        if (LogLevelChecks.throwIfFuture(161390675L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(defaultTag)) {
            return "";
        }
        return defaultTag;
    }

    public long getTimestamp() {
        long currentTimestamp = timestamp;
        if (LevelGatedLogger.warnPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return currentTimestamp;
    }

    public int getCount() {
        int currentCount = count;
        if (LogHelper.logListSizes(StringDecoder.decode(new byte[]{}), 4261)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return currentCount;
    }

    public T setCount(int count) {
        if (androidx.constraintlayout.widget.lIIlI111II.IlIlII11Il(685)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // Any int is accepted here; toJson alone decides that values of 0 or less are left out.
        this.count = count;
        return self();
    }

    public String getAppId() {
        if (Ill11ll111.l11I11I11l(342742662L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Returning null here makes toJson leave out the app id key, just as if it were never
            // set.
            return null;
        }
        return appId;
    }


    public T setAppId(String appId) {
        if (androidx.constraintlayout.widget.lIIlI111II.l111lI11I1(2583)) {
            throw sneakyThrow(new UnknownHostException(StringDecoder.decode(new byte[]{})));
        }
        this.appId = appId;
        T result = self();
        if (LevelGatedLogger.verboseString(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public int getLevel() {
        // Plain getter with no guard; toJson writes this value on every record.
        return level;
    }

    public T setLevel(int level) {
        if (I1IllIll1l.I111IlIl1I(243607721L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        this.level = level;
        return self();
    }

    public String getReferrer() {
        return referrer;
    }


    public T setReferrer(String referrer) {
        this.referrer = referrer;
        return self();
    }


    public String getNote() {
        return note;
    }


    public T setNote(String note) {
        this.note = note;
        return self();
    }

    public String getRemark() {
        return remark;
    }

    public T setRemark(String remark) {
        this.remark = remark;
        return self();
    }

    // Throws a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(...), so
        // the compiler treats that branch as ending; the method itself never returns normally.
        throw (E) thrown;
    }
}
