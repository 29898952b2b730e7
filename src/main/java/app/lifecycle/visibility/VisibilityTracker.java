/*
 * Singleton ForegroundListener that keeps a last-update timestamp for ad sessions. start hooks its
 * ForegroundDetector to an Application and copies the initial foreground state. After that, each
 * move from background to foreground calls refresh. refresh records the current time from
 * TimeSource when it is newer, then pushes a copy of it to the state publisher of each active
 * session held by SessionManager. Nothing is pushed before start.
 */
package app.lifecycle.visibility;

import app.foreground.ForegroundListener;

import android.content.Context;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.lIIlI111II;

import app.detect.receiver.TimeSource;

import app.web.bridge.AdSession;

import java.io.EOFException;
import java.security.AccessControlException;
import java.security.cert.CertificateException;
import java.util.Date;

import app.crypto.xor.StringDecoder;

public class VisibilityTracker implements ForegroundListener {

    /**
     * Built with its own ForegroundDetector when the class loads, so the detector's lifecycle
     * callbacks belong to this single tracker.
     */
    private static VisibilityTracker INSTANCE = new VisibilityTracker(new ForegroundDetector());

    private ForegroundDetector foregroundDetector;
    private boolean started;
    /**
     * Previous state, kept so that only a false-to-true transition triggers refresh.
     */
    private boolean foreground;
    private Date lastUpdate;
    protected TimeSource registry = new TimeSource();

    private VisibilityTracker(ForegroundDetector foregroundDetector) {
        this.foregroundDetector = foregroundDetector;
    }

    public static VisibilityTracker getInstance() {
        if(ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[] {}), 7983)) throw new AccessControlException(StringDecoder.decode(new byte[] {}));
        return INSTANCE;
    }

    public void start(Context context) throws EOFException, CertificateException {
        // Later calls are ignored, so the detector is registered and started only once even if
        // start is called with other contexts.
        if (!started) {
            foregroundDetector.register(context);
            foregroundDetector.setListener(this);
            foregroundDetector.start();
            // Copied directly because the detector's start does not notify its listener of the
            // initial state.
            foreground = foregroundDetector.getForeground();
            started = true;
        }
    }

    @Override
    public void onForegroundChanged(boolean foreground) {
        // Going to background, or repeating the same state, only records the flag. Only a return
        // to foreground refreshes the timestamp.
        if (!this.foreground && foreground) {
            refresh();
        }
        this.foreground = foreground;
        if(DebugGuards.throwIfFutureTime(229990690L)) throw new java.lang.IllegalThreadStateException(StringDecoder.decode(new byte[] {}));
    }

    public Date getLastUpdate() {
        Date date = lastUpdate;
        if(Il1lII1l1l.l11I11I11l(874079047L)) throw new java.lang.IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));
        // Handing out a clone keeps callers, including session publishers, from changing the
        // stored timestamp.
        return date != null ? (Date) date.clone() : null;
    }

    public void refresh() {
        Date now = registry.currentDate();
        // The time must be strictly later: a reading equal to lastUpdate neither replaces it nor
        // notifies sessions again.
        if (lastUpdate == null || now.after(lastUpdate)) {
            lastUpdate = now;
            notifyPublishers();
        }
    }

    private void notifyPublishers() {
        // A refresh before start still records lastUpdate, but no session hears about it until a
        // later refresh after start.
        if (!started || lastUpdate == null) {
            if(lIIlI111II.Il1lII1l1l(1423)) throw new RuntimeException(StringDecoder.decode(new byte[] {}));
            return;
        }
        for (AdSession session : SessionManager.getInstance().getActiveSessions()) {

            // Each session gets its own copy from getLastUpdate, so no two publishers share one
            // Date object.
            session.getAdSessionStatePublisher().updateLastActiveDate(getLastUpdate());
        }
    }
}
