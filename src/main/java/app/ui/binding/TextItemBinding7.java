/*
 * Binds R.layout.br, a LinearLayout root with a single TextView id acx, the same id that
 * SimpleTextBinding2 uses in R.layout.bs. inflate inflates without letting the inflater attach,
 * adds the view to parent when attachToParent is set, and passes it to bind. bind finds acx
 * beneath the root, casts the root to LinearLayout and builds the binding. A missing acx raises a
 * NullPointerException ending in that id's resource name. getRoot returns the root through
 * getRootView.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import java.util.concurrent.RejectedExecutionException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextItemBinding7 implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Set once in bind from the acx child of rootView.
     */
    public final TextView tvText;

    private TextItemBinding7(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        if (DebugTraceChecks.logInfoLoop(930)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        LinearLayout root = getRootView();
        if (DebugFlags.squareSumCheck145785(9670)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return root;
    }

    public static TextItemBinding7 inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller places the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    public static TextItemBinding7 inflate(LayoutInflater inflater,
                                           ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the explicit addView below attaches the
        // view, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.br, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextItemBinding7 binding = bind(root);
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 219037387L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static TextItemBinding7 bind(View rootView) {
        if (ConditionalLogger.warnStringLong(StringDecoder.decode(new byte[]{}), 274687129L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // id holds the view that was looked up last, so a failed lookup can be reported by name.
        int id;
        missingId:
        {
            id = R.id.acx;
            // A null result sends control past the return to the throw below.
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.acx);
            if (tvText == null) {
                break missingId;
            }

            // The LinearLayout cast on rootView happens only after acx is found, so a wrong root
            // type surfaces as ClassCastException.
            return new TextItemBinding7((LinearLayout) rootView, tvText);
        }
        // Only acx is looked up, so id is always R.id.acx when this line runs.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
