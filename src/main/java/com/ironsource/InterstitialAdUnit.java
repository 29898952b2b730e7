/*
 * Ties a mediation adapter to the interstitial ad unit. The constructor passes its dispatcher,
 * instance info, adapter, impression counters and event reporter to IIl1IIIlll unchanged. The only
 * thing it adds is an AdInfoSource built from the instance's interstitial settings. The class is
 * typed as an InterstitialAdListener, so it can be passed wherever one is expected.
 */
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener;

import java.io.InterruptedIOException;

public class InterstitialAdUnit extends IIl1IIIlll<I111IlIl1I> implements InterstitialAdListener {

    public InterstitialAdUnit(TaskDispatcher taskDispatcher,
                              AdInstanceInfo4 instanceInfo,
                              BaseAdAdapter<?, AdapterAdInteractionListener> adapter,
                              ImpressionRecord impressionCounters,
                              I111IlIl1I instanceEventReporter) throws InterruptedIOException {
        // The AdInfoSource pairs the instance's full network settings with only their interstitial
        // block, tagged with the INTERSTITIAL unit.
        super(taskDispatcher,
                instanceInfo,
                adapter,
                new AdInfoSource(instanceInfo.getSettings(),
                        instanceInfo.getSettings().getInterstitialSettings(),
                        IronSource.AD_UNIT.INTERSTITIAL),
                impressionCounters,
                instanceEventReporter);
    }
}
