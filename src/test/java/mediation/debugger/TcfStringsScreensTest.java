/*
 * Stores a TC string in the default preferences and gives the SDK's consent strings three
 * anonymous AdUnits whose getSlot returns given Slots. It then opens the main debugger screen,
 * clicks its row at position 3 and checks that the TCF info list starts. Each test builds the TCF
 * info list activity itself and clicks rows by position through click, which reads the next
 * started activity from the application shadow. The row counts and positions in the assertions
 * depend on the exact rows the screens build.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxDebuggerCmpNetworksListActivity;
import com.applovin.mediation.MaxDebuggerTcfInfoListActivity;
import com.applovin.mediation.MaxDebuggerTcfStringActivity;

import java.util.Collections;
import java.util.List;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The TCF strings' list, opened from the debugger's main list, lists the consent strings and opens a string's text or
 * the CMP networks' list, which sorts the SDK's networks by what the consent strings say of them.
 */
@RunWith(RobolectricTestRunner.class)
public class TcfStringsScreensTest {
    /**
     * An empty subclass of MediationDebuggerActivity3, which setup builds as the main screen.
     */
    public static class MainScreen extends MediationDebuggerActivity3 {
    }

    private IIllIlIl1l sdk;
    /**
     * Keeps the first Slot so its flag can be set after the slots are handed to the consent
     * strings.
     */
    private Slot vendor;

    /**
     * Makes an AdUnit whose only override returns the given Slot.
     */
    private static AdUnit network(Slot slot) {
        return new AdUnit() {
            @Override
            public Slot getSlot() {
                return slot;
            }
        };
    }

    @Before
    public void openTheTcfList() throws Exception {
        sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        // commit, unlike apply, writes synchronously, so the string is in the default preferences
        // before anything reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("IABTCF_TCString", "CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA").commit();
        vendor = new Slot(SlotType.EMAIL, 1, "alpha");
        // alpha has EMAIL and 1, beta has TOKEN and 2, and gamma has a null type and id. The
        // networks list later shows them in this order at items 1, 3 and 5.
        sdk.getConsentStrings().setSlots(List.of(network(vendor), network(new Slot(SlotType.TOKEN, 2, "beta")),
                network(new Slot(null, null, "gamma"))));
        vendor.setFlag(Boolean.TRUE); // as the TC string's vendor consents would give it (its key is hidden: none is read)

        MediationDebuggerAdapter adapter = new MediationDebuggerAdapter(RuntimeEnvironment.getApplication());
        ActivityController<MainScreen> main = Robolectric.buildActivity(MainScreen.class);
        // The adapter is attached to the screen with sdk.e() before initialize runs and before
        // setup. initialize gets only empty lists and nulls, so no network rows come from those
        // lists.
        main.get().setListAdapter(adapter, sdk.e());
        adapter.initialize(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), null, null, sdk);
        // setup runs the activity through create to resume before the click, so the list view
        // exists when click looks it up.
        assertEquals(MaxDebuggerTcfInfoListActivity.class.getName(), click(main.setup().get(), 3).getComponent().getClassName());
    }

    /**
     * Builds the row view at position through the list's own adapter and clicks it. The returned
     * intent is null when the click started no activity, which is how a row that only opens a
     * dialog is told apart.
     */
    private static Intent click(android.app.Activity screen, int position) {
        ListView list = screen.findViewById(R.id.listView);
        list.getAdapter().getView(position, null, list).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static ListView list(android.app.Activity screen) {
        return screen.findViewById(R.id.listView);
    }

    @Test
    public void cmpNetworksRowOpensTheNetworksSortedByTheirConsentEntries() throws Exception {
        MaxDebuggerTcfInfoListActivity tcf = Robolectric.buildActivity(MaxDebuggerTcfInfoListActivity.class).setup().get();
        // strings: header, TC and AC strings; consent flow: header, CMP id, version, GDPR, networks; closing row
        assertEquals(9, list(tcf).getAdapter().getCount());

        // Counting the rows listed above gives 0 header, 1 TC, 2 AC, 3 header, 4 CMP id, 5
        // version, 6 GDPR, 7 networks, 8 closing. So position 7 is the networks row.
        Intent opened = click(tcf, 7);
        assertEquals(MaxDebuggerCmpNetworksListActivity.class.getName(), opened.getComponent().getClassName());
        // The intent is checked only for its target class. The networks screen is then built
        // directly.
        ListView networks = list(Robolectric.buildActivity(MaxDebuggerCmpNetworksListActivity.class).setup().get());
        // the TC string's vendor with its consent mark; the AC network missing from its string; the one with no entry
        assertEquals(7, networks.getAdapter().getCount());
        // Seven rows means header, alpha, header, beta, header, gamma, closing. So each network
        // sits alone under its own header.
        TextStyle alpha = (TextStyle) networks.getAdapter().getItem(1);
        assertEquals("alpha", alpha.getText().toString());
        // getTopMargin returns the check-mark drawable on this item, and the getter name is used
        // as it stands. The mark follows from alpha's flag being set to TRUE in setup.
        assertEquals(com.applovin.sdk.IlIlIIll11.applovin_ic_check_mark_bordered, alpha.getTopMargin());
        assertEquals("beta", ((TextStyle) networks.getAdapter().getItem(3)).getText().toString());
        assertEquals("gamma", ((TextStyle) networks.getAdapter().getItem(5)).getText().toString());
    }

    @Test
    public void tcStringRowOpensTheStringsTextAndAPlatformRowShowsItsDetails() {
        MaxDebuggerTcfInfoListActivity tcf = Robolectric.buildActivity(MaxDebuggerTcfInfoListActivity.class).setup().get();
        // Position 4, the CMP id row, starts no activity, so click returns null and an alert
        // dialog is shown instead.
        assertNull(click(tcf, 4));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());

        Intent opened = click(tcf, 1);
        assertEquals(MaxDebuggerTcfStringActivity.class.getName(), opened.getComponent().getClassName());
        MaxDebuggerTcfStringActivity text = Robolectric.buildActivity(MaxDebuggerTcfStringActivity.class).setup().get();
        // the text is the cache's TC string (its key is hidden, as the first commit has it: none is read here)
        assertEquals(java.util.Objects.toString(sdk.getConsentStrings().getRegion(), ""),
                ((android.widget.TextView) text.findViewById(R.id.textView)).getText().toString());
    }
}
