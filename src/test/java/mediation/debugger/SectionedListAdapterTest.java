/*
 * Builds an anonymous SectionedListAdapter over three sections holding two items, none and one. It
 * checks the flattened positions, which positions are enabled, and what the click listener
 * receives. The four overridden methods are the adapter's whole data source, and
 * notifyDataSetChanged is called before any count or position is read.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The debugger's sectioned list: each non-empty section under its header, and a click names the row's place. */
@RunWith(RobolectricTestRunner.class)
public class SectionedListAdapterTest {
    @Test
    public void rowsFollowTheirHeadersAndAClickNamesTheRowsSectionAndPlace() {
        Context context = RuntimeEnvironment.getApplication();
        TextStyle first = new TextStyle(ItemKind.defaultKind);
        TextStyle second = new TextStyle(ItemKind.defaultKind);
        TextStyle last = new TextStyle(ItemKind.defaultKind);
        List<List<TextStyle>> sections = Arrays.asList(Arrays.asList(first, second),
                Collections.<TextStyle>emptyList(), Collections.singletonList(last));
        SectionedListAdapter adapter = new SectionedListAdapter(context) {
            @Override
            protected int getSectionCount() {
                return sections.size();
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
                return new SpannedTextItem("section " + section);
            }
        };
        adapter.notifyDataSetChanged();

        // Two headers (the empty section has none), three rows and the closing blank row.
        assertEquals(6, adapter.getCount());
        // Positions run 0 header, 1 first, 2 second, 3 header of section 2, 4 last, 5 blank. So
        // position 4 is the only row of section 2, and the header at 3 is not enabled.
        assertSame(last, adapter.getListItem(4));
        assertFalse(adapter.isEnabled(3));
        assertTrue(adapter.isEnabled(4));

        // A one-slot array lets the lambda store the position, since a local it captures must be
        // effectively final.
        BoundedCounter[] clicked = new BoundedCounter[1];
        adapter.setListener((position, item) -> clicked[0] = position);
        adapter.getView(4, null, new FrameLayout(context)).performClick();
        // For the click at position 4, the BoundedCounter holds limit 2, the index of the section,
        // and count 0, the row's index within that section.
        assertEquals(2, clicked[0].getLimit());
        assertEquals(0, clicked[0].getCount());
    }
}
