/*
 * Binds a layout whose ConstraintLayout root holds a TextView found by id, exposed as tvFirstTag.
 * inflate(lInflater) runs a check and then delegates with no parent and no attach; the
 * three-argument overload inflates, attaches only when z is true, and calls bind. bind looks the
 * TextView up under the root through ViewBindings.findChildViewById and, when it is absent, throws
 * a NullPointerException naming the missing id. getRoot reads through getRootView and passes any
 * throwable through rethrow$ unchanged.
 */
package app.ui.binding;

import android.accounts.utils.lIIIIII11I;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.location.IIlIIlIII1;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.security.KeyManagementException;
import java.security.NoSuchProviderException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FirstTagItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvFirstTag;

    @Override
    public View getRoot() {
        try {
            ConstraintLayout rootView = this.getRootView();
            // A true result throws the checked NoSuchProviderException, which rethrow$ lets
            // through without a throws clause.
            if (IIlIIlIII1.I1lllI1llI(1434203169L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[0]));
            }
            return rootView;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public static FirstTagItemBinding inflate(LayoutInflater lInflater) throws KeyManagementException {
        // A true result throws InternalError before anything is inflated.
        if (lIIIIII11I.IllIlI1l1I(StringDecoder.decode(new byte[0]), 209005339L)) {
            throw new InternalError(StringDecoder.decode(new byte[0]));
        }
        return inflate(lInflater, null, false);
    }

    public static FirstTagItemBinding inflate(LayoutInflater lInflater, ViewGroup viewGroup, boolean z) throws KeyManagementException {
        View viewInflate = lInflater.inflate(R.layout.f6, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        FirstTagItemBinding firstTagItemBindingBind = bind(viewInflate);
        // This check runs after bind, so a true result throws KeyManagementException for a view
        // that is already inflated and, with z true, already added to viewGroup.
        if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[0]), 10440)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[0]));
        }
        return firstTagItemBindingBind;
    }

    public static FirstTagItemBinding bind(View view) {
        // The root is cast to ConstraintLayout only after the child is found; a missing child
        // produces a message built from the resource name of R.id.a9s, so the failure names the id
        // that was looked up.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.a9s);
        if (textView != null) {
            return new FirstTagItemBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException(StringDecoder.decode(new byte[0]).concat(view.getResources().getResourceName(R.id.a9s)));
    }

    private FirstTagItemBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.tvFirstTag = textView;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
