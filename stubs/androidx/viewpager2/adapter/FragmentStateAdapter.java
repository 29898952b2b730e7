// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (viewpager2, an AAR that no registry here
// serves): each page is a container into which the fragment that createFragment gives for its position is
// added, through the activity's (or parent fragment's) FragmentManager, tagged "f" + item id.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.FragmentViewHolder> {
    private final FragmentManager mFragmentManager;

    public FragmentStateAdapter(FragmentActivity fragmentActivity) { mFragmentManager = fragmentActivity.getSupportFragmentManager(); }

    public FragmentStateAdapter(Fragment fragment) { mFragmentManager = fragment.getChildFragmentManager(); }

    public FragmentStateAdapter(FragmentManager fragmentManager) { mFragmentManager = fragmentManager; }

    public abstract Fragment createFragment(int position);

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
        mFragmentManager.beginTransaction().add(holder.itemView.getId(), fragment, tag).commitAllowingStateLoss();
    }

    public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
        FragmentViewHolder(FrameLayout container) { super(container); }
    }
}
