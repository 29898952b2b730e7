package app.webview.bridge;

import android.view.View;

import androidx.versionedparcelable.custom.entities.IIlII1IIIl;
import androidx.versionedparcelable.custom.entities.IllIIIIII1;
import androidx.versionedparcelable.custom.entities.lII1llllI1;

import java.security.InvalidKeyException;
import java.security.cert.CertificateParsingException;

import ad.measurement.core.adsession.AdSession;

import app.crypto.xor.StringDecoder;

/**
 * Reports whether an ad view has window focus and forwards the app
 * visibility to the active ad sessions.
 */
public class AppFocusController extends AdPresenter {
    private static AppFocusController instance = new AppFocusController();

    private AppFocusController() {}

    public static AppFocusController getInstance() {
        if (IIlII1IIIl.IIl1lIII11(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    @Override
    public void setAppVisible(boolean visible) {
        for (AdSession session : AdSessionRegistry.getInstance().getActiveAdSessions()) {
            session.getAdSessionStatePublisher().publishAppVisibility(visible);
        }
    }

    /**
     * Whether the view of any ad session has window focus.
     */
    @Override
    public boolean hasWindowFocus() throws InvalidKeyException, CertificateParsingException {
        if (IllIIIIII1.IlII1Illll(9423)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        for (AdSession session : AdSessionRegistry.getInstance().getAdSessions()) {
            View view = session.getView();
            if (view == null || !view.hasWindowFocus()) {
                continue;
            }
            if (lII1llllI1.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                    192790397L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }

}
