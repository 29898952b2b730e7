/*
 * Holds the subscribe layout's views so a screen can reach each one through a field instead of
 * looking it up again. inflate builds the layout, adds it to the parent only when asked, and hands
 * the root to the private constructor, which finds every view by id once. getRoot returns that
 * same root for setContentView or a fragment. The layout's root must be a FrameLayout, or the cast
 * in inflate fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kjvbible.verse.daily.bible.prayer.R;

/**
 * The subscribe screen's views (own class, written from its callers): the plan list, the back, subscribe and restore
 * controls, the policy and terms links, and the restore and loading covers.
 */
public final class SubscribeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView rvSkuList;
    public final ImageView ivBack;
    public final LinearLayout llSubscribe;
    public final TextView tvRestore;
    public final TextView tvPolicy;
    public final TextView tvTerms;
    public final FrameLayout clRestore;
    public final FrameLayout flLoading;

    private SubscribeBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // findViewById gives null for an id the layout does not hold, so a field can be null here
        // without any error.
        rvSkuList = rootView.findViewById(R.id.rvSkuList);
        ivBack = rootView.findViewById(R.id.nr);
        llSubscribe = rootView.findViewById(R.id.t0);
        tvRestore = rootView.findViewById(R.id.a7l);
        tvPolicy = rootView.findViewById(R.id.a7k);
        tvTerms = rootView.findViewById(R.id.a7n);
        clRestore = rootView.findViewById(R.id.clRestore);
        flLoading = rootView.findViewById(R.id.flLoading);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SubscribeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubscribeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is always the layout's own root,
        // which the cast needs; a given parent still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SubscribeBinding((FrameLayout) root);
    }
}
