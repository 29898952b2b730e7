/*
 * Robolectric test that ExpandedGridView measures to the full height of all its rows even when the
 * parent offers less. A three-column grid gets ten fixed-height cells from an adapter and is
 * measured against a 150-pixel AT_MOST limit.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpandedGridViewTest {
    @Test
    public void measuresAllRowsBeyondTheParentsLimit() {
        Context context = RuntimeEnvironment.getApplication();
        ExpandedGridView grid = new ExpandedGridView(context);
        grid.setNumColumns(3);
        grid.setAdapter(new ArrayAdapter<String>(context, 0, Collections.nCopies(10, "verse")) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = new TextView(context);
                // Each cell has a fixed height of 100, so every row is 100 pixels tall.
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return cell;
            }
        });

        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.AT_MOST));

        // Ten items over three columns make four rows (3, 3, 3, 1). At 100 pixels each that gives
        // 400, well past the 150 allowed, and the test sets no spacing or padding.
        assertEquals(400, grid.getMeasuredHeight());
    }
}
