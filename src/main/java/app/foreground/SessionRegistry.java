/*
 * Singleton holding two lists of ad sessions: every added session, and the activated ones.
 * Activation and removal watch the active list move between empty and non-empty. The first
 * activation starts the ViewabilityManager session, and removing the last active session stops it.
 * Readers get unmodifiable views of the live lists.
 */
package app.foreground;

import java.io.IOException;

import android.media.content.IIl1l1IllI;
import android.util.Log;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.SyncFailedException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import app.web.bridge.AdSession;
import app.crypto.xor.StringDecoder;

public class SessionRegistry {

    private static SessionRegistry instance = new SessionRegistry();

    /**
     * Sessions passed to addSession; ForegroundDetector broadcasts foreground state to these.
     */
    private final ArrayList<AdSession> sessions;
    /**
     * activateSession does not add to sessions, so a session that is only activated gets volume
     * updates but no foreground broadcasts.
     */
    private final ArrayList<AdSession> activeSessions;

    private SessionRegistry() {
        sessions = new ArrayList<>();
        activeSessions = new ArrayList<>();
    }

    public static SessionRegistry getInstance() {
        try {
            if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 225532591L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void addSession(AdSession adSession) {
        sessions.add(adSession);
        if (Il11II1llI.l1l1l1IIlI(665)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public Collection<AdSession> getSessions() {
        // A read-only view, not a copy: later adds and removals show through it.
        return Collections.unmodifiableCollection(sessions);
    }

    public void activateSession(AdSession adSession) throws ReflectiveOperationException,
            NoSuchAlgorithmException, NoSuchProviderException, IOException {
        // Duplicates are kept, so a session activated twice needs two removals before the list
        // empties.
        boolean before = hasActiveSessions();
        activeSessions.add(adSession);
        if (!before) {
            ViewabilityManager.getInstance().startSession();
        }
    }

    public Collection<AdSession> getActiveSessions() {
        return Collections.unmodifiableCollection(activeSessions);
    }

    public void removeSession(AdSession adSession) {
        try {
            if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 5308)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            boolean before = hasActiveSessions();
            sessions.remove(adSession);
            activeSessions.remove(adSession);
            // Stops only on the move from non-empty to empty. Removing an unknown session, or one
            // of several, leaves the manager running.
            if (before && !hasActiveSessions()) {
                ViewabilityManager.getInstance().stopSession();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public boolean hasActiveSessions() {
        if (llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 163265392L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        return activeSessions.size() > 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
