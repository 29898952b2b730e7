/*
 * Binds a layout with a LinearLayout root and a TextView child found by id, exposed as tvText.
 * inflate(lInflater) delegates with no parent and no attach; the three-argument overload inflates,
 * attaches only when z is true, calls bind, and then runs a check. bind throws a
 * NullPointerException naming the id when the child is missing. The checks here throw only
 * unchecked errors or exceptions, so no method needs the try/rethrow wrapping used elsewhere.
 */
package app.ui.binding;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ValueChecks;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.RejectedExecutionException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlainTextItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvText;

    @Override
    public View getRoot() {
        // A true result throws ClassFormatError; otherwise the result comes from getRootView,
        // which runs its own check, so getRoot can fail at either check.
        if (DebugLog.logListSizes(StringDecoder.decode(new byte[0]), 4202)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[0]));
        }
        return getRootView();
    }

    public static PlainTextItemBinding inflate(LayoutInflater lInflater) {
        return inflate(lInflater, null, false);
    }

    public static PlainTextItemBinding inflate(LayoutInflater lInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches by itself; addView runs only for z true, where a null viewGroup
        // would fail.
        View viewInflate = lInflater.inflate(R.layout.bw, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        PlainTextItemBinding plainTextItemBindingBind = bind(viewInflate);
        // Runs after bind, so a true result throws InstantiationError for an already inflated and
        // possibly attached view.
        if (Ill11ll111.I1lllI1llI(288631326L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[0]));
        }
        return plainTextItemBindingBind;
    }

    public static PlainTextItemBinding bind(View view) {
        // The root is cast to LinearLayout only after the child is found; a missing child produces
        // a message built from the resource name of R.id.acx.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.acx);
        if (textView != null) {
            return new PlainTextItemBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException(StringDecoder.decode(new byte[0]).concat(view.getResources().getResourceName(R.id.acx)));
    }

    private PlainTextItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    public LinearLayout getRootView() {
        // A true result throws RejectedExecutionException instead of returning the stored root.
        if (ValueChecks.squareSumMismatch147254(8614)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[0]));
        }
        return this.rootView;
    }
}
