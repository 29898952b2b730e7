/*
 * Binds the item layout R.layout.bf, which has a LinearLayout root and one TextView, R.id.acx,
 * exposed as tvText. Calls flow from either inflate overload into bind, which finds the text view
 * and wraps both views. A missing text view raises NullPointerException naming its ID. External
 * helper predicates are checked before and after these steps, and a true result throws, so
 * inflate, bind and both root getters can fail independently of the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.SyncFailedException;
import java.net.UnknownServiceException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextItemBinding6 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextItemBinding6(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        // Here the catch-and-rethrow wrapper sits in getRootLayout instead of getRoot. It lets the
        // checked InterruptedException escape a method that declares no checked exceptions.
        try {
            if (LogMessages.logInfoCount(260281315L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            LinearLayout layout = this.rootView;
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 869751922L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return layout;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // Any throwable from getRootLayout passes straight through, because getRoot has no catch
        // of its own.
        LinearLayout layout = getRootLayout();
        if (IIll1llI1l.Il1IIlI1II(6988)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return layout;
    }

    @NonNull
    public static TextItemBinding6 inflate(@NonNull LayoutInflater inflater)
            throws SyncFailedException, UnknownServiceException {
        // The one-argument form never attaches, so it never touches a parent. It adds
        // SyncFailedException to what the three-argument overload can throw.
        TextItemBinding6 binding = inflate(inflater, null, false);
        if (Il11II1llI.l1l1l1IIlI(2981)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    @NonNull
    public static TextItemBinding6 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent)
            throws UnknownServiceException {
        // With attachToRoot false, the returned view is the inflated root. The manual addView then
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bf, parent, false);
        if (attachToParent) parent.addView(root);
        TextItemBinding6 binding = bind(root);
        if (DebugFlags.isModFourHalfOddLongA(284425915L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    @NonNull
    public static TextItemBinding6 bind(@NonNull View root) {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // findChildViewById returns null when the ID is absent, which the check below turns into
        // an exception naming R.id.acx.
        TextView tvText = (TextView) ViewBindings.findChildViewById(root, R.id.acx);
        if (tvText == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(root.getResources().getResourceName(R.id.acx)));
        }
        // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
        return new TextItemBinding6((LinearLayout) root, tvText);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
