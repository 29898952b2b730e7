// Stand-in for com.google.android.material.tabs.TabLayout (Material components, an AAR that no registry here
// serves): a row of tab labels; a tap selects a tab and tells the listeners. The tree calls it both by its
// API names and by the short names that the minifier gave some members (newTab a(), addTab a(f),
// getTabAt a(int), addOnTabSelectedListener a(c); Tab f with setText a, getPosition c, getText g).
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<c> mListeners = new ArrayList<>();
    private Tab mSelected;

    public TabLayout(Context context) { this(context, null); }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        mStrip = new LinearLayout(context);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() { return new Tab(this); }

    public Tab a() { return newTab(); }

    public void addTab(Tab tab) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        mStrip.addView(tab.mView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (mSelected == null) selectTab(tab);
    }

    public void a(f tab) { addTab((Tab) tab); }

    public Tab getTabAt(int index) { return index < 0 || index >= mTabs.size() ? null : mTabs.get(index); }

    public Tab a(int index) { return getTabAt(index); }

    public int getTabCount() { return mTabs.size(); }

    public int getSelectedTabPosition() { return mSelected == null ? -1 : mSelected.mPosition; }

    public void removeAllTabs() {
        mStrip.removeAllViews();
        mTabs.clear();
        mSelected = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(new c() {
            @Override public void a(f tab) { listener.onTabSelected((Tab) tab); }

            @Override public void b(f tab) { listener.onTabUnselected((Tab) tab); }

            @Override public void c(f tab) { listener.onTabReselected((Tab) tab); }
        });
    }

    /**
     * If the same listener is given twice, it is added twice and told of each event twice, whereas
     * the library's TabLayout keeps only one copy.
     */
    public void a(c listener) { mListeners.add(listener); }

    public void selectTab(Tab tab) {
        if (tab == mSelected) {
            for (c l : new ArrayList<>(mListeners)) l.c(tab);
            return;
        }
        Tab old = mSelected;
        mSelected = tab;
        if (old != null) old.mView.setSelected(false);
        if (tab != null) tab.mView.setSelected(true);
        if (old != null) for (c l : new ArrayList<>(mListeners)) l.b(old);
        if (tab != null) for (c l : new ArrayList<>(mListeners)) l.a(tab);
    }

    /** One tab a page of the pager, titled by getPageTitle; the pager and the tabs select each other. */
    public void setupWithViewPager(ViewPager viewPager) {
        // Each call adds another page listener to the pager and another tab listener without
        // removing the ones an earlier call added, whereas the library replaces them.
        removeAllTabs();
        PagerAdapter adapter = viewPager.getAdapter();
        // The tabs are filled only once, so later changes to the adapter's pages leave them as
        // they are, whereas the library refills them when the adapter's data changes.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) addTab(newTab().setText(adapter.getPageTitle(i)));
        if (viewPager.getCurrentItem() < mTabs.size()) selectTab(mTabs.get(viewPager.getCurrentItem()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override public void onPageSelected(int position) { if (position < mTabs.size()) selectTab(mTabs.get(position)); }

            @Override public void onPageScrollStateChanged(int state) { }
        });
        a(new c() {
            @Override public void a(f tab) { viewPager.setCurrentItem(tab.c()); }

            @Override public void b(f tab) { }

            @Override public void c(f tab) { }
        });
    }

    /** The minified name of the tab-selected listener. */
    public interface c {
        void a(f tab);

        void b(f tab);

        void c(f tab);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** The minified name of Tab; every tab is a Tab. */
    public static class f {
        final TextView mView;
        int mPosition = -1;

        f(TabLayout parent) {
            mView = new TextView(parent.getContext());
            mView.setGravity(Gravity.CENTER);
            mView.setOnClickListener(v -> parent.selectTab((Tab) this));
        }

        public f a(CharSequence text) {
            mView.setText(text);
            return this;
        }

        public int c() { return mPosition; }

        public CharSequence g() { return mView.getText(); }
    }

    public static class Tab extends f {
        Tab(TabLayout parent) { super(parent); }

        public Tab setText(CharSequence text) {
            a(text);
            return this;
        }

        public CharSequence getText() { return g(); }

        public int getPosition() { return c(); }
    }
}
