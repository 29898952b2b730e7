/*
 * An immutable pair of an AdViewInfo and a list of method-signature strings, set once in the
 * constructor and read through getters. The list is held by reference, so later changes the caller
 * makes to it show through getSignatures.
 */
package app.inspect.model.info;

import app.ads.view.AdViewInfo;

import java.util.List;

/** A view described to the measurement script: its obstruction info and its methods' signatures (ScreenJsonUtils.putMethodDescriptor). */
public class ClassInfo {
    private final AdViewInfo adViewInfo;
    private final List<String> signatures;

    public ClassInfo(AdViewInfo adViewInfo, List<String> signatures) {
        this.adViewInfo = adViewInfo;
        this.signatures = signatures;
    }

    public AdViewInfo getAdViewInfo() {
        return adViewInfo;
    }

    public List<String> getSignatures() {
        return signatures;
    }
}
