// Stand-in for the ironSource SDK's mediated instance of the full-screen ad units (minified, SDK core, not in the first
// commit; the first commit also names it AdInstance8): a smash (AdInstance4) made with its task dispatcher, instance
// data, network adapter, ad info source, impression counters and event listener (its manager, I111IlIl1I), kept. Its
// timeout task IllIl11IIl tells it that its load timed out; its task asks it to load (hostLoadAndStartDemandTimer),
// its manager to show (a) and why it can't (e: nothing to tell, as it loads no ad). No ad network is reached.
package com.ironsource;

import android.app.Activity;

import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.model.Placement;

public abstract class IIl1IIIlll<Listener> extends AdInstance4<Listener> {
    protected final TaskDispatcher taskDispatcher;
    protected final AdInstanceInfo4 instanceInfo;
    protected final BaseAdAdapter<?, ?> adapter;
    protected final AdInfoSource adInfoSource;
    protected final ImpressionRecord impressionCounters;
    protected final Listener listener;
    boolean timedOut;

    protected IIl1IIIlll(TaskDispatcher taskDispatcher, AdInstanceInfo4 instanceInfo, BaseAdAdapter<?, ?> adapter,
            AdInfoSource adInfoSource, ImpressionRecord impressionCounters, Listener listener) {
        this.taskDispatcher = taskDispatcher;
        this.instanceInfo = instanceInfo;
        this.adapter = adapter;
        this.adInfoSource = adInfoSource;
        this.impressionCounters = impressionCounters;
        this.listener = listener;
    }

    static void access$13900(IIl1IIIlll<?> instance) {
        instance.timedOut = true;
    }

    public void hostLoadAndStartDemandTimer() {
    }

    /** Shows the loaded ad: none is loaded, so a manager never picks this instance to show. */
    public void a(Activity activity, Placement placement) {
    }

    /** Why the instance can't show, for the manager's log: none to tell. */
    public String e() {
        return null;
    }
}
