/*
 * Holds the details of one ad view: a ViewRef around the view, the view's class name read once at
 * construction, an obstruction purpose and a session id. All fields are final and only read
 * through getters.
 */
package app.webview.bridge;

import app.ui.web.refs.ViewRef;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.security.NoSuchProviderException;

import ads.sdk.session.model.ObstructionPurpose;

import app.crypto.xor.StringDecoder;

public class AdViewInfo {
    private final ViewRef adView;
    private final String viewClassName;
    private final ObstructionPurpose sessionContext;
    private final String sessionId;

    /**
     * view must not be null, because its class is read right away.
     */
    public AdViewInfo(View view, ObstructionPurpose sessionContext, String sessionId) {
        this.adView = new ViewRef(view);
        // getCanonicalName returns null for anonymous and local classes, so this name can be null.
        this.viewClassName = view.getClass().getCanonicalName();
        this.sessionContext = sessionContext;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public ObstructionPurpose getSessionContext() throws NoSuchProviderException {
        if (IIlI1ll1ll.ll1I1lII11(StringDecoder.decode(new byte[]{}), 4878)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        ObstructionPurpose adsSession = sessionContext;
        if (lIIlI111II.II1lllllII(608344490L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return adsSession;
    }

    public ViewRef getAdView() {
        return adView;
    }

    public String getViewClassName() {
        return viewClassName;
    }

}
