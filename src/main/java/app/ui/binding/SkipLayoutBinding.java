/*
 * Binds a layout with a LinearLayout root holding a TextView, and exposes the root as skipLayout
 * as well as privately. inflate builds the tree from R.layout.ji and passes it to bind. bind casts
 * the root and then finds the text view by id. If the text view is absent, bind throws
 * NullPointerException naming that id. getRoot reads through getRootLayout, and its catch block
 * rethrows any throwable unchanged via sneakyThrow.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import java.net.NoRouteToHostException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateParsingException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SkipLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout skipLayout;
    public final TextView tv;

    @Override
    public View getRoot() {
        try {
            // The try block is what lets the checked UnrecoverableKeyException below leave
            // getRoot, which as an override cannot declare it.
            LinearLayout rootLayout = getRootLayout();
            if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 6315)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return rootLayout;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private SkipLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.skipLayout = linearLayout2;
        this.tv = textView;
    }

    public LinearLayout getRootLayout() {
        LinearLayout linearLayout = this.rootView;
        if (I111I11Ill.l11I11I11l(210029752L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return linearLayout;
    }

    public static SkipLayoutBinding inflate(LayoutInflater layoutInflater) throws NoRouteToHostException, CertificateParsingException {
        // The throws clause covers NoRouteToHostException from the three-argument overload and
        // CertificateParsingException from the check after it.
        SkipLayoutBinding inflate = inflate(layoutInflater, null, false);
        if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return inflate;
    }

    public static SkipLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) throws NoRouteToHostException {
        // The inflater never attaches; when z is true, addView does it, so viewGroup must then be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.ji, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        SkipLayoutBinding bind = bind(inflate);
        if (DebugLogGuards.guardListLog(StringDecoder.decode(new byte[]{}), 9573)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return bind;
    }

    public static SkipLayoutBinding bind(View view) {
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException before a child is searched.
        LinearLayout linearLayout = (LinearLayout) view;
        // Only one child is looked up, so the failure message can only name R.id.a7h.
        int i = R.id.a7h;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.a7h);
        if (textView != null) {
            // The same view fills both rootView and skipLayout.
            return new SkipLayoutBinding(linearLayout, linearLayout, textView);
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The erased cast lets a checked throwable pass through without a throws clause.
        throw (T) th;
    }
}
