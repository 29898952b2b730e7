/*
 * Binds a layout whose root is a LinearLayout holding one TextView. inflate creates the views and
 * calls bind, which looks the TextView up and wraps both in a new binding. Static checks before
 * and after the lookup can throw checked exceptions, which is why inflate and bind declare
 * InterruptedException and NoSuchFieldException.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogMessages;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextBinding implements ViewBinding {

    public final TextView tvText;

    private final LinearLayout rootView;

    private TextBinding(LinearLayout rootView,
                        TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * UnsupportedOperationException is unchecked, so this override can throw it without changing
     * the ViewBinding signature.
     */
    @Override
    public View getRoot() {
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return getRootLayout();
    }

    public static TextBinding inflate(LayoutInflater inflater) throws InterruptedException, NoSuchFieldException {
        return inflate(inflater, null, false);
    }

    public static TextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
            throws InterruptedException, NoSuchFieldException {
        View root = inflater.inflate(R.layout.by, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The check below runs after the view may already have been added to parent, so a throw
        // there leaves it attached.
        TextBinding binding = bind(root);
        if (LogMessages.logErrorTagLong(StringDecoder.decode(new byte[]{}), 383602376L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static TextBinding bind(View rootView) throws InterruptedException, NoSuchFieldException {
        // This check runs before any lookup, so when it throws, no child of rootView has been
        // read.
        if (I111lIl11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 171404769L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        int id;
        missingId:
        {
            id = R.id.acx;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; another root class fails here with
            // ClassCastException.
            TextBinding binding = new TextBinding((LinearLayout) rootView, tvText);
            if (lIIlI111II.l111I1ll1l(166846997L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return binding;
        }
        // Only one id is looked up, so a failure here always names R.id.acx.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }
}
