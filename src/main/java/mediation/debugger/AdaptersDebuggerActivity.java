/*
 * Reads the consent state from the core in initialize and sorts its slots into five lists, by type
 * and by whether each slot has a flag; it then builds its adapter with a click handler. The rows
 * are built on demand from that stored state. getInfoItems gives the two strings; getAdapterItems
 * gives the platform values and the total of all five lists. The lists are package-visible or
 * reachable through static accessors, so other classes in the package can pass them on. initialize
 * has to run before onCreate, or the list view gets a null adapter.
 */
package mediation.debugger;

import android.os.Bundle;
import android.widget.ListView;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.IllIIIIII1;
import com.applovin.sdk.lIl1lIIl1l;

import java.util.ArrayList;
import java.util.List;

/**
 * The debugger's list of the TCF strings (own class, written from its callers: the main list opens it as the SDK's
 * MaxDebuggerTcfInfoListActivity and hands it the SDK; its adapter TabPagerAdapter lists its two sections,
 * DebuggerActionHandler opens a string's text screen or the CMP networks' screen from it, and
 * CmpNetworksActivityInitializer hands that screen the five lists kept here). Its rows: the TC string and the
 * additional consent string, then the consent platform's id and version, whether GDPR applies and the count of CMP
 * networks (each row titled by its name: the SDK's texts are not in the first commit). Like the debugger's other
 * screens it is abstract: the SDK's concrete screen is nowhere.
 */
public abstract class AdaptersDebuggerActivity extends ActivityBase {
    /** The list's sections: the TCF strings, then the consent platform's. */
    enum SupportDatabase { INFO, CMP }

    /** The TCF strings section's rows. */
    enum InfoRowType { TC_STRING, ADDITIONAL_CONSENT_STRING }

    /** The consent platform section's rows. */
    enum AdapterRowType { CMP_SDK_ID, CMP_SDK_VERSION, GDPR_APPLIES, CMP_NETWORKS }

    private IIllIlIl1l sdk;
    private PreferenceCache2 state;
    private SectionedListAdapter adapter;

    /** The SDK's networks by their consent entries (see initialize). */
    final List networks = new ArrayList();
    /**
     * networks takes EMAIL slots with a flag and missingNetworks EMAIL slots without one.
     * acNetworks takes TOKEN slots with a flag and cmpNetworks TOKEN slots without one.
     * otherNetworks takes slots of any other type.
     */
    private final List acNetworks = new ArrayList();
    private final List missingNetworks = new ArrayList();
    final List cmpNetworks = new ArrayList();
    final List otherNetworks = new ArrayList();

    static List access$13700(AdaptersDebuggerActivity screen) {
        return screen.acNetworks;
    }

    static List access$13800(AdaptersDebuggerActivity screen) {
        return screen.missingNetworks;
    }

    @Override
    protected IIllIlIl1l getSdk() {
        return sdk;
    }

    public void initialize(IIllIlIl1l sdk) throws java.net.NoRouteToHostException {
        this.sdk = sdk;
        // The state is kept because the row builders read it later, so they must not run before
        // this line.
        this.state = sdk.getConsentStrings();
        // the TC string's vendors and the AC string's networks, each known to its string or missing from it; then the
        // networks that name no entry
        for (Object each : state.getSlots()) {
            Slot slot = (Slot) each;
            // Only a null flag counts as missing: an EMAIL slot with flag false goes to networks
            // just like one with true, while a TOKEN slot with a null flag goes to cmpNetworks.
            // Nothing here clears the lists, so a second call adds every slot again.
            if (slot.getType() == SlotType.EMAIL) {
                (slot.getFlag() != null ? networks : missingNetworks).add(slot);
            } else if (slot.getType() == SlotType.TOKEN) {
                (slot.getFlag() != null ? acNetworks : cmpNetworks).add(slot);
            } else {
                otherNetworks.add(slot);
            }
        }
        adapter = new TabPagerAdapter(this, this);
        adapter.setListener(new DebuggerActionHandler(this, state, sdk));
        adapter.notifyDataSetChanged();
    }

    /** The TCF strings section's rows. */
    List getInfoItems() {
        List rows = new ArrayList(InfoRowType.values().length);
        rows.add(row(InfoRowType.TC_STRING, state.getRegion()));
        rows.add(row(InfoRowType.ADDITIONAL_CONSENT_STRING, state.getToken()));
        return rows;
    }

    /** The consent platform section's rows. */
    static List getAdapterItems(AdaptersDebuggerActivity screen) throws java.io.InterruptedIOException {
        PreferenceCache2 state = screen.state;
        // initialize puts each slot into one list, so the sum counts every slot once. For example,
        // 3 flagged EMAIL slots, 1 unflagged one and 2 others give 6.
        int networks = screen.networks.size() + screen.acNetworks.size() + screen.missingNetworks.size()
                + screen.cmpNetworks.size() + screen.otherNetworks.size();
        List rows = new ArrayList(AdapterRowType.values().length);
        rows.add(row(AdapterRowType.CMP_SDK_ID, state.getPrimaryText()));
        rows.add(row(AdapterRowType.CMP_SDK_VERSION, state.getSecondaryInt()));
        rows.add(row(AdapterRowType.GDPR_APPLIES, state.getTertiaryInt()));
        rows.add(row(AdapterRowType.CMP_NETWORKS, networks));
        return rows;
    }

    /** A row titled by its name, its value under it; a click shows both. */
    private static TextStyle row(Enum name, Object value) {
        // A null value stays null rather than becoming the text "null", so the row shows no value;
        // the count 6 becomes "6".
        String detail = value != null ? String.valueOf(value) : null;
        return TextStyle.createDefault().setTitle(name.name()).setValue(detail).setSubtitle(name.name())
                .setDescription(detail).build();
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
        // drops the adapter's link to the handler that was given this screen, its state and the
        // core.
        if (adapter != null) adapter.setListener(null);
    }
}
