/*
 * Holds typed references to the R.layout.bq layout: a LinearLayout root with one TextView. inflate
 * inflates the layout and passes the root to bind, which looks up the text view by R.id.acx and
 * throws a NullPointerException naming that id when it is missing. Checks that run after inflating
 * or binding throw when they return true, so a finished binding can still be dropped.
 */
package app.ui.binding;

import android.accounts.utils.lI1l1I1l1l;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.InvalidClassException;
import java.security.cert.CertificateEncodingException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextItemBinding4 implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextItemBinding4(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    @NonNull
    public static TextItemBinding4 inflate(@NonNull LayoutInflater layoutInflater) throws InvalidClassException {
        // Uses the three-argument overload with a null parent and z false, so the root is not
        // attached anywhere.
        TextItemBinding4 inflate = inflate(layoutInflater, null, false);
        if (androidx.core.location.llIl1lII1I.Ill1lIIlIl(3580)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return inflate;
    }

    @NonNull
    public static TextItemBinding4 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) throws InvalidClassException {
        // The root is inflated with the parent's layout params but not attached; addView below
        // attaches it only when z is true, and a true z needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.bq, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        TextItemBinding4 bind = bind(inflate);
        // The InvalidClassException declared by both inflate overloads comes from this check.
        if (lI1l1I1l1l.I1lllI1llI(177303348L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return bind;
    }

    @NonNull
    public static TextItemBinding4 bind(@NonNull View view) {
        // Only one child is looked up, so the error message names R.id.acx.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.acx);
        if (textView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(R.id.acx)));
        }
        TextItemBinding4 textItemBinding4 = new TextItemBinding4((LinearLayout) view, textView);
        if (LogThrower.throwRuntime(840)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return textItemBinding4;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override // app.base.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Any throwable from the check, including the checked CertificateEncodingException, passes
        // through rethrow unchanged.
        try {
            if (lIIlI111II.IIl1l1llII(6689)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return getRootView();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
