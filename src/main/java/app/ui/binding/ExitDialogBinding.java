/*
 * Binds the exit dialog layout R.layout.gm. It finds the back-ad container and the cancel and quit
 * text views by ID and keeps them in public final fields. Both inflate overloads pass the inflated
 * view to bind, which returns a filled binding or throws a NullPointerException naming the first
 * ID it could not find. The root FrameLayout is used both as the root view and as
 * llHomeBackAdContainer.
 */
package app.ui.binding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExitDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flBackAdContainer;

    /**
     * Holds the same FrameLayout object as rootView, because bind passes the root for both
     * arguments.
     */
    @NonNull
    public final FrameLayout llHomeBackAdContainer;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvQuit;

    private ExitDialogBinding(@NonNull FrameLayout rootView,
                              @NonNull FrameLayout flBackAdContainer,
                              @NonNull FrameLayout llHomeBackAdContainer,
                              @NonNull TextView tvCancel,
                              @NonNull TextView tvQuit) {
        this.rootView = rootView;
        this.flBackAdContainer = flBackAdContainer;
        this.llHomeBackAdContainer = llHomeBackAdContainer;
        this.tvCancel = tvCancel;
        this.tvQuit = tvQuit;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Catching Throwable and handing it to rethrow$ lets the checked IllegalAccessException
        // leave getRoot unchanged, although getRoot declares no checked exceptions.
        try {
            FrameLayout layout = getRootLayout();
            if (LogLevelGate.logErrorTagLong(StringDecoder.decode(new byte[]{}), 183488134L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return layout;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        ExitDialogBinding binding = inflate(inflater, null, false);
        if (androidx.constraintlayout.widget.Il1lII1l1l.l11I11I11l(312226565L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps the returned view as
        // the layout root itself. When attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.gm, parent, false);
        if (attachToParent) parent.addView(root);
        ExitDialogBinding binding = bind(root);
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 191571135L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            binding = null;
        }
        return binding;
    }

    @NonNull
    public static ExitDialogBinding bind(@NonNull View root) {
        int id;

        // Every failed lookup falls through this labeled block to the single throw below. id
        // always holds the ID looked up last, so the message names the missing view. For example,
        // if kv and a8d resolve but abh does not, id is abh when the throw runs.
        missingId:
        {
            id = R.id.kv;
            FrameLayout flBackAdContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.kv);
            if (flBackAdContainer != null) {
                // The inflated root must be a FrameLayout, or this cast throws ClassCastException
                // before the other lookups run.
                FrameLayout flLinearLayout = (FrameLayout) root;

                id = R.id.a8d;
                TextView tvCancel = (TextView) ViewBindings.findChildViewById(root, R.id.a8d);
                if (tvCancel != null) {

                    id = R.id.abh;
                    TextView tvQuit = (TextView) ViewBindings.findChildViewById(root, R.id.abh);
                    if (tvQuit != null) {

                        return new ExitDialogBinding(flLinearLayout,
                                flBackAdContainer, flLinearLayout, tvCancel, tvQuit);
                    }

                    break missingId;
                }
            }
        }

        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(root.getResources().getResourceName(id)));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow$(...), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
