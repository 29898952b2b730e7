/*
 * Holds typed references to the R.layout.dp layout: a ConstraintLayout root, a RecyclerView and a
 * ViewStub. The inflate overloads inflate the layout and pass the root to bind, which looks up
 * both children by id and throws a NullPointerException naming the first one missing. Several
 * steps run a guard check and throw when it returns true. getRoot catches any such throwable,
 * including checked ones, and rethrows it unchanged through rethrow.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.IOException;
import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.KeyStoreException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerEmptyBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rv;

    /**
     * bind stores the stub as found and does not inflate it.
     */
    @NonNull
    public final ViewStub vsEmpty;

    private RecyclerEmptyBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull ViewStub viewStub) {
        this.rootView = rootLayout;
        this.rv = recyclerView;
        this.vsEmpty = viewStub;
    }

    @NonNull
    public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) throws IOException {
        // Inflation and binding finish before the check below, so a true result throws
        // NoClassDefFoundError after the binding is already built.
        RecyclerEmptyBinding inflate = inflate(layoutInflater, null, false);
        if (IIll1llI1l.Il1IIlI1II(438)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return inflate;
    }

    @NonNull
    public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) throws IOException {
        // z true needs a non-null parent because addView is called on it; with z false the root
        // comes back detached.
        View inflate = layoutInflater.inflate(R.layout.dp, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static RecyclerEmptyBinding bind(@NonNull View view) throws IOException {
        ViewStub viewStub;
        // This check runs before any lookup, so a true result throws UnknownHostException whatever
        // the view holds.
        if (IIlI1Il1lI.IlIIl111lI(StringDecoder.decode(new byte[]{}), 434768345L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        int i = R.id.a2i;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.a2i);
        // The assignment to i sits inside the condition and runs only after the RecyclerView is
        // found, so i stays R.id.a2i when the RecyclerView is missing and becomes R.id.aex when
        // only the stub is missing.
        if (recyclerView != null && (viewStub = (ViewStub) ViewBindings.findChildViewById(view, (i = R.id.aex))) != null) {
            RecyclerEmptyBinding recyclerEmptyBinding = new RecyclerEmptyBinding((androidx.constraintlayout.widget.ConstraintLayout) view, recyclerView, viewStub);
            if (I1Ill1lIII.Il1IIlI1II(776)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return recyclerEmptyBinding;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    @Override // app.base.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        try {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 8025)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // getRootView can throw NullPointerException from its own check, and the catch below
            // rethrows that as well.
            androidx.constraintlayout.widget.ConstraintLayout root = getRootView();
            if (lIlIII1I1l.llII1lIIlI(268146960L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        if (I1IllIll1l.I111IlIl1I(505727945L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return this.rootView;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because the caught throwable is thrown as is, callers of getRoot see the
        // KeyStoreException or KeyException itself, not a wrapper.
        throw (T) th;
    }
}
