/*
 * Keeps one shared controller that links ad sessions to device volume and app foreground state.
 * getInstance builds it with fresh calculator and observer factories, and startSession then uses
 * them to create the volume observer, which reports back through onVolumeChanged. onVolumeChanged
 * stores the level and pushes it to every active session in the registry, while setActive starts
 * or pauses the session host. startAdSession and stopAdSession switch tracking on and off
 * together, and both need startSession to have run first.
 */
package app.ads.session;

import ads.sdk.host.state.SessionHost;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.os.Handler;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.EOFException;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;

import app.web.bridge.AdSession;

import app.crypto.xor.StringDecoder;

public class AdSessionController implements ForegroundListener, app.volume.control.VolumeListener {
    private static AdSessionController instance;
    /**
     * Produces the ratio calculator that startSession hands to the new volume observer.
     */
    private final app.volume.control.VolumeCalculatorFactory appStateManager;
    /**
     * Builds the volume observer; this controller passes itself in as the listener that receives
     * volume changes.
     */
    private final app.volume.control.VolumeObserverFactory viewContextFactory;
    private SessionRegistry sessionHub;
    /**
     * Null until startSession runs; startAdSession and stopAdSession call it directly, so before
     * that they throw NullPointerException.
     */
    private app.volume.control.VolumeObserver sessionTracker;
    /**
     * Last level passed to onVolumeChanged, 0.0 until the first call; getVolume returns it.
     */
    private float volume = 0.0F;

    public AdSessionController(app.volume.control.VolumeObserverFactory viewContextFactory, app.volume.control.VolumeCalculatorFactory appStateManager) {
        this.viewContextFactory = viewContextFactory;
        this.appStateManager = appStateManager;
    }

    private SessionRegistry getSessionHub() {
        if (l111Il1lI1.l11I11I11l(326682574L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        // The registry is fetched once and cached, so later calls skip
        // SessionRegistry.getInstance().
        if (sessionHub == null) {
            sessionHub = SessionRegistry.getInstance();
        }
        return sessionHub;
    }

    public static AdSessionController getInstance() {
        if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 293648484L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }

        // Built on the first call only; every later call returns that same object.
        if (instance == null) {
            app.volume.control.VolumeCalculatorFactory calculatorFactory = new app.volume.control.VolumeCalculatorFactory();
            app.volume.control.VolumeObserverFactory observerFactory = new app.volume.control.VolumeObserverFactory();
            instance = new AdSessionController(observerFactory, calculatorFactory);
        }

        return instance;
    }

    @Override
    public void onVolumeChanged(float volume) throws EOFException, UnrecoverableEntryException, CRLException, CertPathValidatorException {
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10391)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }

        this.volume = volume;

        // Each session in the active list gets the new level, so a change to 0.5 is published to
        // all of them; with an empty list only the stored value changes.
        for (AdSession session : getSessionHub().getActiveSessions()) {
            session.getAdSessionStatePublisher().publishVolume(volume);
        }

        if (l111Il1lI1.IlIllIll1I(7059)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void startSession(Context context) throws IOException {
        app.volume.control.VolumeRatioCalculator calculator = this.appStateManager.createCalculator();
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        this.sessionTracker = this.viewContextFactory.createObserver(new Handler(), context, calculator, this);
    }

    @Override
    public void setActive(boolean isActive) throws SyncFailedException, CertificateExpiredException {
        // true starts the session host and false pauses it; stopping it is left to stopAdSession.
        if (isActive) {
            SessionHost.getInstance().start();
        } else {
            SessionHost.getInstance().pause();
        }

        if (ExceptionLogger.throwSqliteLong(404163534L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    public float getVolume() throws GeneralSecurityException {
        if (lIlIII1I1l.l11I11I11l(976)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return this.volume;
    }

    public void startAdSession() throws EOFException, NotSerializableException, SyncFailedException, InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateExpiredException {
        // Sets this controller as the manager's state listener before the manager's tracking
        // starts, then starts the host and registers the volume observer.
        AdSessionManager.getInstance().setStateListener(this);
        AdSessionManager.getInstance().startTracking();
        SessionHost.getInstance().start();
        this.sessionTracker.register();
    }

    public void stopAdSession() {
        // Undoes startAdSession in the same sequence: host, manager tracking, then the observer.
        SessionHost.getInstance().stop();
        AdSessionManager.getInstance().stopTracking();
        this.sessionTracker.unregister();
    }
}
