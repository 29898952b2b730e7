// Stand-in for androidx.viewpager.widget.ViewPager (viewpager, an AAR that no registry here serves): keeps the
// current page of its PagerAdapter (and its neighbours) instantiated, shows the current one over its whole
// area, and tells its page change listeners of the selected page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    private PagerAdapter mAdapter;
    private int mCurrentItem;
    private final SparseArray<Object> mItems = new SparseArray<>();
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();

    public ViewPager(Context context) { super(context); }

    public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            for (int i = 0; i < mItems.size(); i++) mAdapter.destroyItem(this, mItems.keyAt(i), mItems.valueAt(i));
            mItems.clear();
            mAdapter.mViewPager = null;
        }
        mAdapter = adapter;
        mCurrentItem = 0;
        if (adapter != null) adapter.mViewPager = this;
        populate(false);
    }

    public PagerAdapter getAdapter() { return mAdapter; }

    public int getCurrentItem() { return mCurrentItem; }

    public void setCurrentItem(int item) { setCurrentItem(item, true); }

    /**
     * smoothScroll is ignored and the page changes at once; no code here ever calls onPageScrolled
     * or onPageScrollStateChanged, which the real ViewPager reports while it scrolls.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurrentItem) return;
        mCurrentItem = item;
        populate(false);
        for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageSelected(item);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) { mListeners.add(listener); }

    public void removeOnPageChangeListener(OnPageChangeListener listener) { mListeners.remove(listener); }

    void populate(boolean all) {
        if (mAdapter == null) return;
        int count = mAdapter.getCount();
        mCurrentItem = Math.max(0, Math.min(mCurrentItem, count - 1));
        for (int i = mItems.size() - 1; i >= 0; i--) {
            int position = mItems.keyAt(i);
            if (all || Math.abs(position - mCurrentItem) > 1 || position >= count) {
                mAdapter.destroyItem(this, position, mItems.valueAt(i));
                mItems.removeAt(i);
            }
        }
        // The current page and one page on each side stay instantiated, as in the real ViewPager's
        // default, but there is no setOffscreenPageLimit to change that.
        for (int position = Math.max(0, mCurrentItem - 1); position <= Math.min(count - 1, mCurrentItem + 1); position++) {
            if (mItems.get(position) == null) mItems.put(position, mAdapter.instantiateItem(this, position));
        }
        requestLayout();
    }

    private boolean isCurrent(View child) {
        Object current = mItems.get(mCurrentItem);
        return current != null && mAdapter.isViewFromObject(child, current);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec), height = getDefaultSize(0, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Every page is laid over the whole area and only the current one is shown; the real ViewPager
     * lays pages side by side and scrolls between them, and it also handles swipes, for which
     * there is no touch code here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(isCurrent(child) ? VISIBLE : INVISIBLE);
            child.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
