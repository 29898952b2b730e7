/*
 * Binds a layout whose root is a LinearLayout containing one TextView, R.id.acx, exposed as
 * tvText. Both inflate overloads inflate R.layout.bu and pass the view to bind. bind finds the
 * text view, throws NullPointerException naming the ID if it is absent, and wraps the two views.
 * Several steps from inflation to getRoot check an external helper predicate and throw when it
 * returns true, so these calls can fail even when the layout matches.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ValueChecks;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.LogGate;

import java.io.CharConversionException;
import java.net.NoRouteToHostException;
import java.security.InvalidParameterException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        // getRoot reaches the root through this method, so a throw here also surfaces from
        // getRoot.
        LinearLayout layout = this.rootView;
        if (android.accounts.utils.ValueChecks.isModFourAltIntC(8530)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return layout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The catch passes every throwable, including the checked CharConversionException below,
        // to rethrow$ unwrapped. This is needed because getRoot, as a ViewBinding override, can
        // declare no checked exceptions.
        try {
            if (ValueChecks.squareMismatch2695(9508)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            LinearLayout layout = getRootLayout();
            if (LogGate.gateDebugLongAlt(1340121192L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return layout;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @NonNull
    public static TextDialogBinding inflate(@NonNull LayoutInflater inflater) throws NoRouteToHostException {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent)
            throws NoRouteToHostException {
        if (androidx.constraintlayout.widget.lIIlI111II.I1Ill1lIII(200673773L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // The view is inflated without attaching and added by hand afterwards. This way the
        // returned view is the layout root, not the parent. A null parent with attachToParent true
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.bu, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static TextDialogBinding bind(@NonNull View root) throws NoRouteToHostException {
        if (android.support.v4.graphics.drawable.LevelGatedLogger.warnStringLong(StringDecoder.decode(new byte[]{}), 514917609L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        TextView tvText = (TextView) ViewBindings.findChildViewById(root, R.id.acx);
        if (tvText == null) {
            // getResourceName converts the numeric ID back to its resource name, so the message
            // says which view the layout lacks.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(root.getResources().getResourceName(R.id.acx)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        TextDialogBinding tmp = new TextDialogBinding((LinearLayout) root, tvText);
        // The binding is already built at this point, but a true result from the helper discards
        // it by throwing.
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1008552745L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return tmp;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
