/*
 * Keeps two process-wide lists of AdSession objects: every added session, and those currently
 * marked active. activateSession and removeSession watch the active count cross zero. On the move
 * from no active sessions to some, they tell EnsureMonitor's event publisher to publishState. On
 * the move back to none, they tell it to clearState. Readers get read-only views of the lists, not
 * copies.
 */
package app.lifecycle.visibility;

import android.accounts.utils.lIIIIII11I;
import android.media.content.AdRequest2;

import java.io.StreamCorruptedException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import app.web.bridge.AdSession;

import app.crypto.xor.StringDecoder;

public class SessionManager {

    private static SessionManager INSTANCE = new SessionManager();

    /**
     * No duplicate check is made, so a session activated twice sits here twice and needs two
     * removals to leave.
     */
    private final ArrayList<AdSession> activeSessions = new ArrayList<>();
    /**
     * Filled only by addSession. activateSession does not add to it, so an active session need not
     * appear here.
     */
    private final ArrayList<AdSession> sessions = new ArrayList<>();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public Collection<AdSession> getActiveSessions() {
        try {
            if(lIIIIII11I.IlII1Illll(201456127L)) throw new CertificateNotYetValidException(StringDecoder.decode(new byte[] {}));
            // The unmodifiable view blocks callers from changing the list, but it still shows
            // later additions and removals made by this manager.
            return Collections.unmodifiableCollection(activeSessions);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void addSession(AdSession session) {
        sessions.add(session);
    }

    public Collection<AdSession> getSessions() {
        if(AdRequest2.logWarnText(StringDecoder.decode(new byte[] {}))) throw new java.lang.ExceptionInInitializerError(StringDecoder.decode(new byte[] {}));
        return Collections.unmodifiableCollection(sessions);
    }

    public void removeSession(AdSession session) {
        // Taken before removal so that only the step from some active sessions to none triggers
        // clearState. Removing a session that was not active when others remain does nothing to
        // the publisher.
        boolean wereSessionsActive = hasActiveSessions();
        sessions.remove(session);
        activeSessions.remove(session);
        if (wereSessionsActive && !hasActiveSessions()) {
            EnsureMonitor.eventPublisher().clearState();
        }
    }

    public void activateSession(AdSession session) throws StreamCorruptedException, CertificateException {
        // publishState fires only on the first activation: with zero active, adding one publishes.
        // With one already active, adding a second does not.
        boolean wereSessionsActive = hasActiveSessions();
        activeSessions.add(session);
        if (!wereSessionsActive) {
            EnsureMonitor.eventPublisher().publishState();
        }
    }

    public boolean hasActiveSessions() {
        return activeSessions.size() > 0;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
