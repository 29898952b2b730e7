package app.ui.binding;

import android.accounts.utils.ValueChecks;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.security.AccessControlException;
import java.security.DigestException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout bindings for a layout with a single text view.
 */
public final class TextLayoutBinding implements ViewBinding {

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
        try {
            if (ValueChecks.isSquareMismatch195026Int(5785)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            LinearLayout rootView = getRootView();
            if (I1IllIll1l.I1lI11IIll(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return rootView;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    private TextLayoutBinding(LinearLayout rootView,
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
    public static TextLayoutBinding inflate(
            LayoutInflater inflater) throws NoSuchFieldException {
        if (IIlI1ll1ll.l11I11I11l(3804)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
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
    public static TextLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup viewGroup,
                    boolean shouldAttach) throws NoSuchFieldException {
        if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 169519382L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        final View view = inflater.inflate(
                R.layout.c0, viewGroup, false);
        if (shouldAttach) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * @param view
     *   The view to bind to.
     *
     * @return
     *   Layout bindings for the view.
     */
    public static TextLayoutBinding bind(View view) throws NoSuchFieldException {
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        final TextView tvText = ViewBindings.findChildViewById(
                view, R.id.acx);
        if (tvText == null) {
            final String resourceName = view.getResources().getResourceName(
                    R.id.acx);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(resourceName));
        }
        final TextLayoutBinding bindings = new TextLayoutBinding(
                (LinearLayout) view, tvText);
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 276895017L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return bindings;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
