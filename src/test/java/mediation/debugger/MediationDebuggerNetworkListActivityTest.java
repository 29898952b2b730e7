/*
 * Sets up a subclass of MediationDebuggerNetworkListActivity with two AdNetworkInfo entries passed
 * in two separate lists. It clicks the second entry and checks the SDK's test-mode selection
 * through sdk.k0().b() and the check-mark icon on the rows.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListView;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.IlIlIIll11;

import java.util.List;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The debugger's list of networks to test: a clicked network is selected for test mode; a second click clears it. */
@RunWith(RobolectricTestRunner.class)
public class MediationDebuggerNetworkListActivityTest {
    /** The SDK's concrete screen over the first commit's abstract one. */
    public static class Screen extends MediationDebuggerNetworkListActivity {
    }

    @Test
    public void aClickedNetworkIsSelectedForTestAndAClickAgainClearsIt() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        // Each list gives one section: first with a true flag and second with a false one, each
        // over a plain AdUnit.
        controller.get().initialize(List.of(new AdNetworkInfo("first", "First", true, new AdUnit())),
                List.of(new AdNetworkInfo("second", "Second", false, new AdUnit())), sdk);
        ListView list = controller.setup().get().findViewById(R.id.listView);
        SectionedListAdapter adapter = (SectionedListAdapter) list.getAdapter();
        // the notice, each section's header and network, and the closing row
        assertEquals(6, adapter.getCount());

        // Rows run 0 notice, 1 first header, 2 first, 3 second header, 4 second, so position 4 is
        // the second network.
        adapter.getView(4, null, list).performClick();
        // The selection holds the lowercase first argument, second, not the display name Second.
        assertEquals(List.of("second"), sdk.k0().b());
        assertEquals(IlIlIIll11.applovin_ic_check_mark_borderless, adapter.getListItem(4).getBottomMargin());
        // The unselected first row at position 2 shows no icon.
        assertEquals(0, adapter.getListItem(2).getBottomMargin());

        adapter.getView(4, null, list).performClick();
        // A second click on the selected row clears the selection to null.
        assertNull(sdk.k0().b());
    }
}
