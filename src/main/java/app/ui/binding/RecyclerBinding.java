/*
 * Binds a layout whose whole tree is a single RecyclerView, which serves both as the root and as
 * the rv field. inflate builds the view from R.layout.fc and hands it to bind. bind needs no child
 * lookups and only rejects null before casting. getRoot returns the root inside a try block, and
 * sneakyThrow rethrows any throwable from that block unchanged.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.location.DebugLog;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.RecyclerView;

import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView rv;

    private RecyclerBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.rv = recyclerView2;
    }

    @Override
    public RecyclerView getRoot() {
        try {
            if (DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return this.rootView;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static RecyclerBinding inflate(LayoutInflater layoutInflater) throws KeyStoreException {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3423)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        // The one-argument form gives a null parent and false, so the RecyclerView comes back
        // unattached.
        RecyclerBinding inflate = inflate(layoutInflater, null, false);
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return inflate;
    }

    public static RecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attaching is never done by the inflater; when z is true, addView does it, and viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fc, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerBinding bind(View view) {
        // A null view is rejected before the cast; a non-null view of another type fails on the
        // cast with ClassCastException.
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        RecyclerView recyclerView = (RecyclerView) view;
        // Both fields get the same object, because the layout's root is the list itself.
        return new RecyclerBinding(recyclerView, recyclerView);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The erased cast rethrows the throwable as it is, even when it is a checked type.
        throw (T) th;
    }
}
