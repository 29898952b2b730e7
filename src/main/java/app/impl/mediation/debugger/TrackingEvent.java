/*
 * Holds one tracking token together with an identifier, a source and two expiry limits, where -1
 * means a limit is unset. fromResponse builds an event from a parsed node's text and attributes,
 * reads a cacheable flag from a setting that the ad list's config may override, and derives a
 * percentage from the source name. An optional attribute can then replace that percentage or set a
 * time limit instead. fromJson and buildJson convert the same five fields to and from JSON, and
 * isExpired checks both limits against the caller's time and view percentage.
 */
package app.impl.mediation.debugger;

import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.FeatureCheck;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;
import mediation.debugger.AbstractAdList;
import mediation.debugger.JsonNode;
import mediation.debugger.JsonProvider;
import mediation.debugger.SettingKey2;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.SdkLogger;

import org.json.JSONObject;

import app.image.loader.JsonFields;
import app.image.loader.StringUtils;
import app.image.loader.MapUtils;

public class TrackingEvent implements JsonProvider {

    private String identifier;
    private String source;
    private String token;

    /**
     * The cacheable flag is not written by buildJson, so an event restored by fromJson keeps the
     * default false.
     */
    private boolean cacheable;
    /**
     * A negative value means no time limit, and isExpired ignores it.
     */
    private long ttlSeconds = -1;
    /**
     * A negative value means no percentage limit. percentFromName returns -1 for names it does not
     * know.
     */
    private int percentage = -1;

    /**
     * Instances come only from fromResponse or fromJson, and both reject an empty token.
     */
    private TrackingEvent() {}

    /**
     * Throws IllegalArgumentException for a null response or sdk, because those checks sit outside
     * the try. Any other failure, or an empty token, yields null.
     */
    public static TrackingEvent fromResponse(JsonNode response, AbstractAdList adResponse, IIllIlIl1l sdk) {
        if (response == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }

        if (sdk == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }

        try {
            String token = response.getText();
            if (TextUtils.isEmpty(token)) {
                sdk.getLogger();
                if (SdkLogger.isLoggingEnabled()) {
                    sdk.getLogger().logErrorMessage(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
                }

                return null;
            }

            TrackingEvent event = new TrackingEvent();
            event.token = token;
            event.identifier = (String) response.getAttributes().get(StringDecoder.decode(new byte[] {}));
            event.source = (String) response.getAttributes().get(StringDecoder.decode(new byte[] {}));
            // The setting gives the default. A config value on the ad list overrides it, and when
            // that key is absent the default stays.
            event.cacheable = ((Boolean) sdk.getSetting(SettingKey2.DEFAULT_CACHEABLE)).booleanValue();
            if (adResponse != null) {
                JSONObject adResponseConfig = adResponse.getConfig();
                event.cacheable = JsonFields.getBoolean(adResponseConfig, StringDecoder.decode(new byte[] {}), event.cacheable);
            }
            // This name-derived percentage is only a starting value. The attribute parsed below
            // may replace it.
            event.percentage = TrackingEvent.percentFromName(event.getSource(), adResponse);
            String ttlString = (String) response.getAttributes().get(StringDecoder.decode(new byte[] {}));
            if (StringUtils.isValidString(ttlString)) {
                ttlString = ttlString.trim();
                if (ttlString.contains(StringDecoder.decode(new byte[] {}))) {
                    // Only the last character is dropped before parsing, so the marker must end
                    // the value for the rest to parse as a number.
                    event.percentage = StringUtils.parseInt(ttlString.substring(0, ttlString.length() -1));
                } else if (ttlString.contains(StringDecoder.decode(new byte[] {}))) {
                    long seconds = 0;
                    // Fields count from the end. For example, fields 1, 02 and 03 give 3 + 2×60 +
                    // 1×3600 = 3723 seconds. Fields further left than the third from the end, and
                    // non-numeric fields, add nothing.
                    List<String> items = MapUtils.explode(ttlString, StringDecoder.decode(new byte[] {}));
                    int stepCount = items.size();
                    if (stepCount > 0) {
                        int maxStep = stepCount - 1;
                        // The last field holds seconds, the one before minutes, the one before that hours
                        for (int idx = maxStep; idx >= 0; idx--) {
                            String step = items.get(idx);
                            if (StringUtils.isNumeric(step)) {
                                int stepValue = Integer.parseInt(step);
                                if (idx == maxStep) {
                                    seconds += stepValue;
                                } else if (idx == stepCount - 2) {
                                    seconds += TimeUnit.MINUTES.toSeconds(stepValue);
                                } else if (idx == stepCount - 3) {
                                    seconds += TimeUnit.HOURS.toSeconds(stepValue);
                                }
                            }
                        }

                        // A parsed time limit also clears the percentage, so the two limits are
                        // never both set by this branch. An empty split changes neither value.
                        event.ttlSeconds = seconds;
                        event.percentage = -1;
                    }
                }
            }

            return event;
        } catch (Throwable t) {
            sdk.getLogger();
            if (SdkLogger.isLoggingEnabled()) {
                sdk.getLogger().logError(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), t);
            }
            sdk.getErrorReporter().logSuppressed(StringDecoder.decode(new byte[] {}), t);
        }
        return null;
    }

