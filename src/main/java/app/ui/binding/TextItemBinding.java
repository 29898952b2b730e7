package app.ui.binding;

import android.media.content.DebugLog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import java.security.AccessControlException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout bindings for a layout with a single text view.
 */
public final class TextItemBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    private final LinearLayout rootView;

    /**
     * Text view for displaying text.
     */
    public final TextView tvText;

    /**
     * @return
     *   The root view of the layout.
     */
    @Override
    public View getRoot() {
        LinearLayout rootView = getRootView();
        if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return rootView;
    }

    private TextItemBinding(LinearLayout rootView,
            TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    /**
     * @return
     *   The root view of the layout.
     */
    public LinearLayout getRootView() {
        return rootView;
    }

    /**
     * @param inflater
     *   Layout inflater to use.
     *
     * @return
     *   Layout bindings for the inflated views.
     */
    public static TextItemBinding inflate(
            LayoutInflater inflater) throws UnrecoverableEntryException, CertStoreException {
        if (android.accounts.utils.lIIIIII11I.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater
     *   Layout inflater to use.
     *
     * @param viewGroup
     *   Parent view group of the inflated views.
     *
     * @param shouldAttach
     *   Whether the inflated views should be attached to the parent view group.
     *
     * @return
     *   Layout bindings for the inflated views.
     */
    public static TextItemBinding inflate(
            LayoutInflater inflater, ViewGroup viewGroup,
                    boolean shouldAttach) throws UnrecoverableEntryException, CertStoreException {
        if (android.media.content.ConditionalLog.logStringLongDebugChecked(StringDecoder.decode(new byte[]{}), 390595572L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        final View view = inflater.inflate(
                R.layout.c6, viewGroup, false);
        if (shouldAttach) {
            viewGroup.addView(view);
        }
        final TextItemBinding bindings = bind(view);
        if (androidx.interpolator.view.animation.LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 8368)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return bindings;
    }

    /**
     * @param view
     *   The view to bind to.
     *
     * @return
     *   Layout bindings for the view.
     */
    public static TextItemBinding bind(View view) throws UnrecoverableEntryException {
        final TextView tvText = ViewBindings.findChildViewById(
                view, R.id.acx);
        if (tvText == null) {
            final String resourceName = view.getResources().getResourceName(
                    R.id.acx);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(resourceName));
        }
        final TextItemBinding bindings = new TextItemBinding(
                (LinearLayout) view, tvText);
        if (IIlI1Il1lI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return bindings;
    }

}
