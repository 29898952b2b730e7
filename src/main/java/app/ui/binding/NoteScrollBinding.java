/*
 * Binds a ConstraintLayout-rooted layout holding two image views, a scroll view and a text view.
 * inflate(inflater) calls the three-argument inflate, which runs a check, inflates, binds and then
 * runs another check. bind may throw before its lookups, or return null after building the
 * binding. getRoot and getRootView both return the stored root, but each can throw on its own
 * check.
 */
package app.ui.binding;

import android.media.content.AdRequest2;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.ProviderException;
import java.security.cert.CertificateNotYetValidException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoteScrollBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final ImageView ivDown;

    public final ImageView ivUp;

    public final ScrollView scrollNote;

    public final TextView tvNote;

    @Override
    public View getRoot() {
        // getRootView may throw InterruptedException unchecked through rethrow, so getRoot can
        // fail either before or after its own ProviderException check.
        androidx.constraintlayout.widget.ConstraintLayout root = getRootView();
        if (Il11II1llI.I1lllI1llI(439994711L)) {
            throw new ProviderException(StringDecoder.decode(new byte[0]));
        }
        return root;
    }

    private NoteScrollBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            ImageView ivDown, ImageView ivUp,
            ScrollView scrollNote, TextView tvNote) {
        this.rootView = rootView;
        this.ivDown = ivDown;
        this.ivUp = ivUp;
        this.scrollNote = scrollNote;
        this.tvNote = tvNote;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        // InterruptedException is checked and getRootView declares nothing, so the catch hands it
        // to rethrow.
        try {
            if (lIIlI111II.l11llI1lI1(440215204L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[0]));
            }
            return rootView;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static NoteScrollBinding inflate(LayoutInflater inflater) throws NoSuchFieldException,
            CertificateNotYetValidException {
        // When the post-inflate check returns true, an error is thrown even though a binding was
        // already built and the view possibly attached.
        NoteScrollBinding i = inflate(inflater, null, false);
        if (llIlI11III.Il1IIlI1II(50)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[0]));
        }
        return i;
    }

    public static NoteScrollBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) throws NoSuchFieldException,
            CertificateNotYetValidException {
        // This check runs before inflation, so a NoSuchFieldException here leaves parent
        // untouched.
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[0]))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[0]));
        }
        View root = inflater.inflate(R.layout.c7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may return null. That null reaches the caller unless the following check throws
        // ArithmeticException first.
        NoteScrollBinding i = bind(root);
        if (l1lll111II.Il1IIlI1II(162075542L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[0]));
        }
        return i;
    }

    public static NoteScrollBinding bind(View rootView) throws CertificateNotYetValidException {
        if (androidx.versionedparcelable.custom.entities.LogGates.errorStringLong(StringDecoder.decode(new byte[0]),
                238094441L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[0]));
        }
        // Lookups run in the order p6, rd, a3j, aaa, and missingId is updated before each one. The
        // error therefore reports only the first absent child: if rd is missing, a3j and aaa are
        // never searched.
        int missingId = R.id.p6;
        ImageView ivDown = ViewBindings.findChildViewById(rootView, R.id.p6);
        if (ivDown != null) {
            missingId = R.id.rd;
            ImageView ivUp = ViewBindings.findChildViewById(rootView, R.id.rd);
            if (ivUp != null) {
                missingId = R.id.a3j;
                ScrollView scrollNote = ViewBindings.findChildViewById(rootView, R.id.a3j);
                if (scrollNote != null) {
                    missingId = R.id.aaa;
                    TextView tvNote = ViewBindings.findChildViewById(rootView, R.id.aaa);
                    if (tvNote != null) {
                        NoteScrollBinding i = new NoteScrollBinding(
                                (androidx.constraintlayout.widget.ConstraintLayout) rootView, ivDown, ivUp,
                                scrollNote, tvNote);
                        // This check runs only after all four children are found, so even a
                        // complete layout can yield null, leaving just a log entry.
                        if (AdRequest2.logVerboseText(StringDecoder.decode(new byte[0]))) {
                            Log.i(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                            return null;
                        }
                        return i;
                    }
                }
            }
        }
        // The message is built from the resource name of missingId, so it names the id that
        // stopped the nested lookups.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode(new byte[0]).concat(resourceName));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throwable passes through unchanged; the RuntimeException return type exists only so
        // callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
