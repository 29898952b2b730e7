/*
 * Keeps a process-wide registry of AdSession objects in a pending list and an active list, reached
 * through one eagerly built instance. Only the active list drives SessionManager: addListener
 * resumes it when that list goes from empty to non-empty, and removeListener pauses it on the
 * reverse change. The getters hand out read-only views of the lists, not copies.
 */
package ads.webview.bridge;

import android.accounts.utils.IIIlIl1I1l;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogThrower;

import app.web.bridge.AdSession;

import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class ViewRootHolder {

    private static ViewRootHolder instance = new ViewRootHolder();
    /**
     * Filled only by addPendingListener and emptied only by removeListener; addListener does not
     * take entries out of it.
     */
    private final ArrayList<AdSession> pendingListeners = new ArrayList<>();
    private final ArrayList<AdSession> activeListeners = new ArrayList<>();

    public static ViewRootHolder getInstance() {
        try {
            ViewRootHolder viewRootHolder = instance;
            // If this check returns true, getInstance throws instead of returning, and the
            // exception passes through the catch and rethrow unchanged.
            if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 1394364197L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return viewRootHolder;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ViewRootHolder() {
    }

    public Collection<AdSession> getActiveListeners() {
        // A live read-only view: later adds and removes show through it, and changing it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableCollection(this.activeListeners);
    }

    public void addPendingListener(AdSession adSession) {
        this.pendingListeners.add(adSession);
    }

    public Collection<AdSession> getPendingListeners() {
        try {
            if (LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 10208)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            Collection<AdSession> unmodifiableCollection = Collections.unmodifiableCollection(this.pendingListeners);
            if (l1l1IllI11.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return unmodifiableCollection;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void removeListener(AdSession adSession) throws SyncFailedException, UnknownServiceException, CertificateExpiredException {
        // Comparing before and after means pause fires only on the change to empty; removing an
        // absent session, or one of two active ones, leaves SessionManager alone.
        boolean hasListeners = hasListeners();
        // ArrayList.remove drops only the first equal entry, so a session added twice stays active
        // after one removal.
        this.pendingListeners.remove(adSession);
        this.activeListeners.remove(adSession);
        if (hasListeners && !hasListeners()) {
            SessionManager.getInstance().pause();
        }
    }

    public void addListener(AdSession adSession) throws UnsupportedEncodingException, InstantiationException, NoRouteToHostException, UnknownServiceException, KeyStoreException, CertificateExpiredException {
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 1645)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // Sampled before the add so resume runs only for the first active session: with zero
        // active, adding one resumes; with one active, adding another does not.
        boolean hasListeners = hasListeners();
        this.activeListeners.add(adSession);
        if (!hasListeners) {
            SessionManager.getInstance().resume();
        }
    }

    public boolean hasListeners() {
        if (Il1lII1l1l.Il1IIlI1II(3611)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return this.activeListeners.size() > 0;
    }

    // Throws any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
