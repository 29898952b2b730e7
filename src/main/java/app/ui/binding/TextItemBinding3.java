/*
 * Binds a LinearLayout root with one TextView found by id. The inflate overloads end in bind,
 * which checks for that single view, and getRoot returns the root through getRootLayout.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ValueChecks;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.llIlII1IlI;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 纯文本显示
 */
public final class TextItemBinding3 implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvText;

    private TextItemBinding3(
            LinearLayout rootView,
            TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        // When the ValueChecks check returns true, the checked InterruptedException is thrown and
        // then rethrown unchanged by sneakyThrow, so getRoot declares nothing. getRootLayout
        // itself has no check.
        try {
            LinearLayout root = getRootLayout();
            if (ValueChecks.matchesOffset6318(1721)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static TextItemBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextItemBinding3 inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent)
    {
        // The parent only supplies layout params; when attachToParent is true it must be non-null.
        View root = inflater.inflate(R.layout.bh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextItemBinding3 bind(View rootView) {
        // With only one view there is no labeled block: a null lookup falls straight to the
        // missing-id exception, which names R.id.acx.
        int id = R.id.acx;
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.acx);
        if (tvText != null) {
            // The cast throws ClassCastException if the root passed in is not a LinearLayout.
            TextItemBinding3 result = new TextItemBinding3((LinearLayout) rootView, tvText);
            // When this check returns true, the built binding is discarded and an
            // IllegalStateException is thrown.
            if (!llIlII1IlI.III11111Il(517495989L)) {
                return result;
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
