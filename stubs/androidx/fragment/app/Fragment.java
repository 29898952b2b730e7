// Stand-in for androidx.fragment.app.Fragment (fragment, an AAR that no registry here serves): a piece of a
// screen whose FragmentManager attaches, creates, shows and destroys it; it inflates its content layout
// into the container, is a LifecycleOwner, and has a view LifecycleOwner and a child FragmentManager. It holds
// its ViewModels (made with its activity's Application) until it is destroyed.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    int mState = INITIALIZING;
    int mMaxState = RESUMED;
    private final int mContentLayoutId;
    private Bundle mArguments;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mHidden;
    int mBackStackNesting;
    View mView;
    ViewGroup mContainer;
    private LayoutInflater mLayoutInflater;
    /**
     * createUnsafe skips the main-thread check that androidx's Fragment gets from the plain
     * LifecycleRegistry constructor.
     */
    private LifecycleRegistry mLifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private ViewLifecycleOwner mViewLifecycleOwner;
    private final ViewModelStore mViewModelStore = new ViewModelStore();

    public Fragment() { this(0); }

    public Fragment(int contentLayoutId) { mContentLayoutId = contentLayoutId; }

    @Override
    public Lifecycle getLifecycle() { return mLifecycleRegistry; }

    @Override
    public ViewModelStore getViewModelStore() { return mViewModelStore; }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Androidx gives a SavedStateViewModelFactory that also passes the fragment's arguments to
        // each SavedStateHandle, while this factory makes ViewModels without a SavedStateHandle.
        return new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication());
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null");
        }
        return mViewLifecycleOwner;
    }

    public void setArguments(Bundle args) { mArguments = args; }

    public final Bundle getArguments() { return mArguments; }

    public final Bundle requireArguments() {
        if (mArguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return mArguments;
    }

    public final FragmentActivity getActivity() { return mFragmentManager == null ? null : mFragmentManager.activity(); }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Context getContext() { return getActivity(); }

    public final Context requireContext() { return requireActivity(); }

    public final Resources getResources() { return requireContext().getResources(); }

    public final String getString(int resId) { return getResources().getString(resId); }

    public final String getString(int resId, Object... formatArgs) { return getResources().getString(resId, formatArgs); }

    public final String getTag() { return mTag; }

    public View getView() { return mView; }

    public final View requireView() {
        if (mView == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return mView;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return mFragmentManager;
    }

    @Deprecated
    public final FragmentManager getFragmentManager() { return mFragmentManager; }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(null, this);
            // a child manager made after this fragment has moved on starts at this fragment's state
            if (mState > INITIALIZING) mChildFragmentManager.dispatchState(mState);
        }
        return mChildFragmentManager;
    }

    public final boolean isAdded() { return mFragmentManager != null && mAdded; }

    /**
     * Always false in this stub, unlike androidx, which reports whether the fragment was detached
     * by its FragmentManager.
     */
    public final boolean isDetached() { return false; }

    public final boolean isHidden() { return mHidden; }

    public final boolean isResumed() { return mState >= RESUMED; }

    public final boolean isVisible() {
        return isAdded() && !mHidden && mView != null && mView.getWindowToken() != null && mView.getVisibility() == View.VISIBLE;
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) mLayoutInflater = onGetLayoutInflater(null);
        return mLayoutInflater;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { return requireActivity().getLayoutInflater(); }

    public void startActivity(Intent intent) { requireActivity().startActivity(intent); }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().mResultFragments.put(requestCode, this);
        requireActivity().startActivityForResult(intent, requestCode);
    }

    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    @Deprecated
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { }

    public void onAttach(Context context) { }

    public void onCreate(Bundle savedInstanceState) { }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mContentLayoutId != 0 ? inflater.inflate(mContentLayoutId, container, false) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) { }

    public void onHiddenChanged(boolean hidden) { }

    public void onStart() { }

    public void onResume() { }

    public void onSaveInstanceState(Bundle outState) { }

    public void onPause() { }

    public void onStop() { }

    public void onDestroyView() { }

    public void onDestroy() { }

    public void onDetach() { }

    // The steps that the FragmentManager takes, each a lifecycle event.
    void performCreate() {
        if (mLifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) mLifecycleRegistry = LifecycleRegistry.createUnsafe(this);
        onAttach(requireActivity());
        // The saved state is always null here, unlike androidx, which passes the state restored
        // after the activity is recreated; onCreateView and onViewCreated likewise get null.
        onCreate(null);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    void performCreateView(ViewGroup container) {
        mContainer = container;
        mViewLifecycleOwner = new ViewLifecycleOwner();
        mView = onCreateView(getLayoutInflater(), container, null);
        if (mView == null) { mViewLifecycleOwner = null; return; }
        if (container != null) {
            if (mView.getParent() instanceof ViewGroup) ((ViewGroup) mView.getParent()).removeView(mView);
            container.addView(mView);
        }
        if (mHidden) mView.setVisibility(View.GONE);
        onViewCreated(mView, null);
        mViewLifecycleOwner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    void performStart() {
        onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    void performResume() {
        onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    void performPause() {
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroyView() {
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (mView != null && mView.getParent() instanceof ViewGroup) ((ViewGroup) mView.getParent()).removeView(mView);
        mView = null;
        mContainer = null;
        mViewLifecycleOwner = null;
        mLayoutInflater = null;
    }

    void performDestroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // This stub clears the ViewModels whenever the fragment is destroyed, while androidx keeps
        // them through a configuration change and clears them only when the fragment is gone for
        // good.
        mViewModelStore.clear();
        onDestroy();
        onDetach();
    }

    private final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry mRegistry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() { return mRegistry; }
    }
}
