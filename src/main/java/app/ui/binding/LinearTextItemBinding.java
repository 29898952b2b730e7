/*
 * Binds a layout with a LinearLayout root and a TextView child found by id, exposed as tvText.
 * inflate(lInflater) delegates with no parent and no attach; the three-argument overload inflates,
 * attaches only when z is true, and calls bind, which throws a NullPointerException naming the id
 * when the child is missing. Static checks sit before or after most steps: some throw, and one
 * makes inflate(lInflater) return null. getRoot goes through getRootView, so a single getRoot call
 * runs two checks.
 */
package app.ui.binding;

import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearTextItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvText;

    @Override
    public View getRoot() {
        try {
            // The checked UnknownServiceException thrown here, and anything thrown by getRootView,
            // pass through rethrow$ unchanged.
            if (DebugFlags.squareCheck3346(160991375L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[0]));
            }
            return getRootView();
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public static LinearTextItemBinding inflate(LayoutInflater lInflater) {
        // A true result throws ExceptionInInitializerError before inflating.
        if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[0]))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[0]));
        }
        LinearTextItemBinding linearTextItemBindingInflate = inflate(lInflater, null, false);
        // Unlike the throwing checks, a true result here logs and returns null, so callers of this
        // overload can receive null even though inflation and binding succeeded.
        if (IIlI1Il1lI.IlII1Illll(210004647L)) {
            Log.i(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return null;
        }
        return linearTextItemBindingInflate;
    }

    public static LinearTextItemBinding inflate(LayoutInflater lInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches by itself; addView runs only for z true, where a null viewGroup
        // would fail.
        View viewInflate = lInflater.inflate(R.layout.bo, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        LinearTextItemBinding linearTextItemBindingBind = bind(viewInflate);
        // Runs after bind, so a true result throws ArrayStoreException once the view has already
        // been inflated and possibly attached.
        if (I1111IIl11.ll1I1lII11(StringDecoder.decode(new byte[0]), 169421300L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[0]));
        }
        return linearTextItemBindingBind;
    }

    public static LinearTextItemBinding bind(View view) {
        // The lookup searches below the root; the root is cast to LinearLayout only once the
        // TextView is found.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.acx);
        if (textView != null) {
            LinearTextItemBinding linearTextItemBinding = new LinearTextItemBinding((LinearLayout) view, textView);
            // The binding is already constructed when this check runs; a true result throws
            // ArithmeticException and discards it.
            if (AdRequest2.logErrorTagLong(StringDecoder.decode(new byte[0]), 638408024L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[0]));
            }
            return linearTextItemBinding;
        }
        // The message is built from the resource name of R.id.acx, so the exception identifies the
        // missing child.
        throw new NullPointerException(StringDecoder.decode(new byte[0]).concat(view.getResources().getResourceName(R.id.acx)));
    }

    private LinearTextItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    public LinearLayout getRootView() {
        try {
            LinearLayout linearLayout = this.rootView;
            // GeneralSecurityException is checked, yet getRootView declares nothing; rethrow$ lets
            // it escape unchanged to callers such as getRoot.
            if (Il1I1lllIl.l11I11I11l(363747180L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[0]));
            }
            return linearLayout;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
