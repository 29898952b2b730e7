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
    public void onResult(final BoundedCounter boundedCounter, final TextStyle textStyle) {
        if (boundedCounter.getLimit() == SectionType2.ERROR.ordinal()) {
            final IIllIlIl1l sdk = this.host.getSdk();
            final NetworkSectionKind sectionKind = this.host.getSectionKind();
            if (this.parent.adapter.accepts(boundedCounter)) {
                if (NetworkSectionKind.SDK == sectionKind) {
                    ActivityUtils.launchActivity(parent, MaxDebuggerMultiAdActivity.class, sdk.e(), new DebuggerActivityLauncher(this));
                }
                else if (NetworkSectionKind.CUSTOM == sectionKind) {
                    sdk.k0().a();
                    AdEventTracker.track(textStyle.getFontFamily(), textStyle.getLabel(), this.parent);
                }
                else {
                    AdEventTracker.track(textStyle.getFontFamily(), textStyle.getLabel(), this.parent);
                }
            }
            else {
                AdEventTracker.track(textStyle.getFontFamily(), textStyle.getLabel(), this.parent);
            }
        }
        else {
            AdEventTracker.track(textStyle.getFontFamily(), textStyle.getLabel(), this.parent);
        }
    }
}
