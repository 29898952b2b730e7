// Stand-in for the ironSource SDK's ad instance of the newer ad units (SDK core, not in the first commit): what an
// ad unit's instance is made with (its task dispatcher, instance data, network adapter, ad info source, impression
// counters and event listener, kept) and the member its task calls; no ad is loaded. It is a smash (AdInstance4), as
// the full-screen manager AbstractFullScreenAdUnit keeps its instances.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;

public abstract class AdInstance8<Listener> extends AdInstance4<Listener> {
    protected final TaskDispatcher taskDispatcher;
    protected final AdInstanceInfo4 instanceInfo;
    protected final BaseAdAdapter<?, ?> adapter;
    protected final AdInfoSource adInfoSource;
    protected final ImpressionRecord impressionCounters;
    protected final Listener listener;

    protected AdInstance8(TaskDispatcher taskDispatcher, AdInstanceInfo4 instanceInfo, BaseAdAdapter<?, ?> adapter,
            AdInfoSource adInfoSource, ImpressionRecord impressionCounters, Listener listener) {
        this.taskDispatcher = taskDispatcher;
        this.instanceInfo = instanceInfo;
        this.adapter = adapter;
        this.adInfoSource = adInfoSource;
        this.impressionCounters = impressionCounters;
        this.listener = listener;
    }

    public void hostLoadAndStartDemandTimer() {
    }
}
