/*
 * Receives five lists of networks and the core through initialize and builds its sectioned adapter
 * from them, with a click handler. onCreate puts that adapter into the list view, and onDestroy
 * detaches the handler. The static createSectionItem builds one network's row and adds the check
 * or cross icon only when asked. initialize has to run before onCreate; otherwise the list view
 * gets a null adapter and shows nothing.
 */
package mediation.debugger;

import android.os.Bundle;
import android.widget.ListView;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.IlIlIIll11;
import com.applovin.sdk.IllIIIIII1;
import com.applovin.sdk.lIl1lIIl1l;
import com.applovin.sdk.lllll1l1II;

import java.util.List;

/**
 * The debugger's list of the CMP networks (own class, written from its callers: the TCF strings' list opens it as the
 * SDK's MaxDebuggerCmpNetworksListActivity and CmpNetworksActivityInitializer hands it the five lists of networks;
 * SectionPagerAdapter lists them, a section each, and DefaultRouteHandler shows a row's details). A network's row is
 * its name; in the first two sections, the networks that the strings name, its mark says whether it has consent. Like
 * the debugger's other screens it is abstract: the SDK's concrete screen is nowhere.
 */
public abstract class AdLoader2 extends ActivityBase {
    private IIllIlIl1l sdk;
    private SectionedListAdapter adapter;

    @Override
    protected IIllIlIl1l getSdk() {
        return sdk;
    }

    public void initialize(List tcfNetworks, List acNetworks, List missingTcfNetworks, List missingAcNetworks,
            List otherNetworks, IIllIlIl1l sdk) {
        this.sdk = sdk;
        adapter = new SectionPagerAdapter(this, this, tcfNetworks, acNetworks, missingTcfNetworks, missingAcNetworks,
                otherNetworks);
        adapter.setListener(new DefaultRouteHandler(this));
        adapter.notifyDataSetChanged();
    }

    /** A network's row: its name and, when the strings name it, whether it has consent. */
    static TextStyle createSectionItem(AdLoader2 screen, Slot network, boolean withConsent) {
        // The name fills both the title and the subtitle.
        TextStyleBuilder builder = TextStyle.createDefault().setTitle(network.getName()).setSubtitle(network.getName());
        if (withConsent) {
            // Boolean.TRUE.equals treats a null flag as false, so a network with no recorded
            // answer gets the cross icon and the cross color.
            boolean consent = Boolean.TRUE.equals(network.getFlag());
            builder.setIcon(consent ? IlIlIIll11.applovin_ic_check_mark_bordered : IlIlIIll11.applovin_ic_x_mark)
                    .setIconColor(ColorUtils.getColor(consent ? lllll1l1II.applovin_sdk_checkmarkColor
                            : lllll1l1II.applovin_sdk_xmarkColor, screen))
                    .setIconVisible(true);
        }
        return builder.build();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(lIl1lIIl1l.mediation_debugger_list_view);
        ((ListView) findViewById(IllIIIIII1.listView)).setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen destroyed before initialize ran. Clearing the listener
        // drops the adapter's link to the handler that was given this screen.
        if (adapter != null) adapter.setListener(null);
    }
}
