// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (viewpager2, an AAR that no registry here
// serves): each page is a container into which the fragment that createFragment gives for its position is
// added, through the activity's (or parent fragment's) FragmentManager, tagged "f" + item id; as the real adapter
// does, only the pager's current page is let resume, the others stop at started.
package androidx.viewpager2.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;
import androidx.fragment.app.FragmentTransaction;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the real adapter, fragment state is never saved or restored, and since onViewRecycled is
 * not overridden, a recycled holder's fragment is not removed.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.FragmentViewHolder> {
    private final FragmentManager mFragmentManager;

    public FragmentStateAdapter(FragmentActivity fragmentActivity) { mFragmentManager = fragmentActivity.getSupportFragmentManager(); }

    public FragmentStateAdapter(Fragment fragment) { mFragmentManager = fragment.getChildFragmentManager(); }

    public FragmentStateAdapter(FragmentManager fragmentManager) { mFragmentManager = fragmentManager; }

    private ViewPager2 mPager;
    private final ViewPager2.OnPageChangeCallback mPageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) { updateMaxLifecycles(); }
    };

    public abstract Fragment createFragment(int position);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getParent() instanceof ViewPager2) {
            mPager = (ViewPager2) recyclerView.getParent();
            mPager.registerOnPageChangeCallback(mPageCallback);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (mPager != null) mPager.unregisterOnPageChangeCallback(mPageCallback);
        mPager = null;
    }

    private Lifecycle.State maxStateOf(int position) {
        return mPager == null || mPager.getCurrentItem() == position ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED;
    }

    private void updateMaxLifecycles() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int position = 0; position < getItemCount(); position++) {
            Fragment fragment = mFragmentManager.findFragmentByTag("f" + getItemId(position));
            if (fragment != null) transaction.setMaxLifecycle(fragment, maxStateOf(position));
        }
        transaction.commitNowAllowingStateLoss();
    }

    public long getItemId(int position) { return position; }

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new FragmentViewHolder(container);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        String tag = "f" + getItemId(position);
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment != null && fragment.getView() != null && fragment.getView().getParent() == holder.itemView) return;
        if (fragment != null) mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        else fragment = createFragment(position);
        mFragmentManager.beginTransaction().add(holder.itemView.getId(), fragment, tag)
                .setMaxLifecycle(fragment, maxStateOf(position)).commitAllowingStateLoss();
    }

    public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
        FragmentViewHolder(FrameLayout container) { super(container); }
    }
}
