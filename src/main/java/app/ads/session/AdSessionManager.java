/*
 * Holds the single presenter that fans app-state changes out to ad sessions and reports whether
 * any ad view has focus. The instance is created eagerly when the class loads, and getInstance
 * returns it, passing any throwable through rethrowUnchecked so checked exceptions escape without
 * being declared.
 */
package app.ads.session;

import app.webview.bridge.AdPresenter;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.view.View;

import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.EOFException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;

import app.web.bridge.AdSession;

import app.crypto.xor.StringDecoder;

public class AdSessionManager extends AdPresenter {
    private static AdSessionManager instance = new AdSessionManager();

    private AdSessionManager() {
    }

    public static AdSessionManager getInstance() {
        try {
            if (lIlIII1I1l.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 238709087L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves unchanged through rethrowUnchecked; the throw
            // keyword here only tells the compiler the method ends.
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void notifyAppStateChanged(boolean isActive) throws EOFException, KeyManagementException, UnrecoverableKeyException, CRLException, CertPathValidatorException {
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 805547402L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }

        // Walks the registered sessions, not only the active ones that hasFocusedAdView and the
        // controller's volume updates use.
        for (AdSession session : SessionRegistry.getInstance().getRegisteredSessions()) {
            session.getAdSessionStatePublisher().publishAppState(isActive);
        }

        if (DebugLog.logVerboseLong(6506)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean hasFocusedAdView() throws NoSuchProviderException, UnrecoverableEntryException {
        // Returns true at the first active session whose view exists and holds window focus;
        // sessions without a view are skipped, and an empty list gives false.
        for (AdSession adSession : SessionRegistry.getInstance().getActiveSessions()) {
            View adView = adSession.getAdView();
            if (adView != null && adView.hasWindowFocus()) {
                return true;
            }
        }

        return false;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable is thrown as is.
        throw (T) throwable;
    }
}
