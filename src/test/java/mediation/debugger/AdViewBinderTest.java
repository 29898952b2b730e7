/*
 * Binds a SpannedTextItem header to AdViewBinder by hand: its row layout comes from the item's
 * getSourceIndex(), the holder's views are looked up from that row, and after bind the title shows
 * the header's text.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A debugger list's section header is inflated from its kind's layout and shows its text alone. */
@RunWith(RobolectricTestRunner.class)
public class AdViewBinderTest {
    @Test
    public void aSectionHeaderShowsItsTextInItsKindsRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TextStyle header = new SpannedTextItem("NETWORKS");
        // The FrameLayout only supplies layout parameters; with attachToRoot false the row stays
        // detached.
        View row = LayoutInflater.from(app).inflate(header.getSourceIndex(), new FrameLayout(app), false);

        AdViewBinder holder = new AdViewBinder();
        holder.title = row.findViewById(android.R.id.text1);
        holder.subtitle = row.findViewById(android.R.id.text2);
        holder.bind(header);

        assertEquals("NETWORKS", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        // The header row has no text2 view, so the subtitle stays null through bind; the header's
        // source offset is zero.
        assertEquals(null, holder.subtitle);
        assertEquals(0, header.getSourceOffset());
    }
}
