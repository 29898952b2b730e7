/*
 * Sets up a subclass of MediationDebuggerActivity2 with two AdUnit networks whose only override is
 * getNames. It clicks a network row and reads the SDK's test-mode selection through sdk.k0().b()
 * and the check-mark icon on the rows.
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

/** The debugger's test mode list of networks: a network clicked is the one test mode loads; a second click clears it. */
@RunWith(RobolectricTestRunner.class)
public class MediationDebuggerActivity2Test {
    /** The SDK's concrete screen over the first commit's abstract one. */
    public static class Screen extends MediationDebuggerActivity2 {
    }

    /**
     * Each network's names list holds the single given name, which is what a click stores as the
     * selection.
     */
    private static AdUnit network(String name) {
        return new AdUnit() {
            @Override
            public List getNames() {
                return List.of(name);
            }
        };
    }

    @Test
    public void aNetworkClickedIsTheOneTestModeLoadsAndAClickAgainClearsIt() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        // initialize runs before setup, so the networks are known when onCreate binds the list.
        controller.get().initialize(List.of(network("first"), network("second")), sdk);
        ListView list = controller.setup().get().findViewById(R.id.listView);
        SectionedListAdapter adapter = (SectionedListAdapter) list.getAdapter();
        // the notice, the section's header, its two networks, and the closing row
        assertEquals(5, adapter.getCount());

        // Rows run 0 notice, 1 header, 2 first, 3 second, so position 3 is the second network.
        adapter.getView(3, null, list).performClick();
        assertEquals(List.of("second"), sdk.k0().b());
        // The bottom-margin getter reports the check-mark icon on the selected row and 0 on the
        // other.
        assertEquals(IlIlIIll11.applovin_ic_check_mark_borderless, adapter.getListItem(3).getBottomMargin());
        assertEquals(0, adapter.getListItem(2).getBottomMargin());

        adapter.getView(3, null, list).performClick();
        // Clicking the selected row again leaves no selection at all: null, not an empty list.
        assertNull(sdk.k0().b());
    }
}
