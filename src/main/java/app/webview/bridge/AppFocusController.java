/*
 * Answers whether any ad session's view has window focus, and sends app visibility changes to the
 * active sessions. It extends AdPresenter and exists as a single instance that is created when the
 * class is initialized.
 */
package app.webview.bridge;

import app.ads.view.AdSessionManager2;
import android.view.View;

import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.security.InvalidKeyException;
import java.security.cert.CertificateParsingException;

import app.web.bridge.AdSession;

import app.crypto.xor.StringDecoder;

/**
 * Reports whether an ad view has window focus and forwards the app
 * visibility to the active ad sessions.
 */
public class AppFocusController extends AdPresenter {
    private static AppFocusController instance = new AppFocusController();

    /**
     * Private, so getInstance is the only way to reach the instance.
     */
    private AppFocusController() {}

    public static AppFocusController getInstance() {
        if (LogGates.verboseStringPair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    @Override
    public void setAppVisible(boolean visible) {
        // Only active sessions are told, whereas hasWindowFocus scans every session from
        // getSessions.
        for (AdSession session : AdSessionManager2.getInstance().getActiveSessions()) {
            session.getAdSessionStatePublisher().publishAppVisibility(visible);
        }
    }

    /**
     * Whether the view of any ad session has window focus.
     */
    @Override
    public boolean hasWindowFocus() throws InvalidKeyException, CertificateParsingException {
        if (LogThrower.throwNegativeSize(9423)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        // Returns true at the first session whose view is non-null and focused. With no sessions,
        // or none focused, the loop ends and false is returned. Example: if the first view is
        // null, the second unfocused and the third focused, the third session yields true.
        for (AdSession session : AdSessionManager2.getInstance().getSessions()) {
            View view = session.getView();
            if (view == null || !view.hasWindowFocus()) {
                continue;
            }
            if (LogMessages.logErrorTagStamp(StringDecoder.decode(new byte[]{}),
                    192790397L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }

}
