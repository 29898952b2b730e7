// Stand-in for androidx.viewpager2.widget.ViewPager2 (viewpager2, an AAR that no registry here serves): shows
// its adapter's pages side by side in a horizontal RecyclerView, one page a screen, scrolled to the current
// item; a swipe settles on the nearest page; page callbacks hear of the selected page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;

    private final RecyclerView mRecyclerView;
    private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private int mCurrentItem;
    private int mOffscreenPageLimit = -1;
    private boolean mUserInputEnabled = true;

    public ViewPager2(Context context) { this(context, null); }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context) {
            @Override
            public boolean onTouchEvent(MotionEvent e) {
                if (!mUserInputEnabled) return false;
                boolean handled = super.onTouchEvent(e);
                if (e.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0) {
                    setCurrentItem(Math.round(getScrollX() / (float) getWidth()), true);
                }
                return handled;
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        addView(mRecyclerView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
        mCurrentItem = 0;
        mRecyclerView.scrollTo(0, 0);
    }

    public RecyclerView.Adapter getAdapter() { return mRecyclerView.getAdapter(); }

    public int getCurrentItem() { return mCurrentItem; }

    public void setCurrentItem(int item) { setCurrentItem(item, true); }

    /**
     * smoothScroll is ignored, and callbacks only ever hear onPageSelected, while the real
     * ViewPager2 also reports onPageScrolled and onPageScrollStateChanged.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        boolean changed = item != mCurrentItem;
        mCurrentItem = item;
        mRecyclerView.scrollTo(item * mRecyclerView.getWidth(), 0);
        if (changed) for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) callback.onPageSelected(item);
    }

    /**
     * The limit is only stored; the real ViewPager2 uses it to keep that many pages laid out on
     * each side of the current one.
     */
    public void setOffscreenPageLimit(int limit) { mOffscreenPageLimit = limit; }

    public int getOffscreenPageLimit() { return mOffscreenPageLimit; }

    public void setUserInputEnabled(boolean enabled) { mUserInputEnabled = enabled; }

    public boolean isUserInputEnabled() { return mUserInputEnabled; }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) { mCallbacks.add(callback); }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) { mCallbacks.remove(callback); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(mRecyclerView, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(mRecyclerView.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(mRecyclerView.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mRecyclerView.layout(0, 0, r - l, b - t);
        mRecyclerView.scrollTo(mCurrentItem * (r - l), 0);
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

        public void onPageSelected(int position) { }

        public void onPageScrollStateChanged(int state) { }
    }
}
