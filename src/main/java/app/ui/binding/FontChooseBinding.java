/*
 * Holds typed references to the views of a layout with a LinearLayoutCompat root, a back
 * ImageView, a RecyclerView and a title TextView. Both inflate overloads build the tree from
 * R.layout.d_ and pass it to bind, the only caller of the private constructor. bind looks up each
 * child by id and stops at the first one it cannot find. getRoot reads through getRootLayout, and
 * its try block lets a checked exception from that path leave unchanged through sneakyThrow.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.RecyclerView;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.security.ProviderException;
import java.security.SignatureException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FontChooseBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final ImageView ivBackTextFontChoose;
    public final LinearLayoutCompat llRootTextFontChoose;
    public final RecyclerView rvContentTextFontChoose;
    public final TextView tvTitleTextFontChoose;

    @Override
    public View getRoot() {
        // getRootLayout declares SignatureException, which getRoot cannot declare because it
        // overrides ViewBinding; the catch passes any throwable on unwrapped instead of wrapping
        // it.
        try {
            LinearLayoutCompat rootLayout = getRootLayout();
            if (I1IllIll1l.IlII1Illll(2945)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return rootLayout;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private FontChooseBinding(LinearLayoutCompat planWriteRootView, ImageView imageView, LinearLayoutCompat planWriteRootView2, RecyclerView recyclerView, TextView textView) {
        this.rootView = planWriteRootView;
        this.ivBackTextFontChoose = imageView;
        this.llRootTextFontChoose = planWriteRootView2;
        this.rvContentTextFontChoose = recyclerView;
        this.tvTitleTextFontChoose = textView;
    }

    public LinearLayoutCompat getRootLayout() throws SignatureException {
        if (I111I11Ill.Il1IIlI1II(417216547L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return this.rootView;
    }

    /**
     * With a null parent the view is built unattached, and the layout attributes of its top
     * element are not resolved against any parent.
     */
    public static FontChooseBinding inflate(LayoutInflater layoutInflater) throws InterruptedIOException {
        if (IIlIIlIII1.I1lllI1llI(7802)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return inflate(layoutInflater, null, false);
    }

    public static FontChooseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the parent only supplies layout params, and
        // attaching is left to addView below; when z is true, viewGroup must be non-null or
        // addView fails.
        View inflate = layoutInflater.inflate(R.layout.d_, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FontChooseBinding bind(View view) {
        if (LogGates.debugLongFlag(4794)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // i follows the id being looked up, so the final message names the first missing child;
        // for example, if R.id.oe resolves but R.id.a2o does not, i holds R.id.a2o at the throw.
        int i = R.id.oe;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.oe);
        if (imageView != null) {
            // The root is cast rather than looked up, so a top element of another type fails here
            // with ClassCastException.
            LinearLayoutCompat planWriteRootView = (LinearLayoutCompat) view;
            i = R.id.a2o;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.a2o);
            if (recyclerView != null) {
                i = R.id.adb;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.adb);
                if (textView != null) {
                    // The one root view is passed twice and fills both rootView and
                    // llRootTextFontChoose.
                    return new FontChooseBinding(planWriteRootView, imageView, planWriteRootView, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th) and end the
        // path for the compiler.
        throw (T) th;
    }
}
