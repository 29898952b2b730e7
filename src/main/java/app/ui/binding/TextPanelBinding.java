/*
 * Binds the panel layout R.layout.bi: a LinearLayout root holding one TextView, R.id.acx, kept in
 * tvText. The inflate overloads pass the inflated view to bind, which finds the text view, throws
 * NullPointerException naming the ID if it is missing, and builds the binding. Some methods first
 * check an external helper predicate and throw when it returns true.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ListBufferLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InvalidClassException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        if (androidx.core.location.DebugLog.logErrorStringLong(StringDecoder.decode(new byte[]{}), 946605001L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return rootView;
    }

    @NonNull
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater) throws InvalidClassException {
        if (androidx.core.location.lI1lI11Ill.IlII1Illll(4102)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        TextPanelBinding binding = inflate(inflater, null, false);
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 2450)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    @NonNull
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent)
            throws InvalidClassException {
        // The view is inflated without attaching, so it stays the root. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.bi, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static TextPanelBinding bind(@NonNull View root) throws InvalidClassException {
        if (ListBufferLogger.verboseLongChecked(180065479L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        TextView tvText = (TextView) ViewBindings.findChildViewById(root, R.id.acx);
        if (tvText == null) {
            // The message ends with the resource name of R.id.acx, which names the view the layout
            // lacks.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(root.getResources().getResourceName(R.id.acx)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new TextPanelBinding((LinearLayout) root, tvText);
    }
}
