// Stand-in for androidx.recyclerview.widget.GridLayoutManager (recyclerview, an AAR that no registry here
// serves): lays the item views out in lines of spanCount equal cells, each item taking the spans that its
// SpanSizeLookup gives.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {
    private int mSpanCount;
    private SpanSizeLookup mSpanSizeLookup = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) { return 1; }
    };

    public GridLayoutManager(Context context, int spanCount) { this(context, spanCount, VERTICAL, false); }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // A count below 1 becomes 1 here; the library throws IllegalArgumentException.
        mSpanCount = Math.max(1, spanCount);
    }

    public int getSpanCount() { return mSpanCount; }

    public SpanSizeLookup getSpanSizeLookup() { return mSpanSizeLookup; }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) { mSpanSizeLookup = spanSizeLookup; }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Plain RecyclerView.LayoutParams here; the library returns
        // GridLayoutManager.LayoutParams, which carry span data.
        return mOrientation == VERTICAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    int spans() { return mSpanCount; }

    @Override
    int spanSize(int position) { return mSpanSizeLookup.getSpanSize(position); }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
