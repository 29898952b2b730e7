/*
 * Fills DebuggerListAdapter3 with two AdSnapshot entries, each wrapping a bare Object and a time
 * value. It checks the rows only after the main looper has run.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The creative debugger's list of displayed ads: one section, a row per ad, titled with its network. */
@RunWith(RobolectricTestRunner.class)
public class DebuggerListAdapter3Test {
    @Test
    public void eachDisplayedAdIsARowUnderItsSection() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        DebuggerListAdapter3 adapter = new DebuggerListAdapter3(screen);
        // A freshly made adapter holds no items until setData is called.
        assertTrue(adapter.hasNoItems());

        adapter.setData(List.of(new AdSnapshot(new Object(), 0L), new AdSnapshot(new Object(), 1000L)),
                new IIllIlIl1l(RuntimeEnvironment.getApplication()));
        // setData's rows are counted only after the main looper has been idled.
        ShadowLooper.idleMainLooper();

        // the section's header, its two ads, and the list's closing row
        assertEquals(4, adapter.getCount());
        // Row 0 is the section header and is disabled, so it can't be clicked; rows 1 and 2 are
        // the two ads.
        assertFalse(adapter.getListItem(0).isEnabled());
        assertTrue(adapter.getListItem(1) instanceof EntryListItem);
        assertTrue(adapter.getListItem(2) instanceof EntryListItem);
    }
}
