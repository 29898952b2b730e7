/*
 * Sectioned list adapter with one section for each ActionType constant; it is created empty and
 * filled by initialize. initialize replaces the stored lists, clears every section and rebuilds
 * the rows. The rows are the consent row, one row per TcfAction, four tool rows with counts, then
 * one DetailListItem per network placed by its display mode. Row titles come from enum names, and
 * getShareText walks the list to build text. The finished and loading flags and the notice fields
 * are plain state for the screen that owns the adapter.
 */
package mediation.debugger;

import android.content.Context;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The mediation debugger's main list (own class, written from its callers: {@link MediationDebuggerActivity3} shows it,
 * {@link DebuggerActionListener} opens a screen for a row clicked): the consent flow, the TCF rows, the ad units and
 * the test tools, then the SDK's networks by the state of their integration. It is filled once the SDK has listed its
 * networks and ad units (until then its screen shows a spinner); a notice that comes with them shows once, as an alert
 * over the screen. The SDK's texts for its sections and rows are not in the first commit: each shows its name.
 */
public class MediationDebuggerAdapter extends SectionedListAdapter {

    /** The list's sections (lost: the constants that the click handler names). */
    enum ActionType { ACTION_A, ACTION_B, ACTION_C, ACTION_D, ACTION_E, ACTION_F, ACTION_G }

    /** The TCF section's rows: the TCF strings' list and the networks' consent statuses. */
    enum TcfAction { TCF_A, TCF_B }

    /** The ad units and test section's rows: the ad units, the networks to test live, test mode, all ad units. */
    enum ViewEventGate { ITEM_A, ITEM_B, ITEM_C, ITEM_D }

    /**
     * One list per ActionType, indexed by ordinal. The constructor creates them all, so
     * get(ordinal) never goes out of range. initialize adds nothing to ACTION_A's list.
     */
    private final List<List<TextStyle>> sections = new ArrayList<>();
    private IIllIlIl1l sdk;
    /**
     * Empty placeholders until initialize runs, so the getters return non-null lists before the
     * adapter is filled. initialize stores the caller's lists as given, without copying them.
     */
    private List<AdUnitConfig2> adUnits = Collections.emptyList();
    private List<AdNetworkInfo> liveNetworks = Collections.emptyList();
    private List<AdNetworkInfo> testNetworks = Collections.emptyList();
    /**
     * Owned by the adapter and cleared on each initialize, unlike the lists above, which are
     * replaced.
     */
    private final List<AdUnit> testModeNetworks = new ArrayList<>();
    /**
     * Kept so shouldOpenUnified can compare by identity. Each initialize makes a new row, so an
     * older row stops matching.
     */
    private TextStyle consentFlowRow;
    private String noticeTitle;
    private String notice;
    /**
     * Set true by initialize and never reset in this class.
     */
    private boolean finished;
    private boolean loading;

    public MediationDebuggerAdapter(Context context) {
        super(context);
        // Must create as many sections as ActionType has constants, which is also what
        // getSectionCount returns.
        for (int i = 0; i < ActionType.values().length; i++) sections.add(new ArrayList<>());
    }

    /**
     * Fills the list with what the SDK listed: its networks (each in the section of its integration's state; those
     * whose adapter is in the app can be tested), its ad units and the networks to test live, with the notice to show.
     */
    public void initialize(List<AdUnit> networks, List<AdUnitConfig2> adUnits, List<AdNetworkInfo> liveNetworks,
                           List<AdNetworkInfo> testNetworks, String noticeTitle, String notice, IIllIlIl1l sdk) {
        this.sdk = sdk;
        this.adUnits = adUnits;
        this.liveNetworks = liveNetworks;
        this.testNetworks = testNetworks;
        this.noticeTitle = noticeTitle;
        this.notice = notice;
        // Clearing first makes repeated calls replace the rows instead of appending duplicates.
        for (List<TextStyle> section : sections) section.clear();
        testModeNetworks.clear();

        // A null detail means the row gets only a title and subtitle, both the constant's name.
        consentFlowRow = row(ActionType.ACTION_B.name(), null);
        sections.get(ActionType.ACTION_B.ordinal()).add(consentFlowRow);
        for (TcfAction action : TcfAction.values()) {
            sections.get(ActionType.ACTION_C.ordinal()).add(row(action.name(), null));
        }
        List<TextStyle> tools = sections.get(ActionType.ACTION_D.ordinal());
        // Example: 3 ad units show the detail "3".
        tools.add(row(ViewEventGate.ITEM_A.name(), String.valueOf(adUnits.size())));
        // Sums both network lists, so 2 live and 1 test network show "3".
        tools.add(row(ViewEventGate.ITEM_B.name(), String.valueOf(liveNetworks.size() + testNetworks.size())));
        // Shows String.valueOf of what sdk.k0().c() returns, so sdk must be non-null here.
        tools.add(row(ViewEventGate.ITEM_C.name(), String.valueOf(sdk.k0().c())));
        // No detail, so this row shows only its name.
        tools.add(row(ViewEventGate.ITEM_D.name(), null));
        // Networks keep their input order within each section.
        for (AdUnit network : networks) {
            sections.get(sectionOf(network.getDisplayMode()).ordinal()).add(new DetailListItem(network, context));
            // Only networks whose isAvailable is true are kept for test mode; the others still get
            // a row.
            if (network.isAvailable()) testModeNetworks.add(network);
        }
        // Set before notifyDataSetChanged, so anything that reacts to the notification sees the
        // list as finished.
        finished = true;
        notifyDataSetChanged();
    }

