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
 * MaxDebuggerTcfInfoListActivity and hands it the SDK; DebuggerActionHandler opens a string's text screen or the CMP
 * networks' screen from it, CmpNetworksActivityInitializer hands that screen the five lists kept here). Its rows: the
 * TC string and the additional consent string, then the consent platform's id, version and whether GDPR applies, and
 * the CMP networks (each titled by its name: the SDK's texts are not in the first commit). Like the debugger's other
 * screens it is abstract: the SDK's concrete screen is nowhere.
 */
public abstract class DebuggerActivity extends ActivityBase {
    /** The list's sections. */
    enum SupportDatabase { TCF_STRINGS, CONSENT_FLOW }

    /** The TCF strings section's rows. */
    enum TcfRow { TC_STRING, ADDITIONAL_CONSENT_STRING }

    /** The consent flow section's rows. */
    enum ConsentFlowRow { CMP_SDK_ID, CMP_SDK_VERSION, GDPR_APPLIES, CMP_NETWORKS }

    private IIllIlIl1l sdk;
    private PreferenceCache2 state;
    private SectionedListAdapter adapter;

    /** The SDK's networks by their consent entries: known to the TC string, known to the AC string, ... */
    final List networks = new ArrayList();
    private final List acNetworks = new ArrayList();
    private final List missingNetworks = new ArrayList();
    final List cmpNetworks = new ArrayList();
    final List otherNetworks = new ArrayList();

    static List access$13700(DebuggerActivity screen) {
        return screen.acNetworks;
    }

    static List access$13800(DebuggerActivity screen) {
        return screen.missingNetworks;
    }

    @Override
    protected IIllIlIl1l getSdk() {
        return sdk;
    }

    public void initialize(IIllIlIl1l sdk) throws java.net.NoRouteToHostException {
        this.sdk = sdk;
        this.state = sdk.getConsentStrings();
        // TCF vendors (the TC string's vendor consents) and AC networks, each known or missing; the rest name no entry
        for (Object each : state.getSlots()) {
            Slot slot = (Slot) each;
            if (slot.getType() == SlotType.EMAIL) {
                (slot.getFlag() != null ? networks : missingNetworks).add(slot);
            } else if (slot.getType() == SlotType.TOKEN) {
                (slot.getFlag() != null ? acNetworks : cmpNetworks).add(slot);
            } else {
                otherNetworks.add(slot);
            }
        }
        adapter = new Rows(this);
        adapter.setListener(new DebuggerActionHandler(this, state, sdk));
        adapter.notifyDataSetChanged();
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
        if (adapter != null) adapter.setListener(null);
    }

    private static TextStyle row(Enum name, Object value) {
        String detail = value != null ? String.valueOf(value) : null;
        return TextStyle.createDefault().setTitle(name.name()).setValue(detail).setSubtitle(name.name())
                .setDescription(detail).build();
    }

    /** The screen's list: its rows read from the consent strings' cache. */
    private static final class Rows extends SectionedListAdapter {
        private final DebuggerActivity screen;

        Rows(DebuggerActivity screen) {
            super(screen);
            this.screen = screen;
        }

        @Override
        protected int getSectionCount() {
            return SupportDatabase.values().length;
        }

        @Override
        protected int getSectionSize(int section) {
            return section == SupportDatabase.TCF_STRINGS.ordinal() ? TcfRow.values().length
                    : ConsentFlowRow.values().length;
        }

        @Override
        protected TextStyle getSectionHeader(int section) {
            return new SpannedTextItem(SupportDatabase.values()[section].name());
        }

        @Override
        protected List getSectionItems(int section) {
            PreferenceCache2 state = screen.state;
            List rows = new ArrayList();
            try {
                if (section == SupportDatabase.TCF_STRINGS.ordinal()) {
                    rows.add(row(TcfRow.TC_STRING, state.getRegion()));
                    rows.add(row(TcfRow.ADDITIONAL_CONSENT_STRING, state.getToken()));
                } else {
                    rows.add(row(ConsentFlowRow.CMP_SDK_ID, state.getPrimaryText()));
                    rows.add(row(ConsentFlowRow.CMP_SDK_VERSION, state.getSecondaryInt()));
                    rows.add(row(ConsentFlowRow.GDPR_APPLIES, state.getTertiaryInt()));
                    int count = screen.networks.size() + screen.acNetworks.size() + screen.missingNetworks.size()
                            + screen.cmpNetworks.size() + screen.otherNetworks.size();
                    rows.add(row(ConsentFlowRow.CMP_NETWORKS, count));
                }
            } catch (java.io.InterruptedIOException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }
}
