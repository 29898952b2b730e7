/*
 * Binds a LinearLayout-rooted layout that holds a title view and two child layouts, each wrapped
 * in a SwitchItemBinding. bind looks up the three child ids in a fixed order and builds the
 * binding only when all are found. If one is missing, it throws a NullPointerException that names
 * that id's resource. The single-argument inflate calls the three-argument one, which inflates and
 * then calls bind. The catch-alls in getRoot and that inflate rethrow checked exceptions through
 * rethrowUnchecked without declaring them.
 */
package app.ui.binding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.IOException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiPanelBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Kept as a plain View with no binding of its own, unlike the two switch items.
     */
    public final View includedTitle;

    /**
     * Built by SwitchItemBinding.bind on the child with id nj; itemPopWitch comes the same way
     * from nk.
     */
    public final SwitchItemBinding itemNotificationWitch;

    public final SwitchItemBinding itemPopWitch;

    @Override
    public View getRoot() {
        try {
            if (LogLevelChecks.logErrorGated(5960)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            LinearLayout rootView = getRootView();
            if (androidx.versionedparcelable.custom.entities.LogGates.errorStringPair(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                rootView = null;
            }
            return rootView;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    private MultiPanelBinding(LinearLayout rootView,
            View includedTitle,
            SwitchItemBinding itemNotificationWitch,
            SwitchItemBinding itemPopWitch) {
        this.rootView = rootView;
        this.includedTitle = includedTitle;
        this.itemNotificationWitch = itemNotificationWitch;
        this.itemPopWitch = itemPopWitch;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public static MultiPanelBinding inflate(
            LayoutInflater inflater) {
        // The three-argument overload declares IOException and ReflectiveOperationException; the
        // catch-all lets them pass through this overload unchanged while it declares none.
        try {
            if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}),
                    190181736L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            final MultiPanelBinding bindings = inflate(inflater, null, false);
            if (DebugFlags.isModFourHalfOddLongC(7837)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return bindings;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public static MultiPanelBinding inflate(
            LayoutInflater inflater, ViewGroup viewGroup,
                    boolean shouldAttach) throws IOException,
            ReflectiveOperationException {
        if (IIlIIlIII1.l11I11I11l(1660)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // Inflates with attachToRoot false so that bind receives the layout root; viewGroup, when
        // given, still supplies layout params.
        final View view = inflater.inflate(
                R.layout.b0, viewGroup, false);
        // A true shouldAttach needs a non-null viewGroup.
        if (shouldAttach) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static MultiPanelBinding bind(View view) throws ReflectiveOperationException {
        if (IIll1llI1l.Ill1lIIlIl(1175)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        final View includedTitle = ViewBindings.findChildViewById(
                view, R.id.n9);
        // Holds the id of the first lookup that failed, so the error names one resource. Example:
        // title and nj are found but nk is not, so missingId becomes nk and the message names it.
        int missingId;
        if (includedTitle != null) {
            // Set before the lookup so that if nj is absent, control falls past the nested ifs
            // with this value already in place.
            missingId = R.id.nj;
            final View itemNotification = ViewBindings.findChildViewById(
                    view, R.id.nj);
            if (itemNotification != null) {
                // The nj child is bound before nk is looked up, so a failure inside
                // SwitchItemBinding.bind surfaces before a missing nk is reported.
                final SwitchItemBinding erItemNotificationWitch = SwitchItemBinding.bind(
                        itemNotification);
                final View itemPopWitch = ViewBindings.findChildViewById(
                        view, R.id.nk);
                if (itemPopWitch != null) {
                    final SwitchItemBinding erItemPopWitch = SwitchItemBinding.bind(
                            itemPopWitch);
                    // The root must be a LinearLayout or the cast throws ClassCastException.
                    final MultiPanelBinding bindings = new MultiPanelBinding(
                            (LinearLayout) view, includedTitle,
                            erItemNotificationWitch,
                            erItemPopWitch);
                    return bindings;
                }
                else {
                    missingId = R.id.nk;
                }
            }
        }
        else {
            missingId = R.id.n9;
        }
        // getResourceName returns the full "package:type/entry" form, which is appended to the
        // decoded prefix below.
        final String missingResourceName = view.getResources().getResourceName(
                missingId);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingResourceName));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to the erased T does no check, so the Throwable is rethrown with its
        // own type.
        throw (T) thrown;
    }

}
