/*
 * Wraps a layout whose root is itself a FrameLayout and exposes that one view both as the root and
 * as container. inflate builds the view from the layout resource and passes it to bind, which
 * checks it for null and casts it.
 */
package app.ui.binding;

import android.media.content.AdRequest2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.net.SocketTimeoutException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the one view for both.
     */
    public final FrameLayout container;

    private FrameContainerBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Unlike the other bindings here, this one declares its checked exceptions instead of
     * converting them, so callers must handle InterruptedException and SocketTimeoutException.
     */
    public static FrameContainerBinding inflate(LayoutInflater inflater) throws InterruptedException, SocketTimeoutException {
        if (I111I11Ill.Ill1lIIlIl(155)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        FrameContainerBinding binding = inflate(inflater, null, false);
        if (AdRequest2.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static FrameContainerBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) throws SocketTimeoutException {
        // group supplies only layout params; the view joins it separately and only when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.b2, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        FrameContainerBinding binding = bind(view);
        if (LogLevelChecks.logErrorValue(168446681L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static FrameContainerBinding bind(View view) throws SocketTimeoutException {
        if (I1IllIll1l.IlII1Illll(300632936L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // A null view is rejected with a NullPointerException before the cast. A non-null view
        // that is not a FrameLayout fails the cast with ClassCastException instead.
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        final FrameLayout container = (FrameLayout) view;
        return new FrameContainerBinding((FrameLayout) view, container);
    }
}
