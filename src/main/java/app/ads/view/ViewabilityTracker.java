package app.ads.view;

import android.content.Context;
import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.constraintlayout.widget.lIIlI111II;

import java.net.BindException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.cert.CertificateEncodingException;
import java.util.Date;

import app.metrics.json.TimeProvider;
import app.web.bridge.AdSession;

import app.crypto.xor.StringDecoder;

/**
 * Singleton class that keeps track of view state based on the visibility of the app.
 */

public class ViewabilityTracker implements AppStateListener {
    private static ViewabilityTracker instance = new ViewabilityTracker(new AdPresenter());
    protected TimeProvider clock = new TimeProvider();
    private Date lastViewed;
    private boolean initialized;
    private boolean foreground;
    private AdPresenter detector;

    /**
     * Create the ViewabilityTracker.
     *
     * @param detector watches the app's foreground state.
     */
    private ViewabilityTracker(AdPresenter detector) {
        this.detector = detector;
    }

    /**
     * Gets the ViewabilityTracker
     *
     * @return the ViewabilityTracker
     */
    public static ViewabilityTracker getInstance() {
        if (lIIlI111II.I1IIl11lll(740682500L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    /**
     * Passes the last viewed date to every active session.
     */
    private void notifySessions() {
        if (initialized && lastViewed != null) {
            for (AdSession session : AdSessionManager2.getInstance().getActiveSessions()) {
                session.getAdSessionStatePublisher().updateLastViewed(getLastViewed());
            }
        }
    }

    /**
     * Initializes state information for the detector and sessions.
     *
     * @param context the application context.
     */
    public void init(Context context) throws KeyManagementException, CertificateEncodingException {
        if (DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}), 6166)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (!initialized) {
            detector.register(context);
            detector.setListener(this);
            detector.start();
            foreground = detector.isForeground();
            initialized = true;
        }
    }

    /**
     * Notifies listeners when the app state changes from background to foreground.
     *
     * @param foreground true if the app is in the foreground.
     */
    @Override
    public void onStateChanged(boolean foreground) {
        if (!this.foreground && foreground) {
            recordViewable();
        }
        this.foreground = foreground;
    }

    /**
     * @return the date that the view was viewable, or null if it has yet to happen.
     */
    public Date getLastViewed() {
        try {
            Date lastViewed = this.lastViewed != null ? (Date) this.lastViewed.clone() : null;
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1047019601L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return lastViewed;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Records the current time as the last time the view was viewable.
     */
    public void recordViewable() {
        Date time = clock.now();
        if (lastViewed == null || time.after(lastViewed)) {
            lastViewed = time;
            notifySessions();
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
