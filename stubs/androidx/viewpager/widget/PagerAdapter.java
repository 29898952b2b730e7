// Stand-in for androidx.viewpager.widget.PagerAdapter (viewpager, an AAR that no registry here serves): the
// pages that a ViewPager asks for, with their titles.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    ViewPager mViewPager;

    public abstract int getCount();

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public abstract boolean isViewFromObject(View view, Object object);

    public CharSequence getPageTitle(int position) { return null; }

    /**
     * Every instantiated page is destroyed and made again here, whereas the real ViewPager asks
     * getItemPosition of each page and keeps those that report no change.
     */
    public void notifyDataSetChanged() { if (mViewPager != null) mViewPager.populate(true); }
}
