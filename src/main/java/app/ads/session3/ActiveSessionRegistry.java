/*
 * Keeps one eagerly created registry that relays app-level foreground changes and window-focus
 * queries to the ad sessions held by the tracking AdSessionManager. onForegroundChanged pushes the
 * new state to each registered session's state publisher, while hasFocusedView scans only the
 * active sessions. MediaSessionManager sets itself as its callback, then starts and stops it.
 */
package app.ads.session3;

import app.webview.bridge.AdPresenter;
import app.ads.session.tracking.AdSessionManager;
import app.web.bridge.AdSession;

import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLogger;
import android.view.View;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

public class ActiveSessionRegistry extends AdPresenter {
    /**
     * Built at class initialization, so getInstance hands back this same object on every
     * successful call.
     */
    private static ActiveSessionRegistry instance = new ActiveSessionRegistry();

    private ActiveSessionRegistry() {
    }

    public static ActiveSessionRegistry getInstance() {
        try {
            // If l11Il1lI11.Il1IIlI1II accepts the decoded string, a ClassFormatError is thrown
            // instead of returning the instance.
            if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            if (lIIIIII11I.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable undeclared) {
            // Any Throwable, including the checked CertPathBuilderException, leaves unchanged
            // through rethrow, so no throws clause is needed.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onForegroundChanged(boolean foreground) {
        if (LogThrower.warnTimestamp(273447297L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // Uses getListeners here, whereas hasFocusedView uses getActiveListeners.
        for (AdSession hostState : AdSessionManager.getInstance().getListeners()) {
            hostState.getAdSessionStatePublisher().updateForegroundState(foreground);
        }
    }

    @Override
    public boolean hasFocusedView() {
        for (AdSession hostState : AdSessionManager.getInstance().getActiveListeners()) {
            View view = hostState.getView();
            // Sessions without a view are skipped; the first view with window focus ends the scan
            // with true.
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        // Reached only when no active session's view has focus.
        if (ConditionalLogger.logLongError2(StringDecoder.decode(new byte[]{}), 1003368867L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
