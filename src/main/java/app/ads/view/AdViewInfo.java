/*
 * Holds the details of one view reported to ad tracking: the view wrapped in a TrackedView, its
 * class name, its obstruction purpose and a description. All four values are fixed in the
 * constructor, and the getters return them unchanged.
 */
package app.ads.view;

import android.media.content.AdRequest2;
import android.view.View;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogGate;

import java.io.IOException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import app.crypto.xor.StringDecoder;

import ads.sdk.session.model.ObstructionPurpose;

import ads.sdk.view.tracking.TrackedView;

public class AdViewInfo {

    private final TrackedView trackedView;
    private final String viewClassName;
    private final ObstructionPurpose viewContext;
    private final String description;

    /**
     * adView must not be null, because its class is read here.
     */
    public AdViewInfo(View adView, ObstructionPurpose context, String desc) {
        // The wrapper is made once here, so every getTrackedView call returns the same
        // TrackedView.
        trackedView = new TrackedView(adView);
        // getCanonicalName returns null for anonymous and local classes, so viewClassName can be
        // null.
        viewClassName = adView.getClass().getCanonicalName();
        viewContext = context;
        // desc is stored as given, null included.
        description = desc;
    }

    public String getDescription() throws IOException {
        if(LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(new byte[]{}), 603330663L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        return description;
    }

    public ObstructionPurpose getViewContext() throws UnknownHostException, UnknownServiceException {
        if(lIIlI111II.l1l11llIl1(271545423L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        if(AdRequest2.logVerboseElapsed(162600545L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return viewContext;
    }

    public TrackedView getTrackedView() {
        if(Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 470892224L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return trackedView;
    }

    public String getViewClassName() throws NoSuchMethodException {
        if(I1IllIll1l.l11I11I11l(721519051L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return viewClassName;
    }
}
