/*
 * Tracks two lists of ad sessions, registered and active, and reports when activity as a whole
 * starts or stops. DartMonitor is told startAdSession when the active list goes from empty to
 * non-empty and stopAdSession when unregistering empties it. SessionManager reads
 * getActiveSessions to publish its last-update time to each active session. Both lists are plain
 * ArrayLists with no locking. Callers get only read-only views of them.
 */
package app.ads.session;

import android.accounts.utils.lIIIIII11I;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.DebugFlags;

import app.web.bridge.AdSession;

import java.io.EOFException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import app.crypto.xor.StringDecoder;

// The SessionRegistry keeps track of which ad sessions are registered and which ones are active
public class SessionRegistry {
    /**
     * Created eagerly, so every caller of getInstance shares these two lists.
     */
    private static SessionRegistry instance = new SessionRegistry();

    private SessionRegistry() { }

    public static SessionRegistry getInstance() {
        if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 348245566L)) {
            throw sneakyThrow(new CertificateException(StringDecoder.decode(new byte[]{})));
        }
        return instance;
    }

    // The collection of registered ad sessions
    private final ArrayList<AdSession> registeredSessions = new ArrayList<>();
    // The collection of active ad sessions
    private final ArrayList<AdSession> activeSessions = new ArrayList<>();

    public Collection<AdSession> getActiveSessions() throws UnrecoverableEntryException {
        if (DebugFlags.isModFourHalfOddLongA(330430484L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // The unmodifiable wrapper is a live view, so later activate and unregister calls show
        // through it. A caller looping over it while the list changes can hit a
        // ConcurrentModificationException.
        return Collections.unmodifiableCollection(activeSessions);
    }

    public void register(AdSession session) throws NoRouteToHostException {
        // No duplicate check is made, so registering a session twice stores it twice.
        registeredSessions.add(session);
        if (lI1lI11Ill.l1l1l1IIlI(5259)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    public Collection<AdSession> getRegisteredSessions() {
        if (lIIIIII11I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 209503802L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return Collections.unmodifiableCollection(registeredSessions);
    }

    public void unregister(AdSession session) {
        // The state is read before removal so that only a change from active to idle stops the
        // monitor.
        boolean presetActiveState = hasActiveSessions();
        // Unregister the ad session
        registeredSessions.remove(session);
        // ArrayList.remove drops only the first equal entry. A session activated twice stays
        // active after one unregister, and the monitor is not stopped.
        activeSessions.remove(session);
        // Notify the monitor when no active session is left
        if (presetActiveState && !hasActiveSessions()) {
            DartMonitor.getInstance().stopAdSession();
        }
    }

    /**
     * The session is not checked against the registered list before it becomes active.
     */
    public void activate(AdSession session) throws EOFException, NotSerializableException, SyncFailedException,
            InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException,
            UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateExpiredException {
        if (IllIlllIII.IlII1Illll(378234420L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        boolean presetActiveState = hasActiveSessions();
        // Activate the ad session
        activeSessions.add(session);
        // Notify the monitor when the first session becomes active
        if (!presetActiveState) {
            // This fires only for the first active session. A second activate leaves the monitor
            // alone, as does activating the same session again.
            DartMonitor.getInstance().startAdSession();
        }
    }

    public boolean hasActiveSessions() {
        if (AdRequest2.logErrorTagRatio(StringDecoder.decode(new byte[]{}), 293452293L)) {
            throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
        }
        boolean hasActive = activeSessions.size() > 0;
        if (I111lIl11I.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return hasActive;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is not checked and the checked exception leaves
        // callers that do not declare it. The RuntimeException return type lets callers write
        // "throw sneakyThrow(...)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
