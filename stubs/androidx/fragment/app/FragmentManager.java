// Stand-in for androidx.fragment.app.FragmentManager (fragment, an AAR that no registry here serves): runs
// the transactions of its activity's (or parent fragment's) fragments, puts their views into the containers
// that the transactions name, moves each fragment through its lifecycle up to its host's state, and keeps a
// back stack that popBackStack and the back press undo.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    private final FragmentActivity mActivity;
    private final Fragment mParent;
    private final List<Fragment> mAdded = new ArrayList<>();
    private final List<Fragment> mActive = new ArrayList<>();
    private final List<FragmentTransaction> mBackStack = new ArrayList<>();
    private final List<Runnable> mPending = new ArrayList<>();
    private final FragmentFactory mFragmentFactory = new FragmentFactory();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mState = Fragment.INITIALIZING;
    private boolean mDestroyed;
    final OnBackPressedCallback mBackCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() { popBackStackImmediate(); }
    };

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mActivity = activity;
        mParent = parent;
    }

    FragmentActivity activity() { return mParent != null ? mParent.getActivity() : mActivity; }

    public FragmentFactory getFragmentFactory() { return mFragmentFactory; }

    public FragmentTransaction beginTransaction() { return new FragmentTransaction(this); }

    public List<Fragment> getFragments() { return Collections.unmodifiableList(new ArrayList<>(mAdded)); }

    public Fragment findFragmentByTag(String tag) {
        for (int i = mAdded.size() - 1; i >= 0; i--) if (tag != null && tag.equals(mAdded.get(i).mTag)) return mAdded.get(i);
        for (Fragment f : mActive) if (tag != null && tag.equals(f.mTag)) return f;
        return null;
    }

    public Fragment findFragmentById(int id) {
        // Only added fragments are searched in this stub. The library also finds fragments that
        // are still active but removed, such as those on the back stack.
        for (int i = mAdded.size() - 1; i >= 0; i--) if (mAdded.get(i).mContainerId == id) return mAdded.get(i);
        return null;
    }

    public int getBackStackEntryCount() { return mBackStack.size(); }

    public boolean isDestroyed() { return mDestroyed; }

    public boolean executePendingTransactions() {
        boolean ran = !mPending.isEmpty();
        while (!mPending.isEmpty()) mPending.remove(0).run();
        return ran;
    }

    public void popBackStack() { popBackStack(null, 0); }

    public void popBackStack(String name, int flags) {
        mPending.add(() -> popBackStackImmediate(name, flags));
        mHandler.post(this::executePendingTransactions);
    }

    public boolean popBackStackImmediate() { return popBackStackImmediate(null, 0); }

    public boolean popBackStackImmediate(String name, int flags) {
        int last = mBackStack.size() - 1;
        int until = last;
        if (name != null || (flags & POP_BACK_STACK_INCLUSIVE) != 0) {
            until = -1;
            for (int i = last; i >= 0 && name != null; i--) {
                if (name.equals(mBackStack.get(i).mName)) { until = i; break; }
            }
            if (name != null && until < 0) return false;
            if ((flags & POP_BACK_STACK_INCLUSIVE) == 0) until++;
            else if (name == null) until = 0;
        }
        if (last < 0 || until > last) return false;
        for (int i = last; i >= until; i--) undo(mBackStack.remove(i));
        moveAll();
        return true;
    }

    int enqueue(FragmentTransaction transaction) {
        mPending.add(() -> execute(transaction));
        mHandler.post(this::executePendingTransactions);
        return transaction.mAddToBackStack ? mBackStack.size() : -1;
    }

    void execute(FragmentTransaction t) {
        // A transaction that reaches a destroyed manager is dropped without a word here. The
        // library's commit throws IllegalStateException for a destroyed manager unless state loss
        // is allowed.
        if (mDestroyed) return;
        for (int i = 0; i < t.mReplaced.size(); i++) {
            for (Fragment old : new ArrayList<>(mAdded)) {
                if (old.mContainerId == t.mReplaceContainers.get(i) && old != t.mReplaced.get(i)) {
                    t.mOps.add(t.mOps.indexOf(opOf(t, t.mReplaced.get(i))), new FragmentTransaction.Op(FragmentTransaction.REMOVE, old));
                }
            }
        }
        t.mReplaced.clear();
        for (FragmentTransaction.Op op : t.mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.ADD: add(f); break;
                case FragmentTransaction.REMOVE: remove(f); if (t.mAddToBackStack) f.mBackStackNesting++; break;
                case FragmentTransaction.HIDE: setHidden(f, true); break;
                case FragmentTransaction.SHOW: setHidden(f, false); break;
                default: int old = f.mMaxState; f.mMaxState = op.state; op.state = old;
            }
        }
        if (t.mAddToBackStack) mBackStack.add(t);
        moveAll();
    }

    private static FragmentTransaction.Op opOf(FragmentTransaction t, Fragment f) {
        for (FragmentTransaction.Op op : t.mOps) if (op.fragment == f && op.cmd == FragmentTransaction.ADD) return op;
        return null;
    }

    private void undo(FragmentTransaction t) {
        for (int i = t.mOps.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = t.mOps.get(i);
            Fragment f = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.ADD: remove(f); break;
                case FragmentTransaction.REMOVE: f.mBackStackNesting--; add(f); break;
                case FragmentTransaction.HIDE: setHidden(f, false); break;
                case FragmentTransaction.SHOW: setHidden(f, true); break;
                default: f.mMaxState = op.state;
            }
        }
    }

    private void add(Fragment f) {
        if (!mAdded.contains(f)) mAdded.add(f);
        if (!mActive.contains(f)) mActive.add(f);
        f.mAdded = true;
        f.mFragmentManager = this;
    }

    private void remove(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
    }

    private void setHidden(Fragment f, boolean hidden) {
        if (f.mHidden == hidden) return;
        f.mHidden = hidden;
        if (f.mView != null) f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        f.onHiddenChanged(hidden);
    }

    /** The host moved to state: each fragment follows it. */
    void dispatchState(int state) {
        mState = state;
        // Only a manager with no parent fragment is marked destroyed here, so a child manager's
        // isDestroyed() stays false. In the library a child manager also reports destroyed once
        // its fragment is destroyed.
        if (state == Fragment.INITIALIZING && mParent == null) mDestroyed = true;
        moveAll();
    }

    private void moveAll() {
        for (Fragment f : new ArrayList<>(mActive)) {
            int target = Math.min(mState, f.mMaxState);
            if (!f.mAdded) target = f.mBackStackNesting > 0 ? Math.min(target, Fragment.CREATED) : Fragment.INITIALIZING;
            moveToState(f, target);
            if (f.mState == Fragment.INITIALIZING && !f.mAdded) {
                mActive.remove(f);
                if (f.mBackStackNesting <= 0) f.mFragmentManager = null;
            }
        }
        mBackCallback.setEnabled(!mBackStack.isEmpty());
    }

    private void moveToState(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING: f.performCreate(); break;
                case Fragment.CREATED: f.performCreateView(container(f)); break;
                case Fragment.VIEW_CREATED: f.performStart(); break;
                default: f.performResume();
            }
            f.mState++;
            if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchState(f.mState);
        }
        while (f.mState > target) {
            if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchState(f.mState - 1);
            switch (f.mState) {
                case Fragment.RESUMED: f.performPause(); break;
                case Fragment.STARTED: f.performStop(); break;
                case Fragment.VIEW_CREATED: f.performDestroyView(); break;
                default: f.performDestroy();
            }
            f.mState--;
        }
    }

    private ViewGroup container(Fragment f) {
        if (f.mContainerId == 0) return null;
        View root = mParent != null ? mParent.getView() : null;
        View container = root != null ? root.findViewById(f.mContainerId) : mParent == null ? mActivity.findViewById(f.mContainerId) : null;
        if (!(container instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId) + " for fragment " + f);
        }
        return (ViewGroup) container;
    }
}
