/*
 * Binds R.layout.bs, a LinearLayout root holding one TextView with id acx. inflate creates the
 * view, adds it to parent only when requested, and calls bind. bind throws a NullPointerException
 * carrying the resource name when acx is missing. getRoot reads the root through getRootView.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.location.I111I11Ill;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleTextBinding2 implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private SimpleTextBinding2(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    public LinearLayout getRootView() {
        LinearLayout rootView = this.rootView;
        if (I111I11Ill.l1l1l1IIlI(304383035L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            rootView = null;
        }
        return rootView;
    }

    @Override
    public View getRoot() {
        LinearLayout root = getRootView();
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 417414797L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return root;
    }

    public static SimpleTextBinding2 inflate(LayoutInflater inflater) {
        // A null parent with false yields a detached view with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static SimpleTextBinding2 inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // The view is not attached by the inflater; the addView below attaches it, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.bs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleTextBinding2 bind(View rootView) {
        // id holds the view that was looked up last, so a failed lookup can be reported by name.
        int id;
        missingId:
        {
            id = R.id.acx;
            // Only direct lookups below rootView count; a root that is itself the acx view still
            // yields null here.
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.acx);
            if (tvText == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type fails this cast after acx has been
            // found.
            return new SimpleTextBinding2((LinearLayout) rootView, tvText);
        }
        // Here id can only be R.id.acx, so the message always names that resource.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
