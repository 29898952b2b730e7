/*
 * Builds a subclass of MediationDebuggerActivity3 around a MediationDebuggerAdapter that holds one
 * network named alpha and no other entries. It clicks rows and reads the activity intents the
 * application records. Each opened screen is then built from its own subclass without that intent,
 * so the checks show what those screens fill in for themselves when they start. The last test
 * makes a DebuggerManager and checks that a newly opened main screen shows the manager's adapter.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.applovin.impl.sdk.IIllIlIl1l;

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
 * The debugger's main screen (over test subclasses: the SDK's concrete screens are nowhere): a row clicked opens its
 * screen, which its start handler fills from the main list, or shows a notice when there is nothing to open.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationDebuggerActivity3Test {
    public static class Screen extends MediationDebuggerActivity3 {
    }

    public static class ConsentStatusesScreen extends MediationDebuggerBaseActivity2 {
    }

    public static class NetworkScreen extends DebuggerListActivity {
    }

    /**
     * Both fields are set in showMainList before every test.
     */
    private IIllIlIl1l sdk;
    private ListView list;

    @Before
    public void showMainList() {
        sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        AdUnit network = new AdUnit() {
            @Override
            public List getNames() {
                return List.of("alpha");
            }
        };
        MediationDebuggerAdapter adapter = new MediationDebuggerAdapter(RuntimeEnvironment.getApplication());
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        // The adapter is handed to the activity before initialize fills it and before setup
        // creates the view.
        controller.get().setListAdapter(adapter, sdk.e());
        // Only the first list has an entry; the other three lists are empty and both nullable
        // arguments are null.
        adapter.initialize(List.of(network), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                null, null, sdk);
        list = controller.setup().get().findViewById(R.id.listView);
    }

    /**
     * Clicks a row and returns the next activity the application was asked to start, or null when
     * the click started none.
     */
    private Intent click(int position) {
        list.getAdapter().getView(position, null, list).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void consentStatusesRowOpensTheirListFilledWithTheSdk() {
        // consent flow: header, row; TCF: header, info list, consent statuses; tools: header and four rows;
        // the missing network: header and row; the closing row
        assertEquals(13, list.getAdapter().getCount());

        // Rows 0 and 1 are the consent flow and rows 2 to 4 are TCF, so position 4 is the consent
        // statuses row.
        Intent opened = click(4);
        assertEquals(MediationDebuggerBaseActivity2.class.getName(), opened.getComponent().getClassName());
        // The statuses screen is built without the intent, so a non-null adapter shows that it
        // filled its own list.
        ConsentStatusesScreen statuses = Robolectric.buildActivity(ConsentStatusesScreen.class).setup().get();
        assertNotNull(((ListView) statuses.findViewById(R.id.listView)).getAdapter());
    }

    @Test
    public void adUnitsRowWithNoAdUnitsShowsANoticeAndANetworkRowOpensItsScreen() throws Exception {
        // Position 6 is the first tools row, the ad units one; with no ad units it starts nothing
        // and shows a dialog.
        assertNull(click(6));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());

        // Tools run from header 5 to row 9 and the network's header is 10, so position 11 is
        // alpha's row.
        Intent opened = click(11);
        assertEquals(DebuggerListActivity.class.getName(), opened.getComponent().getClassName());
        NetworkScreen network = Robolectric.buildActivity(NetworkScreen.class).setup().get();
        // The network screen, built without an intent, takes its title from the network clicked in
        // the main list.
        assertEquals("alpha", network.getTitle().toString());
    }

    @Test
    public void theDebuggerScreenGetsTheManagersListWhenItOpens() {
        // The manager's adapter is filled with empty lists before any screen opens.
        DebuggerManager manager = new DebuggerManager(sdk);
        manager.getAdapter().initialize(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), null, null, sdk);
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The screen's list must show the very same adapter instance.
        assertSame(manager.getAdapter(), ((ListView) screen.findViewById(R.id.listView)).getAdapter());
    }
}
