// Stand-in for the Play Billing library's broadcast manager (the library is an AAR that no registry here serves; the
// first commit lacks it, and holds only its receiver l1ll11l111): the listeners that a purchase broadcast is handed
// to (purchases updated, the alternative billing choice, the user's billing choice) and the logger of what it got.
package com.android.billingclient.api;

final class III1Il1II1 {
    private final I11llIIIII purchasesListener;
    private final IllIIll11l alternativeListener;
    private final Il1I1111l1 userChoiceListener;
    private final I1l1ll1I11 logger;

    III1Il1II1(I11llIIIII purchasesListener, IllIIll11l alternativeListener, Il1I1111l1 userChoiceListener,
               I1l1ll1I11 logger) {
        this.purchasesListener = purchasesListener;
        this.alternativeListener = alternativeListener;
        this.userChoiceListener = userChoiceListener;
        this.logger = logger;
    }

    static I1l1ll1I11 b(III1Il1II1 manager) {
        return manager.logger;
    }

    static IllIIll11l access$13400(III1Il1II1 manager) {
        return manager.alternativeListener;
    }

    static I11llIIIII access$13500(III1Il1II1 manager) {
        return manager.purchasesListener;
    }

    static Il1I1111l1 d(III1Il1II1 manager) {
        return manager.userChoiceListener;
    }
}
