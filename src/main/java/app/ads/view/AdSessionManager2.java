package app.ads.view;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import java.io.CharConversionException;
import java.io.UTFDataFormatException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import app.web.bridge.AdSession;

import app.crypto.xor.StringDecoder;

/**
 * manages a collection of ad sessions.
 *
 * <p>The manager class lets an app *track* concurrent ad sessions.</p>
 */

public class AdSessionManager2 {
    private static AdSessionManager2 instance = new AdSessionManager2();
    private final ArrayList<AdSession> sessions = new ArrayList<AdSession>();
    private final ArrayList<AdSession> activeSessions = new ArrayList<AdSession>();

    private AdSessionManager2() {
    }

    /**
     * Gets the AdSessionManager2.
     *
     * @return the single instance of AdSessionManager2.
     */
    public static AdSessionManager2 getInstance() {
        try {
            if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 4663)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * @return the active sessions.
     */
    public Collection<AdSession> getActiveSessions() {
        try {
            Collection unmodifiableCollection = Collections.unmodifiableCollection(activeSessions);
            if (ListBufferLogger.throwRejectedLong(266116160L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return unmodifiableCollection;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Tracks an ad session.
     */
    public void addSession(AdSession session) {
        sessions.add(session);
        if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns all tracked sessions.
     *
     * @return the tracked sessions
     */
    public Collection<AdSession> getSessions() {
        return Collections.unmodifiableCollection(sessions);
    }

    /**
     * Removes an ad session.
     */
    public void removeSession(AdSession session) throws CharConversionException {
        boolean hasActiveSessions = hasActiveSessions();

        sessions.remove(session);
        activeSessions.remove(session);

        if (hasActiveSessions && !hasActiveSessions()) {
            AdSessionManager.getInstance().deactivate();
        }

        if (IIlI1Il1lI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 233257951L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Marks up an ad session as active and in current usage.
     */

    public void activateSession(AdSession session) throws UTFDataFormatException {

        boolean hasActiveSessions = hasActiveSessions();

        activeSessions.add(session);

        if (!hasActiveSessions) {
            AdSessionManager.getInstance().activate();
        }
    }

    /**
     * Determines if any sessions are active.
     *
     * @return session active state, true if one or more concurrent sessions active, false for no
     * active sessions
     */

    public boolean hasActiveSessions() {
        return activeSessions.size() > 0;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
