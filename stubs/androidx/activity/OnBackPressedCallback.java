// Stand-in for androidx.activity.OnBackPressedCallback (activity, an AAR that no registry here serves).
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps an enabled flag; remove() runs each registered remover, then clears them.
 */
public abstract class OnBackPressedCallback {
    private boolean mEnabled;
    final List<Runnable> mRemovers = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) { mEnabled = enabled; }

    public final void setEnabled(boolean enabled) { mEnabled = enabled; }

    public final boolean isEnabled() { return mEnabled; }

    public final void remove() {
        for (Runnable remover : new ArrayList<>(mRemovers)) remover.run();
        mRemovers.clear();
    }

    public abstract void handleOnBackPressed();
}
