// Stand-in for the ironSource SDK's banner listener manager (SDK core, minified, not in the first commit): the one
// instance, the app's banner listener set through it (b), and the ad info that its runnables hand on, as the managers'
// base gives it.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class l1IIl11Ill01 extends l1I1IlI1I1 {
    private static final l1IIl11Ill01 instance = new l1IIl11Ill01();
    LevelPlayBannerListener listener;

    public static l1IIl11Ill01 a() {
        return instance;
    }

    public void b(LevelPlayBannerListener listener) {
        this.listener = listener;
    }

    AdInfo resolveAdInfo(AdInfo info) {
        return a(info);
    }

    AdInfo createAdData(AdInfo info) {
        return a(info);
    }

    String getAdId(AdInfo info) {
        return String.valueOf(info);
    }

    static LevelPlayBannerListener access$13500(l1IIl11Ill01 manager) {
        return manager.listener;
    }

    static AdInfo access$14200(l1IIl11Ill01 manager, AdInfo info) {
        return manager.a(info);
    }

    static AdInfo access$14500(l1IIl11Ill01 manager, AdInfo info) {
        return manager.a(info);
    }
}
