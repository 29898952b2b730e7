/*
 * Wraps one inflated layout whose root is a RelativeLayout2 holding a FrameLayout and an
 * ImageView, both found by id and kept as final fields. Callers either use an inflate overload,
 * which ends in bind, or pass an already inflated root to bind directly. getRoot then returns that
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.Il11II1llI;

import java.security.cert.CertificateNotYetValidException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.RelativeLayout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BibleAudioAdTipBinding implements ViewBinding {

    private final RelativeLayout2 rootView;

    public final FrameLayout flAdPlay;

    public final ImageView ivCloseBibleAudioAdTip;

    private BibleAudioAdTipBinding(
            RelativeLayout2 rootView,
            FrameLayout flAdPlay,
            ImageView ivCloseBibleAudioAdTip
    ) {
        this.rootView = rootView;
        this.flAdPlay = flAdPlay;
        this.ivCloseBibleAudioAdTip = ivCloseBibleAudioAdTip;
    }

    @Override
    public RelativeLayout2 getRoot() {
        // Any throwable raised in the try, including the checked CertificateNotYetValidException,
        // is caught and rethrown as the same object through sneakyThrow. This lets getRoot keep
        // the no-throws signature of ViewBinding.
        try {
            RelativeLayout2 result = rootView;
            if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static BibleAudioAdTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BibleAudioAdTipBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent)
    {
        // The parent is passed only so the inflater can apply its layout params; the view is added
        // afterwards, and only on request. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.ct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BibleAudioAdTipBinding bind(View rootView) {
        int id;
        // id always holds the resource being looked up, so leaving this block without returning
        // reports the first missing view. For example, with R.id.kt found and R.id.ot absent, the
        // message ends with the resource name of R.id.ot.
        missingId: {
            id = R.id.kt;
            FrameLayout flAdPlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.kt);
            if (flAdPlay != null) {
                id = R.id.ot;
                ImageView ivCloseBibleAudioAdTip = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ot);
                if (ivCloseBibleAudioAdTip != null) {
                    BibleAudioAdTipBinding result = new BibleAudioAdTipBinding((RelativeLayout2) rootView,
                            flAdPlay, ivCloseBibleAudioAdTip);
                    // When the lIIlI111II check returns true, the built binding is discarded and
                    // an ExceptionInInitializerError is thrown instead.
                    if (!lIIlI111II.llllI1l1II(1455)) {
                        return result;
                    } else {
                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