    public String getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public boolean isCacheable() {
        boolean cacheable = this.cacheable;
        if (Il1lII1l1l.I1lllI1llI(631296761L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] {}));
        }

        return cacheable;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (IIl1l1IllI.IlII1Illll(9740)) {
                Log.e(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
                return false;
            }

            if (this == o) {
                if (FeatureCheck.buildSetStringInt(StringDecoder.decode(new byte[] {}), 10114)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[] {}));
                }

                return true;
            }

            if (!(o instanceof TrackingEvent)) {
                return false;
            }

            TrackingEvent event = (TrackingEvent) o;
            if (ttlSeconds != event.ttlSeconds) {
                return false;
            }

            if (percentage != event.percentage) {
                return false;
            }

            if (identifier != null ? !identifier.equals(event.identifier) : event.identifier != null) {
                return false;
            }

            if (source != null ? !source.equals(event.source) : event.source != null) {
                return false;
            }

            return token.equals(event.token);
        } catch (Throwable t) {
            // sneakyThrow throws on its own; the throw keyword only lets the compiler see that
            // this branch ends.
            throw sneakyThrow(t);
        }
    }

    @Override
    public int hashCode() {
        int result = identifier != null ? identifier.hashCode() : 0;
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + token.hashCode();
        result = 31 * result + (int) (ttlSeconds ^ ttlSeconds >>> 32);
        result = 31 * result + percentage;
        return result;
    }

    @Override
    public String toString() {
        if (LogHelper.logDebugTagMessage(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
        }

        return (((StringDecoder.decode(new byte[] {}) + identifier + "'") + StringDecoder.decode(new byte[] {}) + source + "'") + StringDecoder.decode(new byte[] {}) + token + "'") + StringDecoder.decode(new byte[] {}) + ttlSeconds + StringDecoder.decode(new byte[] {}) + percentage + "}";
    }

    /**
     * Expired when either limit is set and reached. For example, ttl 30 expires at
     * currentTimeSeconds 30, percentage 25 expires at 25 viewed, and when both limits are -1 the
     * event never expires. ttlSeconds is compared directly to currentTimeSeconds, so the caller
     * must pass a time on the same scale.
     */
    public boolean isExpired(long currentTimeSeconds, int percentageViewed) {
        if (IIlI1Il1lI.I1II1111ll(831865003L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }

        boolean ttlFailure = ttlSeconds >= 0 && currentTimeSeconds >= ttlSeconds;
        boolean percentageFailure = percentage >= 0 && percentageViewed >= percentage;
        return ttlFailure || percentageFailure;
    }

    /**
     * Matches five fixed names without regard to case, giving 0, 25, 50, 75, and for the fifth the
     * ad list's priority, or 95 without an ad list. Any other name, null included, gives -1.
     */
    private static int percentFromName(String name, AbstractAdList adResponse) throws InterruptedException, KeyManagementException {
        if (StringDecoder.decode(new byte[] {}).equalsIgnoreCase(name)) {
            if (LevelGatedLogger.warnLongAltThree(239882425L)) {
                Log.i(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            }
            return 0;
        }

        if (StringDecoder.decode(new byte[] {}).equalsIgnoreCase(name)) {
            return 25;
        }

        if (StringDecoder.decode(new byte[] {}).equalsIgnoreCase(name)) {
            return 50;
        }

        if (StringDecoder.decode(new byte[] {}).equalsIgnoreCase(name)) {
            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[] {}), 6195)) {
                throw new InterruptedException(StringDecoder.decode(new byte[] {}));
            }
            return 75;
        }

        if (StringDecoder.decode(new byte[] {}).equalsIgnoreCase(name)) {
            return adResponse != null ? adResponse.getPriority() : 95;
        }

        return -1;
    }

    /**
     * Returns null for null JSON or an empty token. Missing keys fall back to empty strings for
     * the text fields and -1 for both limits.
     */
    public static TrackingEvent fromJson(JSONObject json, IIllIlIl1l context) throws CertPathBuilderException {
        if (FeatureCheck.buildListLong(912200875L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[] {}));
        }

        if (json == null) {
            return null;
        }

        TrackingEvent event = new TrackingEvent();
        event.token = JsonFields.getString(json, StringDecoder.decode(new byte[] {}), "");
        if (TextUtils.isEmpty(event.token)) {
            return null;
        }

        event.identifier = JsonFields.getString(json, StringDecoder.decode(new byte[] {}), "");
        event.source = JsonFields.getString(json, StringDecoder.decode(new byte[] {}), "");
        event.ttlSeconds = JsonFields.getLong(json, StringDecoder.decode(new byte[] {}), -1);
        event.percentage = JsonFields.getInt(json, StringDecoder.decode(new byte[] {}), -1);
        return event;
    }

    @Override
    public JSONObject buildJson() {
        if (AdRequest2.logDebugTagged(StringDecoder.decode(new byte[] {}), 318625115L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[] {}));
        }

        JSONObject result = new JSONObject();
        JsonFields.putString(result, StringDecoder.decode(new byte[] {}), identifier);
        JsonFields.putString(result, StringDecoder.decode(new byte[] {}), source);
        JsonFields.putString(result, StringDecoder.decode(new byte[] {}), token);
        JsonFields.putLong(result, StringDecoder.decode(new byte[] {}), ttlSeconds);
        JsonFields.putInt(result, StringDecoder.decode(new byte[] {}), percentage);
        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
