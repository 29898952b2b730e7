package com.ironsource;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;

/**
 * Closes the interstitial session in the session manager, then notifies the external listener.
 */
class InterstitialCloseRunnable implements Runnable {
    final AdSessionManager adCache;
    final String instanceId;
    final ISDemandOnlyInterstitialListener listener;

    InterstitialCloseRunnable(AdSessionManager adCache, String instanceId, ISDemandOnlyInterstitialListener listener) {
        this.adCache = adCache;
        this.instanceId = instanceId;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (androidx.core.location.llIl1lII1I.I11II1I1I1(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(new byte[]{}), 4137)) {
            throw new UnsatisfiedLinkError(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(new byte[]{}));
        }
        adCache.closeSession(instanceId, l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(new byte[]{}));

        listener.onInterstitialAdClosed(instanceId);
        if (androidx.interpolator.view.animation.lIIII1l1lI.IlII1Illll(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(new byte[]{}))) {
            throw new NoSuchMethodError(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(new byte[]{}));
        }
    }
}
