/*
 * Binds a layout with a LinearLayout root and a TextView child found by id, exposed as tvText.
 * inflate(lInflater) delegates with no parent and no attach to the three-argument overload, which
 * inflates, attaches only when z is true, and calls bind. Because bind can throw the checked
 * CertificateExpiredException, both inflate overloads declare it, and inflate(lInflater) also
 * declares CertStoreException for its own check. The three-argument overload can return null
 * instead of a binding, and inflate(lInflater) then returns that null as well.
 */
package app.ui.binding;

import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.UTFDataFormatException;
import java.security.InvalidParameterException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.RejectedExecutionException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OutlinedTextItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvText;

    @Override
    public LinearLayout getRoot() {
        try {
            // getRoot runs one check before reading rootView and another after it; both exceptions
            // are checked and escape through rethrow$ without a throws clause.
            if (ExceptionLogger.errorIntLoop(9897)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[0]));
            }
            LinearLayout linearLayout = this.rootView;
            if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[0]), 326743329L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[0]));
            }
            return linearLayout;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public static OutlinedTextItemBinding inflate(LayoutInflater lInflater) throws CertStoreException, CertificateExpiredException {
        // A true result throws the declared CertStoreException before any inflation.
        if (lIlIII1I1l.I1lIllll1l(624786231L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[0]));
        }
        OutlinedTextItemBinding outlinedTextItemBindingInflate = inflate(lInflater, null, false);
        // Runs after inflation; InvalidParameterException is unchecked, so it needs no
        // declaration.
        if (IIll1llI1l.Ill1lIIlIl(2246)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[0]));
        }
        return outlinedTextItemBindingInflate;
    }

    public static OutlinedTextItemBinding inflate(LayoutInflater lInflater, ViewGroup viewGroup, boolean z) throws CertificateExpiredException {
        // A true result logs and returns null before inflating, so neither lInflater nor viewGroup
        // is touched on that path.
        if (DebugFlags.squareCheck224139Plus(831077995L)) {
            Log.i(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return null;
        }
        // Inflation never attaches by itself; addView runs only when z is true, and a null
        // viewGroup then fails.
        View viewInflate = lInflater.inflate(R.layout.c2, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static OutlinedTextItemBinding bind(View view) throws CertificateExpiredException {
        // A true result throws CertificateExpiredException before the lookup; this is why every
        // inflate path declares that exception.
        if (AdRequest2.logVerboseElapsed(339169668L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[0]));
        }
        // The root is cast to LinearLayout only once the TextView is found below it.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.acx);
        if (textView != null) {
            return new OutlinedTextItemBinding((LinearLayout) view, textView);
        }
        // The message is built from the resource name of R.id.acx, identifying the missing child.
        throw new NullPointerException(StringDecoder.decode(new byte[0]).concat(view.getResources().getResourceName(R.id.acx)));
    }

    private OutlinedTextItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
