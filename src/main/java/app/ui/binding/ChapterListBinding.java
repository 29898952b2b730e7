/*
 * Wraps a layout whose root view is itself a RecyclerView, so rootView and rvChapter hold the same
 * object. Both inflate overloads end in bind, which checks for null and casts the view. getRoot
 * reaches the field through getRootView, whose catch-all rethrows any Throwable unchanged and
 * undeclared.
 */
package app.ui.binding;

import android.accounts.utils.ValueChecks;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.recyclerview.widget.RecyclerView;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.util.concurrent.TimeoutException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class ChapterListBinding implements ViewBinding {

    private final RecyclerView rootView;

    /**
     * Set from the same reference as rootView in bind, so changes made through either field affect
     * one RecyclerView.
     */
    public final RecyclerView rvChapter;

    @Override
    public View getRoot() {
        RecyclerView rootView = getRootView();
        if (LogLevelGate.logVerboseTagMessage(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return rootView;
    }

    private ChapterListBinding(RecyclerView rootView,
            RecyclerView rvChapter) {
        this.rootView = rootView;
        this.rvChapter = rvChapter;
    }

    public RecyclerView getRootView() {
        // The catch-all lets the checked TimeoutException escape even though getRootView declares
        // no exceptions, keeping its original type.
        try {
            if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(new byte[]{}), 384610088L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            RecyclerView rootView = this.rootView;
            if (ValueChecks.isSquareMismatch3763(502114570L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return rootView;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public static ChapterListBinding inflate(
            LayoutInflater inflater) {
        // Uses no parent and no attaching, so the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ChapterListBinding inflate(
            LayoutInflater inflater, ViewGroup viewGroup,
                    boolean shouldAttach) {
        // attachToRoot is always false here so that the returned view is the layout root and not
        // viewGroup; attaching is done by hand below.
        final View view = inflater.inflate(
                R.layout.ga, viewGroup, false);
        // shouldAttach set to true needs a non-null viewGroup, or addView fails.
        if (shouldAttach) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ChapterListBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // The layout root must be a RecyclerView, or this cast throws ClassCastException.
        final RecyclerView recyclerView = (RecyclerView) view;
        return new ChapterListBinding(recyclerView,
                recyclerView);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast does no check, so the original Throwable propagates as is;
        // the RuntimeException return type lets callers write "throw rethrowUnchecked(e)".
        throw (T) thrown;
    }

}
