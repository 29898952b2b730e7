/*
 * Binds a layout made of a LinearLayout root with a single TextView. inflate builds the view and
 * passes it to bind, which looks up the text view by id and throws if it is absent. Gate checks in
 * getRoot and the three-argument inflate can throw checked exceptions instead of returning.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.LogHelper;

import java.net.UnknownHostException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTextBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvText;

    @Override
    public LinearLayout getRoot() {
        try {
            // The NoSuchFieldException from the gate is caught below and rethrown unchanged.
            LinearLayout rootView = this.rootView;
            if (LogHelper.logErrorWithOffset(578498150L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return rootView;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ItemTextBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    /**
     * With a null parent and false, the root gets no parent layout params and is not attached
     * anywhere.
     */
    public static ItemTextBinding inflate(LayoutInflater layoutInflater) throws UnknownHostException {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) throws UnknownHostException {
        View inflate = layoutInflater.inflate(R.layout.bv, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemTextBinding binding = bind(inflate);
        // This runs after bind, so a true result discards a fully built binding.
        if (IIlI1Il1lI.I1II1111ll(527597262L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static ItemTextBinding bind(View view) {
        // With only one child there is no id tracking; the missing-view message always names
        // R.id.acx.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.acx);
        if (textView != null) {
            // The cast to LinearLayout happens only after the child is found.
            return new ItemTextBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(R.id.acx)));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original checked exception reaches the caller of
        // getRoot.
        throw (T) thrown;
    }
}
