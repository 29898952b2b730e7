/*
 * Opens DebuggerListActivity through an empty subclass that is initialized before setup with an
 * AdUnit whose only override supplies the SDK core. It then reads the SectionedListAdapter bound
 * to R.id.listView and clicks one of its rows.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ListView;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.IlIlIIll11;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A mediated network's screen in the debugger (over a test subclass): with no adapter installed, it lists the
 * network's adapter, name and initialization only, the missing adapter marked; a row clicked shows its details.
 */
@RunWith(RobolectricTestRunner.class)
public class DebuggerListActivityTest {
    /**
     * Adds nothing and only gives Robolectric a concrete class of its own to build.
     */
    public static class Screen extends DebuggerListActivity {
    }

    @Test
    public void aNetworkWithNoAdapterListsItsHeaderRowsWithTheAdapterMarkedMissing() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        AdUnit network = new AdUnit() {
            @Override
            public IIllIlIl1l getSdk() {
                return sdk;
            }
        };
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        // initialize runs on the built but not yet created activity, so the network is known when
        // setup drives onCreate and the list is filled.
        controller.get().initialize(network);
        ListView list = controller.setup().get().findViewById(R.id.listView);
        SectionedListAdapter adapter = (SectionedListAdapter) list.getAdapter();

        // the header section's title, the adapter, the name and the initialization rows; the closing row
        assertEquals(5, adapter.getCount());
        // The item's top-margin getter returns the icon resource, here the x mark on row 1, the
        // adapter row.
        assertEquals(IlIlIIll11.applovin_ic_x_mark, adapter.getListItem(1).getTopMargin());

        // Rows run 0 title, 1 adapter, 2 name, 3 initialization, so position 3 is the
        // initialization row; clicking it opens an alert dialog.
        adapter.getView(3, null, list).performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
