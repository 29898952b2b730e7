/*
 * Binds a layout whose root is a ConstraintLayout holding a single TextView. The one-argument
 * inflate may throw KeyManagementException when its check returns true; otherwise it inflates
 * without a parent and binds. bind fails with a NullPointerException carrying the resource name
 * when the text view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.interpolator.view.animation.llIlII1IlI;

import java.security.KeyManagementException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final TextView tvContent;

    private ContentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // The root is read first. When the check returns true, InstantiationError is thrown
        // instead of returning it.
        androidx.constraintlayout.widget.ConstraintLayout rootView = this.rootView;
        if (llIlII1IlI.III11111Il(184470693L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[0]));
        }
        return rootView;
    }

    public static ContentBinding inflate(LayoutInflater inflater) throws KeyManagementException {
        if (androidx.constraintlayout.widget.Il1lII1l1l.IlII1Illll(5292)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[0]));
        }
        return inflate(inflater, null, false);
    }

    public static ContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and adding the view manually keeps the returned view the
        // inflated root, which bind needs for its cast.
        View root = inflater.inflate(R.layout.fg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentBinding bind(View rootView) {
        // The lookup searches the root's descendants by id, so null means the layout has no view
        // with a8r.
        TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.a8r);
        if (tvContent == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.a8r);
            throw new NullPointerException(StringDecoder.decode(new byte[0]).concat(resourceName));
        }
        // The cast fails with ClassCastException when the inflated root is not a ConstraintLayout.
        return new ContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvContent);
    }
}
