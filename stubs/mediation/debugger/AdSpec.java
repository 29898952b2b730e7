// Stand-in for the AppLovin SDK's mediated full-screen ad (an ad service, not rebuilt; the first commit lacks it): the
// mediated ad stand-in AdEventInfo with its zone and the snapshot that a reward's validation sends, and how its screen's
// watcher treats it (from the server's JSON, under this stand-in's own keys). Called members only.
package mediation.debugger;

import adapter.mediation.bridge.AdRequestInfo;
import app.image.loader.JsonFields;
import com.applovin.mediation.MaxAdFormat;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

/**
 * Every setting is read from getNetworkSpec() under this class's keys, defaulting to off, zero or
 * -1; getZoneId always returns null, and requestInfo is never set, so getRequestInfo returns null.
 * clearRewardPending only sets the flag that getReportedFlag exposes.
 */
public class AdSpec extends AdEventInfo {
    private final AtomicBoolean reported = new AtomicBoolean();
    private AdRequestInfo requestInfo;

    public AdSpec(JSONObject spec, MaxAdFormat format) {
        super(spec, format);
    }

    /** A mediated ad has no zone of the SDK's own ad server. */
    public String getZoneId() {
        return null;
    }

    public AdSnapshot2 buildSnapshot() {
        return new AdSnapshot2(this);
    }

    /** The request that the ad was loaded for (none is made here: no network loads an ad). */
    public AdRequestInfo getRequestInfo() {
        return requestInfo;
    }

    /** Set once the ad's end has been reported to the app. */
    public AtomicBoolean getReportedFlag() {
        return reported;
    }

    /** How long a load may take before it times out; negative for no limit. */
    public long getLoadTimeout() {
        return JsonFields.getLong(getNetworkSpec(), "load_timeout_ms", -1L);
    }

    /** Whether the ad's screen is watched, so that its end is reported when the screen goes away unreported. */
    public boolean isAttachEnabled() {
        return JsonFields.getBoolean(getNetworkSpec(), "watch_screen", false);
    }

    public boolean isAttachForced() {
        return JsonFields.getBoolean(getNetworkSpec(), "always_watch_screen", false);
    }

    /** Whether the ad's end is reported when the app's launcher activity starts again while the ad shows. */
    public boolean shouldShowOnResume() {
        return JsonFields.getBoolean(getNetworkSpec(), "report_on_relaunch", false);
    }

    /** How long after its screen went away the ad's end is reported. */
    public long getDelayMillis() {
        return JsonFields.getLong(getNetworkSpec(), "report_delay_ms", 0L);
    }

    /** How long after the ad's screen closed its end is reported. */
    public long getHideDelayMillis() {
        return JsonFields.getLong(getNetworkSpec(), "hide_delay_ms", 0L);
    }

    /** Whether the ad shows in the SDK's own screen (a hybrid ad). */
    public boolean hasSuffix() {
        return JsonFields.getBoolean(getNetworkSpec(), "hybrid", false);
    }

    /** A rewarded ad that failed to show owes no reward. */
    public void clearRewardPending() {
        getReportedFlag().set(true);
    }
}
