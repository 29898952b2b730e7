package app.webview.bridge;

import ad.viewability.view.wrapper.AdViewWrapper;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.security.NoSuchProviderException;

import ad.measurement.core.adsession.SessionContext;

import app.crypto.xor.StringDecoder;

public class AdViewInfo {
    private final AdViewWrapper adView;
    private final String viewClassName;
    private final SessionContext sessionContext;
    private final String sessionId;

    public AdViewInfo(View view, SessionContext sessionContext, String sessionId) {
        this.adView = new AdViewWrapper(view);
        this.viewClassName = view.getClass().getCanonicalName();
        this.sessionContext = sessionContext;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionContext getSessionContext() throws NoSuchProviderException {
        if (IIlI1ll1ll.ll1I1lII11(StringDecoder.decode(new byte[]{}), 4878)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        SessionContext adsSession = sessionContext;
        if (lIIlI111II.II1lllllII(608344490L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return adsSession;
    }

    public AdViewWrapper getAdView() {
        return adView;
    }

    public String getViewClassName() {
        return viewClassName;
    }

}
