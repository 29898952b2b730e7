/*
 * Holds typed references to the R.layout.bz layout: a LinearLayout root and the TextView with id
 * R.id.acx. inflate inflates the layout and attaches it to the parent only when asked. bind looks
 * up the text view and throws a NullPointerException naming R.id.acx if it is missing. getRoot
 * returns the root from getRootView unless its guard check returns true.
 */
package app.ui.binding;

import android.media.content.DebugLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.BindException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextLineBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextLineBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    @NonNull
    public static TextLineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TextLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout params; z true requires a
        // non-null parent for addView.
        View inflate = layoutInflater.inflate(R.layout.bz, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TextLineBinding bind(@NonNull View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.acx);
        if (textView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(R.id.acx)));
        }
        // Casting the root to LinearLayout throws ClassCastException if the bound view is of
        // another type.
        return new TextLineBinding((LinearLayout) view, textView);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override // app.base.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The checked BindException from this check is caught and rethrown unchanged through
        // rethrow, since getRoot declares no checked exceptions.
        try {
            if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 5487)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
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
