// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview, an AAR that no registry here serves):
// creates and binds a view holder for each adapter item, lets its LayoutManager measure and place them,
// rebuilds on the adapter's notifications, applies item decorations and scrolls by touch.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    Adapter mAdapter;
    LayoutManager mLayout;
    final List<ItemDecoration> mDecorations = new ArrayList<>();
    final List<ViewHolder> mHolders = new ArrayList<>();
    private final State mState = new State();
    /**
     * Does nothing here; the library starts with a DefaultItemAnimator that animates changes.
     */
    private ItemAnimator mItemAnimator = new SimpleItemAnimator() { };
    private boolean mDataChanged;
    private float mLastTouch;
    private int mPendingScrollPosition = NO_POSITION;
    int mContentSize;

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        removeAllViews();
        mHolders.clear();
        dataChanged();
    }

    public Adapter getAdapter() { return mAdapter; }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        if (layout != null) layout.mRecyclerView = this;
        dataChanged();
    }

    public LayoutManager getLayoutManager() { return mLayout; }

    public void addItemDecoration(ItemDecoration decor) {
        mDecorations.add(decor);
        requestLayout();
        invalidate();
    }

    public ItemAnimator getItemAnimator() { return mItemAnimator; }

    public void setItemAnimator(ItemAnimator animator) { mItemAnimator = animator; }

    /**
     * Ignored here; the library uses the flag to avoid remeasuring itself when adapter contents
     * change.
     */
    public void setHasFixedSize(boolean hasFixedSize) { }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = child.getLayoutParams() instanceof LayoutParams ? ((LayoutParams) child.getLayoutParams()).mViewHolder : null;
        return holder == null ? NO_POSITION : holder.mPosition;
    }

    /**
     * Jumps to the item at the next layout with no animation; the library asks its LayoutManager
     * to scroll smoothly, and logs and ignores the call when none is set.
     */
    public void smoothScrollToPosition(int position) {
        mPendingScrollPosition = position;
        requestLayout();
    }

    void dataChanged() {
        mDataChanged = true;
        requestLayout();
        invalidate();
    }

    /** Binds a holder for each item again, reusing the holders of the same view type. */
    private void bindItems() {
        mDataChanged = false;
        List<ViewHolder> old = new ArrayList<>(mHolders);
        mHolders.clear();
        removeAllViewsInLayout();
        int count = mAdapter == null || mLayout == null ? 0 : mAdapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int type = mAdapter.getItemViewType(position);
            ViewHolder holder = null;
            for (int i = 0; i < old.size() && holder == null; i++) {
                if (old.get(i).mItemViewType == type) holder = old.remove(i);
            }
            if (holder == null) {
                holder = mAdapter.onCreateViewHolder(this, type);
                holder.mItemViewType = type;
            }
            holder.mPosition = position;
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            LayoutParams params = lp == null ? mLayout.generateDefaultLayoutParams()
                    : lp instanceof LayoutParams ? (LayoutParams) lp : generateLayoutParams(lp);
            params.mViewHolder = holder;
            mAdapter.onBindViewHolder(holder, position, Collections.emptyList());
            mHolders.add(holder);
            addViewInLayout(holder.itemView, -1, params, true);
        }
    }

    void rebind(int position, Object payload) {
        if (mDataChanged || position < 0 || position >= mHolders.size()) return;
        List<Object> payloads = payload == null ? Collections.emptyList() : Collections.singletonList(payload);
        mAdapter.onBindViewHolder(mHolders.get(position), position, payloads);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mDataChanged) bindItems();
        for (ViewHolder holder : mHolders) {
            LayoutParams lp = (LayoutParams) holder.itemView.getLayoutParams();
            lp.mDecorInsets.setEmpty();
            for (ItemDecoration decor : mDecorations) {
                Rect r = new Rect();
                decor.getItemOffsets(r, holder.itemView, this, mState);
                lp.mDecorInsets.left += r.left; lp.mDecorInsets.top += r.top;
                lp.mDecorInsets.right += r.right; lp.mDecorInsets.bottom += r.bottom;
            }
        }
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
        } else {
            mLayout.measure(widthSpec, heightSpec);
        }
    }

    void setMeasured(int width, int height) { setMeasuredDimension(width, height); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout != null) mLayout.layout(r - l, b - t);
        View target = mLayout == null ? null : mLayout.findViewByPosition(mPendingScrollPosition);
        if (target != null) {
            boolean vertical = mLayout.canScrollVertically();
            scrollTo(vertical ? 0 : target.getLeft() - getPaddingLeft(), vertical ? target.getTop() - getPaddingTop() : 0);
            mPendingScrollPosition = NO_POSITION;
        }
        scrollBy(0, 0);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mDecorations) decor.onDraw(c, this, mState);
    }

    @Override
    public void scrollBy(int x, int y) {
        // Moves the view's own scroll offset, clamped to the content size; the library's scrollBy
        // asks its LayoutManager to move the children and does nothing without one.
        boolean vertical = mLayout == null || mLayout.canScrollVertically();
        int max = Math.max(0, mContentSize - (vertical ? getHeight() : getWidth()));
        if (vertical) scrollTo(0, Math.max(0, Math.min(max, getScrollY() + y)));
        else scrollTo(Math.max(0, Math.min(max, getScrollX() + x)), 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLayout == null || !(mLayout.canScrollVertically() || mLayout.canScrollHorizontally())) return super.onTouchEvent(e);
        boolean vertical = mLayout.canScrollVertically();
        float pos = vertical ? e.getY() : e.getX();
        // Drags follow the finger exactly, with no touch slop or fling; the library waits out the
        // touch slop and flings on release.
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int delta = (int) (mLastTouch - pos);
            scrollBy(vertical ? 0 : delta, vertical ? delta : 0);
        }
        mLastTouch = pos;
        return true;
    }

    @Override
    protected int computeVerticalScrollRange() { return mContentSize; }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return mLayout != null ? mLayout.generateDefaultLayoutParams() : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) { super(c, attrs); }

        public LayoutParams(int width, int height) { super(width, height); }

        public LayoutParams(MarginLayoutParams source) { super(source); }

        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /** The position this holder was last bound at. */
        @Deprecated
        public final int getPosition() { return mPosition; }

        public final int getItemViewType() { return mItemViewType; }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onAttachedToRecyclerView(RecyclerView recyclerView) { }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) { }

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) { onBindViewHolder(holder, position); }

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        public final void notifyDataSetChanged() { for (RecyclerView rv : mRecyclerViews) rv.dataChanged(); }

        public final void notifyItemChanged(int position) { notifyItemRangeChanged(position, 1, null); }

        public final void notifyItemChanged(int position, Object payload) { notifyItemRangeChanged(position, 1, payload); }

        /**
         * Rebinds at once here; the library defers the rebind to the next layout.
         */
        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (RecyclerView rv : mRecyclerViews) {
                for (int i = positionStart; i < positionStart + itemCount; i++) rv.rebind(i, payload);
                rv.requestLayout();
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) { notifyItemRangeChanged(positionStart, itemCount, null); }

        /**
         * Every structural change rebinds all items here; the library updates only the affected
         * range and can animate it.
         */
        public final void notifyItemRemoved(int position) { notifyDataSetChanged(); }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) { notifyDataSetChanged(); }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) { notifyDataSetChanged(); }

        public final void notifyItemMoved(int fromPosition, int toPosition) { notifyDataSetChanged(); }
    }

    /** Measures and places the item views; LinearLayoutManager and GridLayoutManager do the work. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        public boolean canScrollHorizontally() { return false; }

        public boolean canScrollVertically() { return false; }

        public View findViewByPosition(int position) {
            if (mRecyclerView == null || position < 0 || position >= mRecyclerView.mHolders.size()) return null;
            return mRecyclerView.mHolders.get(position).itemView;
        }

        abstract void measure(int widthSpec, int heightSpec);

        abstract void layout(int width, int height);
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) { }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) { outRect.set(0, 0, 0, 0); }
    }

    public abstract static class ItemAnimator { }

    public static class State { }
}
