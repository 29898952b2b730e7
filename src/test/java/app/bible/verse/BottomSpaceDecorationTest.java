/*
 * Lays out a RecyclerView of three 40 px rows with BottomSpaceDecoration(80f). The rows' tops show
 * that the first two rows get no extra offset. Because the height is UNSPECIFIED, the list
 * measures to fit its content, so its measured height must be three rows plus 80 dp in pixels,
 * added once.
 */
package app.bible.verse;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomSpaceDecorationTest {
    private static final int ITEM_HEIGHT = 40;

    /**
     * Three blank rows of a fixed pixel height; binding does nothing because only positions are
     * checked.
     */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ITEM_HEIGHT));
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }

    // The worship song lists end with 80dp of space below their last song, as WorshipFragment decorates them.
    @Test
    public void onlyTheLastRowGetsTheBottomSpace() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new Rows());
        list.addItemDecoration(new BottomSpaceDecoration(80f));

        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 300, list.getMeasuredHeight());

        assertEquals(ITEM_HEIGHT, list.getChildAt(1).getTop());
        assertEquals(2 * ITEM_HEIGHT, list.getChildAt(2).getTop());
        // For example, at a density of 1 this is 120 + 80 = 200.
        assertEquals(3 * ITEM_HEIGHT + SizeUtils.dp2px(80f), list.getMeasuredHeight());
    }
}
