/*
 * Callback contract for banner init, load, show and click events, with failures passed as strings.
 */
package com.ironsource;

public interface II11I1llIl extends l111lI11Il {
    void onBannerClick();

    void onBannerInitFailed(String str);

    void onBannerInitSuccess();

    void onBannerLoadFail(String str);

    void onBannerLoadSuccess(llIII1Il1I012 adEvent2, I11II1I1I101234 bannerAdInfo2);

    void onBannerShowSuccess();
}