    private static ActionType sectionOf(DisplayMode state) {
        // INVALID goes to ACTION_E and DETAILED goes to ACTION_F; any other mode, null included,
        // goes to ACTION_G.
        if (state == DisplayMode.INVALID) return ActionType.ACTION_E;
        if (state == DisplayMode.DETAILED) return ActionType.ACTION_F;
        return ActionType.ACTION_G;
    }

    private static TextStyle row(String title, String detail) {
        // The same string fills the title and subtitle, just as the detail fills both the detail
        // and the description below.
        TextStyleBuilder builder = TextStyle.builder().setTitle(title).setSubtitle(title);
        if (detail != null) builder.setDetail(detail).setDescription(detail);
        return builder.build();
    }

    @Override
    protected int getSectionCount() {
        return ActionType.values().length;
    }

    @Override
    protected List getSectionItems(int section) {
        return sections.get(section);
    }

    @Override
    protected int getSectionSize(int section) {
        return sections.get(section).size();
    }

    @Override
    protected TextStyle getSectionHeader(int section) {
        // Builds a new header item on every call, showing the section's constant name; for
        // example, section 4 shows "ACTION_E".
        return new SpannedTextItem(ActionType.values()[section].name());
    }

    /** Whether a click on the row opens the consent flow's screen: it is the consent flow's row, and the flow is on. */
    public boolean shouldOpenUnified(TextStyle item) {
        // Compares by reference, so a row that only looks the same does not count. Before
        // initialize, consentFlowRow is null, and a null item passes the first check.
        return item == consentFlowRow && AdEventTracker.isConsentFlowEnabled(sdk);
    }

    /** The list as text, a row a line, for the screen's share item; empty before the list is filled. */
    public String getShareText() {
        StringBuilder text = new StringBuilder();
        // Walks every position that the base adapter's getCount reports and reads each one through
        // getListItem.
        for (int i = 0; i < getCount(); i++) {
            TextStyle item = getListItem(i);
            // Items with no text are skipped, so they leave no blank line.
            if (item.text == null || item.text.length() == 0) continue;
            text.append(item.text);
            // Example: text "ITEM_A" with hint "3" gives the line "ITEM_A: 3"; without a hint, the
            // line is only the text.
            if (item.hint != null) text.append(": ").append(item.hint);
            text.append('\n');
        }
        return text.toString();
    }

    public IIllIlIl1l getSdk() {
        return sdk;
    }

    public List<AdUnitConfig2> getAdUnits() {
        return adUnits;
    }

    public List<AdNetworkInfo> getLiveNetworks() {
        return liveNetworks;
    }

    public List<AdNetworkInfo> getTestNetworks() {
        return testNetworks;
    }

    public List<AdUnit> getTestModeNetworks() {
        return testModeNetworks;
    }

    /** Whether the SDK's networks and ad units are in. */
    public boolean isFinished() {
        return finished;
    }

    /** The notice's title. */
    public String getHost() {
        return noticeTitle;
    }

    /** The notice that shows once over the screen, if any. */
    public String getAdUnitId() {
        return notice;
    }

    /** Whether the notice was shown. */
    public boolean isLoading() {
        // Only setLoading changes this flag; initialize leaves it alone.
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
