/*
 * Routes a click on a debugger list row either to an activity launch or to
 * AdEventTracker.trackActivity with the row's font family and label and the parent activity. A row
 * gets special handling only if its limit equals the FOOTER ordinal and the parent's adapter
 * reports it as the last item of its section. Then the host's section kind decides: SDK launches
 * MaxDebuggerMultiAdActivity, and CUSTOM first calls sdk.k0().a() and then tracks. Every other
 * case only tracks.
 */
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxDebuggerMultiAdActivity;

class ClickRouteHandler implements ItemClickListener
{
    final DebuggerListActivity parent;
    final AdObject host;

    ClickRouteHandler(final DebuggerListActivity parent, final AdObject host) {
        this.parent = parent;
        this.host = host;
    }

    @Override
    public void onItemClick(final BoundedCounter boundedCounter, final TextStyle textStyle) {
        if (boundedCounter.getLimit() == DebuggerListAdapter2.Logger.FOOTER.ordinal()) {
            final IIllIlIl1l sdk = this.host.getSdk();
            final NetworkSectionKind sectionKind = this.host.getSectionKind();
            if (this.parent.adapter.isLastSectionItem(boundedCounter)) {
                if (NetworkSectionKind.SDK == sectionKind) {
                    ActivityUtils.launchActivity(parent, MaxDebuggerMultiAdActivity.class, sdk.e(), new DebuggerActivityLauncher(this));
                }
                else if (NetworkSectionKind.CUSTOM == sectionKind) {
                    sdk.k0().a();
                    AdEventTracker.trackActivity(textStyle.getFontFamily(), textStyle.getLabel(), this.parent);
                }
                else {
                    AdEventTracker.trackActivity(textStyle.getFontFamily(), textStyle.getLabel(), this.parent);
                }
            }
            else {
                AdEventTracker.trackActivity(textStyle.getFontFamily(), textStyle.getLabel(), this.parent);
            }
        }
        else {
            AdEventTracker.trackActivity(textStyle.getFontFamily(), textStyle.getLabel(), this.parent);
        }
    }
}
