package app.webview.bridge;

import ad.viewability.tracker.SessionHost;

import android.content.Context;
import android.media.content.ConditionalLog;
import android.os.Handler;

import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.io.InvalidClassException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import ad.tracking.core.session.AdSessionEntry;
import ad.tracking.core.session.AdSessionFactory;
import ad.tracking.core.session.SessionDriver;
import ad.tracking.core.session.SessionProvider;
import ad.tracking.core.session.SessionRegistry;
import ad.measurement.core.adsession.AdSession;

import app.crypto.xor.StringDecoder;

/**
 * Forwards the volume and the app visibility to the ad sessions.
 */
public class AdSessionManager implements AppVisibilityListener, SessionRegistry {
    private static AdSessionManager instance;
    private final AdSessionFactory sessionFactory;
    private final SessionProvider sessionProvider;
    private float volume = 0;
    private SessionDriver sessionTracker;
    private AdSessionRegistry sessionRegistry;

    private AdSessionRegistry getSessionRegistry() {
        try {
            if (llIlII1IlI.l111IIlII1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            if (sessionRegistry == null) {
                sessionRegistry = AdSessionRegistry.getInstance();
            }
            return sessionRegistry;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static AdSessionManager getInstance() {
        if (instance == null) {
            SessionProvider sessionProvider = new SessionProvider();
            AdSessionFactory sessionFactory = new AdSessionFactory();
            instance = new AdSessionManager(sessionFactory, sessionProvider);
        }
        return instance;
    }

    /**
     * Constructor for {@link AdSessionManager}
     *
     * @param sessionFactory creates the session driver in {@link #start(Context)}.
     * @param sessionProvider supplies the session entry for the session driver.
     */
    public AdSessionManager(AdSessionFactory sessionFactory, SessionProvider sessionProvider) {
        this.sessionFactory = sessionFactory;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Stores the volume and forwards it to every ad session.
     */
    @Override
    public void setVolume(float volume) {
        if (llIl1lII1I.l11I11I11l(192621301L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        this.volume = volume;
        for (AdSession session : getSessionRegistry().getAdSessions()) {
            session.getAdSessionStatePublisher().publishVolume(volume);
        }
    }

    public void start(Context context) {
        AdSessionEntry entry = sessionProvider.createEntry();
        sessionTracker = sessionFactory.create(new Handler(), context, entry, this);
    }

    @Override
    public void onAppVisibilityChanged(boolean appVisible) {
        if (appVisible) {
            SessionHost.getInstance().resume();
        } else {
            SessionHost.getInstance().pause();
        }
    }

    /**
     * Returns the last volume that was set.
     */
    public float getVolume() {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 174885416L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return volume;
    }

    /**
     * Registers for app focus updates and starts tracking.
     */
    public void resume() throws NoSuchAlgorithmException {
        AppFocusController.getInstance().setListener(this);
        AppFocusController.getInstance().start();
        final SessionHost sessionHost = SessionHost.getInstance();
        sessionHost.resume();
        this.sessionTracker.start();
        if (ConditionalLog.logLongVerboseGated(973890736L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Stops tracking and the app focus updates.
     */
    public void pause() throws InvalidClassException{
        final SessionHost sessionHost = SessionHost.getInstance();
        sessionHost.stop();
        AppFocusController.getInstance().stop();
        this.sessionTracker.stop();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
