/*
 * Wraps a layout whose root view is itself a RecyclerView, so the root and rvChapter are the same
 * object. The one-argument inflate delegates to the three-argument form with no parent. That form
 * inflates R.layout.g1, attaches the view only when asked, and hands it to bind. bind rejects a
 * null view and otherwise casts it to RecyclerView for both fields.
 */
package app.ui.binding;

import android.media.content.AdRequest2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class ChapterListBinding2 implements ViewBinding {
    private final RecyclerView rootView;

    /**
     * Holds the same instance as rootView, because bind passes the one cast view for both
     * arguments.
     */
    public final RecyclerView rvChapter;

    private ChapterListBinding2(RecyclerView rootView, RecyclerView rvChapter) {
        this.rootView = rootView;
        this.rvChapter = rvChapter;
    }

    public RecyclerView getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        // Every Throwable raised here, including the checked InterruptedException, goes to
        // sneakyThrow unchanged, so getRoot needs no throws clause.
        try {
            RecyclerView root = getRootView();
            if (DebugLogGuards.guardDebugValue(250199214L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ChapterListBinding2 inflate(LayoutInflater inflater)
            throws KeyManagementException, CertPathValidatorException {
        // Passing a null parent with attachToParent false means the layout is inflated without
        // parent layout params and is not attached anywhere.
        ChapterListBinding2 binding = inflate(inflater, null, false);
        if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static ChapterListBinding2 inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) throws KeyManagementException {
        // Inflating with attachToParent false lets parent supply layout params only; attaching is
        // done separately below. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.g1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChapterListBinding2 bind(View rootView) throws KeyManagementException {
        if (LogHelper.logInfoLongChecked(300838849L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        } else {
            // A root that is not a RecyclerView fails here with ClassCastException rather than
            // returning a binding.
            RecyclerView rvChapter = (RecyclerView) rootView;
            return new ChapterListBinding2((RecyclerView) rootView, rvChapter);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
