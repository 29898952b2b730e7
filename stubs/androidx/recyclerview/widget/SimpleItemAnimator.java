// Stand-in for androidx.recyclerview.widget.SimpleItemAnimator (recyclerview, an AAR that no registry here
// serves). Items are laid out without animation here; the flag is kept for its callers.
package androidx.recyclerview.widget;

public abstract class SimpleItemAnimator extends RecyclerView.ItemAnimator {
    boolean mSupportsChangeAnimations = true;

    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
        mSupportsChangeAnimations = supportsChangeAnimations;
    }

    public boolean getSupportsChangeAnimations() { return mSupportsChangeAnimations; }
}
