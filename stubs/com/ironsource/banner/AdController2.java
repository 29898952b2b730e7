// Stand-in for the ironSource SDK's banner smash (SDK core, not in the first commit; its files name it AdController2,
// the name of the built evaluator in com.ironsource, so it stands in this package and its callers import it): a
// network's banner instance of the banner manager. No network's adapter is bundled, so none is made at run time; its
// members are the ones that the manager and its tasks call: the show is reported (R), the view is in place (prepare,
// refresh), the instance goes (P), its refresh interval (r, none of its own), its load time-out (onTimerTask).
package com.ironsource.banner;

import com.ironsource.AdInstance4;
import com.ironsource.AdInstanceInfo4;
import com.ironsource.AdViewBinder;
import com.ironsource.BaseCallbacks;
import com.ironsource.ImpressionRecord;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdViewListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

public class AdController2 extends AdInstance4<AdapterAdViewListener> {
    private final BaseCallbacks manager;
    private final AdInstanceInfo4 info;
    private final IronSourceBannerLayout layout;
    private final Placement placement;
    private final AdViewBinder viewListener;
    private boolean shown;

    public AdController2(BaseCallbacks manager, AdInstanceInfo4 info, BaseAdAdapter<?, AdapterAdViewListener> adapter,
            IronSourceBannerLayout layout, Placement placement, boolean bidding, ImpressionRecord impression,
            AdViewBinder viewListener) {
        this.manager = manager;
        this.info = info;
        this.layout = layout;
        this.placement = placement;
        this.viewListener = viewListener;
        this.adUnit = info.getAdUnit();
        this.item = impression;
        if (info.getSettings() != null) {
            this.instanceName = info.getSettings().getProviderInstanceName();
        }
    }

    /** The banner is about to show. */
    public void R() {
        shown = true;
    }

    /** The banner's view is in its layout. */
    public void prepare() {
        setActive(true);
    }

    public void refresh() {
        prepare();
    }

    /** The instance goes with its layout. */
    public void P() {
        setActive(false);
        shown = false;
    }

    /** The instance's own refresh interval: none. */
    public Integer r() {
        return null;
    }

    /** The load time-out ran out: the load failed. */
    public void onTimerTask() {
        manager.onAdLoadFailed(new IronSourceError(510, "load timed out"), this);
    }
}
