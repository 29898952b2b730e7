// Stand-in for androidx.fragment.app.FragmentTransaction (fragment, an AAR that no registry here serves):
// records add, replace, remove, hide, show and max-lifecycle operations for its FragmentManager to run,
// later on the main looper (commit) or at once (commitNow), and to undo when popped from the back stack.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final int ADD = 1, REMOVE = 2, HIDE = 3, SHOW = 4, MAX_LIFECYCLE = 5;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        int state;

        Op(int cmd, Fragment fragment) { this.cmd = cmd; this.fragment = fragment; }
    }

    private final FragmentManager mManager;
    final List<Op> mOps = new ArrayList<>();
    final List<Fragment> mReplaced = new ArrayList<>();
    final List<Integer> mReplaceContainers = new ArrayList<>();
    boolean mAddToBackStack;
    String mName;

    FragmentTransaction(FragmentManager manager) { mManager = manager; }

    public FragmentTransaction add(Fragment fragment, String tag) { return add(0, fragment, tag); }

    public FragmentTransaction add(int containerViewId, Fragment fragment) { return add(containerViewId, fragment, null); }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        fragment.mContainerId = containerViewId;
        if (tag != null) fragment.mTag = tag;
        mOps.add(new Op(ADD, fragment));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) { return replace(containerViewId, fragment, null); }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
        mReplaceContainers.add(containerViewId);
        mReplaced.add(fragment);
        return add(containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) { mOps.add(new Op(REMOVE, fragment)); return this; }

    public FragmentTransaction hide(Fragment fragment) { mOps.add(new Op(HIDE, fragment)); return this; }

    public FragmentTransaction show(Fragment fragment) { mOps.add(new Op(SHOW, fragment)); return this; }

    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        Op op = new Op(MAX_LIFECYCLE, fragment);
        op.state = state == Lifecycle.State.RESUMED ? Fragment.RESUMED : state == Lifecycle.State.STARTED ? Fragment.STARTED : Fragment.CREATED;
        mOps.add(op);
        return this;
    }

    /**
     * Animations are ignored in this stub; the library plays them on enter, exit and pop.
     */
    public FragmentTransaction setCustomAnimations(int enter, int exit) { return this; }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) { return this; }

    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) { return this; }

    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        mName = name;
        return this;
    }

    /**
     * Unlike the library, commit here never throws after the host has saved its state, or when it
     * is called twice, so it acts just as commitAllowingStateLoss does.
     */
    public int commit() { return mManager.enqueue(this); }

    public int commitAllowingStateLoss() { return mManager.enqueue(this); }

    /**
     * This runs even with addToBackStack set, which the library's commitNow rejects with
     * IllegalStateException.
     */
    public void commitNow() { mManager.execute(this); }

    public void commitNowAllowingStateLoss() { mManager.execute(this); }
}
