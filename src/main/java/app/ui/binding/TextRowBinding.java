/*
 * Binds the row layout R.layout.bd, whose LinearLayout root holds one TextView, R.id.acx, exposed
 * as tvText. Either inflate overload passes the inflated view to bind. bind finds the text view,
 * throws NullPointerException naming the ID if it is absent, and then builds the binding. External
 * helper predicates are checked around inflation, binding and getRoot, and each true result
 * throws. These calls can therefore fail after the views have already been created.
 */
package app.ui.binding;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.io.InterruptedIOException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CancellationException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        // getRoot is built on this plain accessor and adds its own checks around the call.
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The catch hands each throwable, such as the checked InterruptedIOException or
        // CloneNotSupportedException, to rethrow$ unwrapped. getRoot may declare no checked
        // exceptions.
        try {
            if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 561130272L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            LinearLayout layout = getRootLayout();
            if (android.support.v4.graphics.drawable.LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(new byte[]{}), 233072284L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return layout;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater)
            throws UnknownServiceException, CertificateParsingException {
        // The one-argument form passes a null parent with attachToParent false, so addView is
        // never reached.
        TextRowBinding binding = inflate(inflater, null, false);
        if (llIlII1IlI.I1lIllll1l(239588010L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent)
            throws CertificateParsingException {
        // attachToRoot is false so the returned view is the row root itself. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.bd, parent, false);
        if (attachToParent) parent.addView(root);
        TextRowBinding binding = bind(root);
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7429)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    @NonNull
    public static TextRowBinding bind(@NonNull View root) throws CertificateParsingException {
        TextView tvText = (TextView) ViewBindings.findChildViewById(root, R.id.acx);
        if (tvText == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(root.getResources().getResourceName(R.id.acx)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        TextRowBinding tmp = new TextRowBinding((LinearLayout) root, tvText);
        // The binding built above is thrown away if this helper returns true, and the caller
        // receives CertificateParsingException instead.
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 258595655L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return tmp;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
