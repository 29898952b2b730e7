/*
 * Wraps an inflated layout whose root is itself a FrameLayout, exposing that one view both as the
 * binding root and as flAdContainer. Callers either go through one of the two inflate methods,
 * which both end in bind, or pass an existing view straight to bind.
 */
package app.ui.binding;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class AdContainerBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Same object as rootView: bind casts the root view once and stores it in both fields, so
     * there is no child lookup that can fail.
     */
    public final FrameLayout flAdContainer;

    private AdContainerBinding(FrameLayout rootView,
            FrameLayout flAdContainer) {
        this.rootView = rootView;
        this.flAdContainer = flAdContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AdContainerBinding inflate(LayoutInflater inflater) {
        // When this check returns true, nothing is inflated and a ClassCastException is thrown
        // instead.
        if (ConditionalLogger.logStringLongInfoD(StringDecoder.decode(new byte[0]), 339104204L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[0]));
        }
        AdContainerBinding i = inflate(inflater, null, false);
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[0]), 9707)) {
            throw new InternalError(StringDecoder.decode(new byte[0]));
        }
        return i;
    }

    public static AdContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent forced to false and adds the view afterwards, so the
        // returned binding wraps the inflated view rather than the parent. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.h3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[0]));
        }

        // A root that is not a FrameLayout fails here with ClassCastException.
        FrameLayout flAdContainer = (FrameLayout) rootView;

        return new AdContainerBinding((FrameLayout) rootView, flAdContainer);
    }
}
