// Stand-in for com.google.android.material.tabs.TabLayoutMediator (Material components, an AAR that no
// registry here serves): gives a TabLayout one tab a page of a ViewPager2, set up by the strategy, and keeps
// the selected tab and the current page together. a() is the minified name of attach().
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

public final class TabLayoutMediator {
    private final TabLayout mTabLayout;
    private final ViewPager2 mViewPager;
    private final TabConfigurationStrategy mStrategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        mTabLayout = tabLayout;
        mViewPager = viewPager;
        mStrategy = strategy;
    }

    /**
     * A second call adds its listeners again here, whereas the library throws
     * IllegalStateException when the mediator is already attached.
     */
    public void attach() {
        if (mViewPager.getAdapter() == null) throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        mTabLayout.removeAllTabs();
        // The tabs are made once, so later changes to the adapter's items leave them as they are,
        // unlike the library, which refills them by default.
        for (int i = 0; i < mViewPager.getAdapter().getItemCount(); i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            mStrategy.onConfigureTab(tab, i);
            mTabLayout.addTab(tab);
        }
        TabLayout.Tab current = mTabLayout.getTabAt(mViewPager.getCurrentItem());
        if (current != null) mTabLayout.selectTab(current);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = mTabLayout.getTabAt(position);
                if (tab != null && mTabLayout.getSelectedTabPosition() != position) mTabLayout.selectTab(tab);
            }
        });
        mTabLayout.a(new TabLayout.c() {
            @Override public void a(TabLayout.f tab) { mViewPager.setCurrentItem(tab.c(), true); }

            @Override public void b(TabLayout.f tab) { }

            @Override public void c(TabLayout.f tab) { }
        });
    }

    public void a() { attach(); }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
