/*
 * Builds an AdUnitConfig2 from nested JSON, in which one network holds a credentials object with
 * two segment names. It shows the config in a subclass of MediationDebuggerBaseActivity3 and
 * clicks the network's name and segments rows. The segments screen is then built from its real
 * started intent, and its rows are read.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

import java.util.HashMap;

import kjvbible.verse.daily.bible.prayer.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * An ad unit's waterfall in the debugger: each network a section (its name, credentials and segments); its name opens
 * the ad unit's detail, its segments the list of them. The JSON's keys are hidden and all read as the empty one.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationDebuggerBaseActivity3Test {
    public static class Screen extends MediationDebuggerBaseActivity3 {
    }

    @Test
    public void eachNetworkIsASectionWhoseSegmentsRowOpensTheirList() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        // The two segments sit in an array inside the credentials object, which sits inside the
        // network.
        JSONObject credentials = new JSONObject().put("", new JSONArray().put("new users").put("payers"));
        JSONObject network = new JSONObject().put("", credentials);
        // The network list is the config's top-level array, and the map is left empty.
        AdUnitConfig2 adUnit = new AdUnitConfig2(new JSONObject().put("", new JSONArray().put(network)),
                new HashMap(), sdk);
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        // initialize precedes setup, so the rows exist when the list is bound.
        controller.get().initialize(adUnit, sdk);
        ListView list = controller.setup().get().findViewById(R.id.listView);
        SectionedListAdapter adapter = (SectionedListAdapter) list.getAdapter();

        // the section's header; the network's name, display name, key, secret and segments; the closing row
        assertEquals(7, adapter.getCount());

        // Position 1 is the network's name row, which opens the ad unit's detail screen.
        adapter.getView(1, null, list).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MaxDebuggerAdUnitDetailActivity.class.getName(), detail.getComponent().getClassName());

        // Rows run 1 name, 2 display name, 3 key, 4 secret, so position 5 is the segments row.
        adapter.getView(5, null, list).performClick();
        Intent segments = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MaxDebuggerWaterfallSegmentsActivity.class.getName(), segments.getComponent().getClassName());
        // This screen is the SDK's own activity built from the started intent, so what it lists is
        // carried by that intent.
        MaxDebuggerWaterfallSegmentsActivity segmentsScreen =
                Robolectric.buildActivity(MaxDebuggerWaterfallSegmentsActivity.class, segments).setup().get();
        ListView segmentList = segmentsScreen.findViewById(R.id.listView);
        SectionedListAdapter segmentAdapter = (SectionedListAdapter) segmentList.getAdapter();
        // The second segment at row 3 shows that the rows keep the JSON array's order.
        assertEquals("payers", segmentAdapter.getListItem(3).getText().toString());
    }
}
