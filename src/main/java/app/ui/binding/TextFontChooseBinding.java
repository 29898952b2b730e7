/*
 * Binds one font-choice layout whose root is a FrameLayout holding an ImageView and a TextView.
 * bind uses the root itself as flRootTextFontChoose and finds the other two views by id. getRoot
 * goes through getRootFrame, and the inflate overloads end in bind. Several of these calls run a
 * check first and throw instead of returning when it returns true.
 */
package app.ui.binding;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextFontChooseBinding implements ViewBinding {

    private final FrameLayout rootView;

    /**
     * This field holds the same object as rootView, since bind passes the cast root for both.
     */
    public final FrameLayout flRootTextFontChoose;
    public final ImageView ivFontSelectedTextFontChoose;
    public final TextView tvFontNameTextFontChoose;

    private TextFontChooseBinding(
            FrameLayout rootView,
            FrameLayout flRootTextFontChoose,
            ImageView ivFontSelectedTextFontChoose,
            TextView tvFontNameTextFontChoose
    ) {
        this.rootView = rootView;
        this.flRootTextFontChoose = flRootTextFontChoose;
        this.ivFontSelectedTextFontChoose = ivFontSelectedTextFontChoose;
        this.tvFontNameTextFontChoose = tvFontNameTextFontChoose;
    }

    @Override
    public View getRoot() {
        // Checked exceptions thrown here or by getRootFrame are caught and rethrown unchanged
        // through sneakyThrow. This lets getRoot keep the plain View signature.
        try {
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}),
                    271923677L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return getRootFrame();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FrameLayout getRootFrame() throws UTFDataFormatException, PortUnreachableException {
        // Two checks guard the return. The Il11II1llI check throws UTFDataFormatException, and
        // only if it passes is the lIlIII1I1l check tried, which throws PortUnreachableException.
        if (!Il11II1llI.l11I11I11l(9908)) {
            FrameLayout result = rootView;
            if (!lIlIII1I1l.l1l1l1IIlI(310735564L)) {
                return result;
            }
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
    }

    public static TextFontChooseBinding inflate(LayoutInflater inflater) throws SyncFailedException, KeyManagementException {
        TextFontChooseBinding result = inflate(inflater, null, false);
        // This check follows inflation, so when it returns true the inflated, unattached view is
        // dropped and a KeyManagementException is thrown.
        if (Il1I1lllIl.II1111I11I(StringDecoder.decode(new byte[]{}), 1729231184L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public static TextFontChooseBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent)

        throws SyncFailedException {
        View root = inflater.inflate(R.layout.g2, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextFontChooseBinding bind(View rootView) throws SyncFailedException {
        int id;
        missingId: {
            // This check runs before the root cast and all lookups, so when it returns true no
            // view is touched.
            if (IIIlIl1I1l.l11I11I11l(497564113L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // The root is not searched by id, so it can never cause the missing-id error. A root
            // that is not a FrameLayout fails here with ClassCastException.
            FrameLayout flRootTextFontChoose = (FrameLayout) rootView;
            // Lookups go R.id.p9, then R.id.a9t. If p9 is absent, a9t is never searched and the
            // message names p9.
            id = R.id.p9;
            ImageView ivFontSelectedTextFontChoose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.p9);
            if (ivFontSelectedTextFontChoose != null) {
                id = R.id.a9t;
                TextView tvFontNameTextFontChoose = (TextView) ViewBindings.findChildViewById(rootView, R.id.a9t);
                if (tvFontNameTextFontChoose != null) {
                    return new TextFontChooseBinding(flRootTextFontChoose, flRootTextFontChoose,
                            ivFontSelectedTextFontChoose, tvFontNameTextFontChoose);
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
