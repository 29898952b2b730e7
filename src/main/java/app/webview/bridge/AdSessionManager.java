/*
 * Keeps one shared manager that stores the latest volume and pushes it to every session in the
 * session registry, and that drives the shared SessionHost, the AppFocusController and a presenter
 * together. start must run before resume or pause, because both call methods on the presenter that
 * start creates, and sessionTracker stays null until then. resume registers this manager with
 * AppFocusController, starts the controller, resumes the host and starts the presenter. pause
 * stops them in nearly the reverse order. The registry is looked up only on first use and then
 * reused.
 */
package app.webview.bridge;

import app.ads.view.AdSessionManager2;
import ads.sdk.host.state.SessionHost;

import android.content.Context;
import android.media.content.ConditionalLog;
import android.os.Handler;

import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.io.InvalidClassException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import measurement.session.volume.control.AdSessionHandle;
import measurement.session.volume.control.AppContext;
import measurement.session.volume.control.AdPresenter;
import measurement.session.volume.control.AdStateListener;
import app.web.bridge.AdSession;

import app.crypto.xor.StringDecoder;

/**
 * Forwards the volume and the app visibility to the ad sessions.
 */
public class AdSessionManager implements AppVisibilityListener, measurement.session.volume.control.AdSessionManager {
    /**
     * Set on the first getInstance call and returned by every later one.
     */
    private static AdSessionManager instance;
    private final AppContext sessionFactory;
    private final AdStateListener sessionProvider;
    /**
     * Stays 0 until setVolume is first called.
     */
    private float volume = 0;
    /**
     * Null until start runs, so resume and pause throw NullPointerException if called first.
     */
    private AdPresenter sessionTracker;
    private AdSessionManager2 sessionRegistry;

    private AdSessionManager2 getSessionRegistry() {
        try {
            if (llIlII1IlI.l111IIlII1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            // Fetches the registry once and keeps it for later calls.
            if (sessionRegistry == null) {
                sessionRegistry = AdSessionManager2.getInstance();
            }
            return sessionRegistry;
        } catch (Throwable thrown) {
            // Passes checked exceptions up unchanged even though the method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The first call builds the manager with a new AdStateListener and AppContext. Later calls
     * return that same object.
     */
    public static AdSessionManager getInstance() {
        if (instance == null) {
            AdStateListener sessionProvider = new AdStateListener();
            AppContext sessionFactory = new AppContext();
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
    public AdSessionManager(AppContext sessionFactory, AdStateListener sessionProvider) {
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
        // Stored before forwarding, so getVolume returns the new value even when there are no
        // sessions.
        this.volume = volume;
        // Walks all sessions from getSessions, not only the active ones.
        for (AdSession session : getSessionRegistry().getSessions()) {
            session.getAdSessionStatePublisher().publishVolume(volume);
        }
    }

    public void start(Context context) {
        // A new handle is created on each call and passed to the presenter with this manager.
        AdSessionHandle entry = sessionProvider.createHandle();
        // The no-argument Handler binds to the calling thread's Looper, so start must run on a
        // thread that has one.
        sessionTracker = sessionFactory.createPresenter(new Handler(), context, entry, this);
    }

    @Override
    public void onAppVisibilityChanged(boolean appVisible) {
        // Visible resumes the shared host. Hidden pauses it, which differs from pause, where the
        // host is stopped.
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
        // The controller gets this manager as listener before it is started.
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
        // Stops the host first, then the focus controller, then the presenter.
        sessionHost.stop();
        AppFocusController.getInstance().stop();
        this.sessionTracker.stop();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates as is. The return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
