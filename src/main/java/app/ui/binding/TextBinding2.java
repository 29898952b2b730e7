/*
 * Binds a layout of a LinearLayout root with a single TextView, tvText. Both inflate overloads end
 * in bind. bind finds the text view by R.id.acx, casts the root and builds the binding through the
 * private constructor. If the child is missing, bind fails with NullPointerException naming the
 * id. getRoot delegates to getRootLayout inside a try block, so any throwable raised on that path
 * leaves unchanged through sneakyThrow.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ValueChecks;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.Il11II1llI;

import java.io.UTFDataFormatException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextBinding2 implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvText;

    @Override
    public View getRoot() {
        try {
            // The checked UTFDataFormatException can escape getRoot only because the catch
            // rethrows it through sneakyThrow without declaring it.
            if (I1IllIll1l.Il1IIlI1II(267819951L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return getRootLayout();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private TextBinding2(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    public LinearLayout getRootLayout() {
        LinearLayout linearLayout = this.rootView;
        if (LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(new byte[]{}), 888669136L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return linearLayout;
    }

    public static TextBinding2 inflate(LayoutInflater layoutInflater) {
        // A null parent and false give an unattached view that is not added to any group.
        TextBinding2 inflate = inflate(layoutInflater, null, false);
        if (ValueChecks.squareSumSkew82589(5714)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return inflate;
    }

    public static TextBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        if (lIIlI111II.I1111IIl11(190264119L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // attachToRoot stays false even when z is true, and addView attaches afterwards, which
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.bx, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TextBinding2 bind(View view) {
        if (Il11II1llI.I1lllI1llI(163920403L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        int i = R.id.acx;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.acx);
        if (textView != null) {
            // The root is cast only after the child is found, so a wrongly typed root fails here
            // with ClassCastException.
            TextBinding2 textBinding2 = new TextBinding2((LinearLayout) view, textView);
            if (I111I11Ill.I1II1111ll(1564469174L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return textBinding2;
        }
        // This is reached only when the lookup returned null, and the message ends with the
        // resource name of R.id.acx.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked, erased cast rethrows the original throwable as it is.
        throw (T) th;
    }
}
