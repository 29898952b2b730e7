// Stand-in for androidx.activity.OnBackPressedDispatcher (activity, an AAR that no registry here serves):
// hands a back press to the last added enabled callback, else to the fallback (the activity's own back).
// A callback added with an owner is active while the owner is at least STARTED and goes when it is destroyed.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final Runnable mFallback;
    private final List<OnBackPressedCallback> mCallbacks = new ArrayList<>();
    private final List<LifecycleOwner> mOwners = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) { mFallback = fallbackOnBackPressed; }

    public void addCallback(OnBackPressedCallback callback) { add(callback, null); }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        // Unlike androidx, which adds the callback anew at each ON_START, ahead of those added
        // before, and takes it out at ON_STOP, here it keeps its first place and the owner's state
        // is checked at each press.
        add(callback, owner);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) callback.remove();
        });
    }

    private void add(OnBackPressedCallback callback, LifecycleOwner owner) {
        mCallbacks.add(callback);
        mOwners.add(owner);
        callback.mRemovers.add(() -> {
            int i = mCallbacks.indexOf(callback);
            if (i >= 0) { mCallbacks.remove(i); mOwners.remove(i); }
        });
    }

    public boolean hasEnabledCallbacks() { return active() != null; }

    private OnBackPressedCallback active() {
        for (int i = mCallbacks.size() - 1; i >= 0; i--) {
            LifecycleOwner owner = mOwners.get(i);
            if (mCallbacks.get(i).isEnabled()
                    && (owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
                return mCallbacks.get(i);
            }
        }
        return null;
    }

    public void onBackPressed() {
        OnBackPressedCallback callback = active();
        if (callback != null) callback.handleOnBackPressed();
        else if (mFallback != null) mFallback.run();
    }
}
