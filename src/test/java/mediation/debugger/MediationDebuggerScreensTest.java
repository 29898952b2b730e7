/*
 * Sets up three of the debugger's list screens through empty subclasses and reads the rows of each
 * SectionedListAdapter. The consent-statuses test writes a TCF string into the default shared
 * preferences and adds four AdItem entries to the SDK's list through sdk.j0().i(). The privacy
 * test uses a bare SDK core, and the names test passes a title and two names directly. adapterOf
 * runs setup, so initialize must always come before it.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.ListView;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.IlIlIIll11;

import java.util.List;

import kjvbible.verse.daily.bible.prayer.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The debugger's list screens (over test subclasses: the SDK's concrete screens are nowhere). */
@RunWith(RobolectricTestRunner.class)
public class MediationDebuggerScreensTest {
    public static class ConsentStatusesScreen extends MediationDebuggerBaseActivity2 {
    }

    public static class PrivacyScreen extends MediationDebuggerActivity {
    }

    public static class NamesScreen extends MediationDebuggerListActivity {
    }

    /**
     * Runs the activity's setup, so initialize must already have been called on the controller's
     * activity.
     */
    private static SectionedListAdapter adapterOf(ActivityController<?> controller) {
        ListView list = controller.setup().get().findViewById(R.id.listView);
        return (SectionedListAdapter) list.getAdapter();
    }

    /** An entry whose kind its JSON gives (under the entry's hidden key, which reads as the empty one). */
    private static AdItem entry(String name, EntryType type, Boolean enabled) throws Exception {
        // The kind is stored as the EntryType's ordinal, so reordering EntryType would change
        // which kind each JSON object names.
        AdItem item = new AdItem(new JSONObject().put("", type.ordinal()), name);
        // enabled may be null, and the list then shows the entry as N/A.
        item.setAdsEnabled(enabled);
        return item;
    }

    @Test
    public void consentStatusesListSetEntriesFirstAndTheOthersAfterWithUnknownOnesAsNotAvailable() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        // commit writes the TCF string synchronously, so it is in the preferences before the
        // screen is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("IABTCF_TCString", "CP-test").commit();
        sdk.j0().i().add(entry("alpha", EntryType.TYPE_A, true));
        sdk.j0().i().add(entry("beta", EntryType.TYPE_B, false));
        // gamma is of the second kind with no value, and delta is of the first kind with none.
        sdk.j0().i().add(entry("gamma", EntryType.TYPE_B, null));
        sdk.j0().i().add(entry("delta", EntryType.TYPE_A, null));
        ActivityController<ConsentStatusesScreen> controller = Robolectric.buildActivity(ConsentStatusesScreen.class);
        controller.get().initialize(sdk);
        SectionedListAdapter adapter = adapterOf(controller);

        // a header and alpha; a header, beta and gamma; the closing row (delta, of the first kind, is not set)
        assertEquals(6, adapter.getCount());
        // alpha, set to true, is the only row under the first kind's header, and its hint is the
        // value as text.
        assertEquals("alpha", adapter.getListItem(1).getText().toString());
        assertEquals("true", adapter.getListItem(1).getHint().toString());
        assertEquals("beta", adapter.getListItem(3).getText().toString());
        assertEquals("false", adapter.getListItem(3).getHint().toString());
        // gamma at row 4 has no value, so its hint is N/A.
        assertEquals("N/A", adapter.getListItem(4).getHint().toString());
    }

    @Test
    public void privacyScreenShowsTheConsentFlowsGeographiesAndWhichLinksTheAppGave() throws Exception {
        ActivityController<PrivacyScreen> controller = Robolectric.buildActivity(PrivacyScreen.class);
        // A fresh SDK core gives no privacy policy and no terms link.
        controller.get().initialize(new IIllIlIl1l(RuntimeEnvironment.getApplication()));
        SectionedListAdapter adapter = adapterOf(controller);

        // a header and three privacy rows; a header and the two links; the closing row
        assertEquals(8, adapter.getCount());
        // the consent flow is off: the geography given is the one in force, not the one it would detect
        assertTrue(adapter.getListItem(2).isBold());
        assertFalse(adapter.getListItem(3).isBold());
        // no privacy policy: an x mark; no terms: no icon
        assertEquals(IlIlIIll11.applovin_ic_x_mark, adapter.getListItem(5).getTopMargin());
        assertEquals(0, adapter.getListItem(6).getTopMargin());
    }

    @Test
    public void namesScreenListsEachNameUnderItsNotice() throws Exception {
        ActivityController<NamesScreen> controller = Robolectric.buildActivity(NamesScreen.class);
        // The first argument becomes the screen's title.
        controller.get().initialize("Segments", List.of("first", "second"),
                new IIllIlIl1l(RuntimeEnvironment.getApplication()));
        SectionedListAdapter adapter = adapterOf(controller);

        // the notice, the section's header, the two names, the closing row
        assertEquals(5, adapter.getCount());
        assertEquals("Segments", controller.get().getTitle().toString());
        // Rows run 0 notice, 1 header, 2 first, 3 second, so row 3 is the second name.
        assertEquals("second", adapter.getListItem(3).getText().toString());
    }
}
