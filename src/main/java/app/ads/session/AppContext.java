/*
 * Stores what is known about one view in an ad session: a ViewRef wrapping it, its class name, an
 * ObstructionPurpose and optional reference text. All four values are fixed in the constructor and
 * only read back through getters.
 */
package app.ads.session;

import android.media.content.LoggingFallback;
import android.view.View;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import java.io.EOFException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import ads.sdk.session.model.ObstructionPurpose;
import app.ui.web.refs.ViewRef;

import app.crypto.xor.StringDecoder;

public class AppContext {
    private final ObstructionPurpose partner;
    /**
     * Built from the view passed to the constructor; getViewRef returns this same object on every
     * call.
     */
    private final ViewRef viewRef;
    /**
     * Read once at construction with getCanonicalName, so it is null for anonymous or local view
     * classes.
     */
    private final String viewClassName;
    private final String customReferenceData;

    /**
     * view must not be null, because view.getClass() throws NullPointerException otherwise;
     * partner and customReferenceData are stored as given, null included.
     */
    public AppContext(View view, ObstructionPurpose partner, String customReferenceData) {
        viewRef = new ViewRef(view);
        this.viewClassName = view.getClass().getCanonicalName();
        this.partner = partner;
        this.customReferenceData = customReferenceData;
    }

    public String getCustomReferenceData() {
        if (IIlI1Il1lI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return customReferenceData;
    }

    public ObstructionPurpose getPartner() throws EOFException, InvalidKeyException {
        if (LogGate.gateInfoString(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        ObstructionPurpose partner = this.partner;
        if (I1111IIl11.llll111lI1(StringDecoder.decode(new byte[]{}), 8833)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return partner;
    }

    public ViewRef getViewRef() {
        if (LoggingFallback.logErrorIntValue(StringDecoder.decode(new byte[]{}), 4499)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return viewRef;
    }

    public String getViewClassName() throws NoSuchAlgorithmException {
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 179183975L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return viewClassName;
    }
}
