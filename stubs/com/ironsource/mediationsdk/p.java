// Stand-in for the ironSource mediation SDK's core object (served by no registry this build reaches): the user
// segment that the app sets (none here), a banner layout made for an activity, the ad unit configurations it is handed,
// and its session refresh (no server is reached).
package com.ironsource.mediationsdk;

import android.app.Activity;
import com.ironsource.llIIlIIl11;
import java.util.EnumMap;
import java.util.Map;

public class p {
    private static final p INSTANCE = new p();
    private IronSourceSegment segment;
    private final Map<IronSource.AD_UNIT, llIIlIIl11> adUnitConfigs = new EnumMap<>(IronSource.AD_UNIT.class);
    private int sessionRefreshes;
    private final String sessionId = java.util.UUID.randomUUID().toString();
    private final Map<String, String> extraParams = new java.util.HashMap<>();
    private String mediationType;

    public static p m() {
        return INSTANCE;
    }

    /** The mediation SDK's version. */
    public String n() {
        return com.ironsource.mediationsdk.utils.IronSourceUtils.getSDKVersion();
    }

    /** The session's id, made once per run. */
    public String l() {
        return sessionId;
    }

    /** The extra parameters the app set for the mediation (none here). */
    public Map<String, String> s() {
        return extraParams;
    }

    public IronSourceSegment t() {
        return segment;
    }

    public IronSourceBannerLayout b(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public synchronized void a(IronSource.AD_UNIT unit, llIIlIIl11 config) {
        adUnitConfigs.put(unit, config);
    }

    /** The ad units that have their configurations. */
    public synchronized java.util.Set<IronSource.AD_UNIT> p() {
        return new java.util.HashSet<>(adUnitConfigs.keySet());
    }

    /** What the core finds by a name (none here). */
    public com.ironsource.I11I1IIIl1 a(android.content.Context context, String name) {
        return null;
    }

    /** The string the core answers for a context (none here: empty). */
    public String b(android.content.Context context) {
        return "";
    }

    /** A listener handed over with a delay: nothing here calls it back. */
    public void a(long delay, com.ironsource.I111l1I1II listener) {
    }

    /** Nothing to stop here. */
    public void U() {
    }

    public synchronized void R() {
        sessionRefreshes++;
    }

    /** The name of the mediation that the app runs the SDK under, when one was found. */
    public synchronized String q() {
        return mediationType;
    }

    public synchronized void h(String mediationType) {
        this.mediationType = mediationType;
    }
}
