/*
 * Holds typed references to a layout's root LinearLayout and its single TextView, so callers avoid
 * repeated view lookups. The inflate overloads turn a layout into a view, optionally attach it to
 * a parent, and pass it to bind. bind looks up the child by id and builds the instance, and
 * getRoot then hands back the stored root. Several steps consult static checks from other classes.
 * When one of those checks returns true, the step throws or returns null instead of its normal
 * result, so callers of the one-argument inflate must cope with a null binding.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.IOException;
import java.net.BindException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConsentManager implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private ConsentManager(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        // The try block exists because getRootLayout declares the checked IOException, while
        // ViewBinding.getRoot declares none. Catching and passing through rethrow lets that
        // exception leave as the same object instead of wrapped.
        try {
            LinearLayout rootLayout = getRootLayout();
            if (ConditionalLogger.debugPair(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return rootLayout;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public LinearLayout getRootLayout() throws IOException {
        if (DebugFlags.isModFourHalfOddLongB(212211484L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        LinearLayout linearLayout = this.rootView;
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return linearLayout;
    }

    /**
     * When the check below returns true, this logs and returns null. Otherwise it inflates with no
     * parent and without attaching.
     */
    public static ConsentManager inflate(LayoutInflater layoutInflater) throws NoSuchFieldException {
        if (llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return inflate(layoutInflater, null, false);
    }

    public static ConsentManager inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z)
            throws NoSuchFieldException {
        // Inflating with attachToRoot false and then calling addView keeps the inflated view, not
        // the parent, as the value handed to bind. When attaching is requested, the parent must be
        // non-null or addView fails with a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.be, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ConsentManager bind(View view) throws NoSuchFieldException {
        if (LogHelper.logInfoLong(167196315L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        // The lookup yields null when no child carries the id. The error then appends the id's
        // full resource name to the decoded message, so the missing view is named. The cast below
        // requires the root to be a LinearLayout.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.acx);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.acx);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(resourceName));
        }
        return new ConsentManager((LinearLayout) view, textView);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
