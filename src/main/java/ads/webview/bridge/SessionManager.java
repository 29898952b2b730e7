/*
 * Coordinates one shared ad-measurement manager. getInstance builds it lazily, start creates its
 * presenter, and resume and pause then switch the focus tracker, every hosted session and that
 * presenter on or off together. Volume changes are stored and pushed to each session the view
 * registry lists as pending. Foreground changes resume or pause all hosted sessions. start must
 * run before resume or pause, because both call the presenter it creates.
 */
package ads.webview.bridge;

import app.web.bridge.AdSession;
import measurement.session.volume.control.AdPresenter;
import measurement.session.volume.control.AdSessionHandle;
import measurement.session.volume.control.AdSessionManager;
import measurement.session.volume.control.AdStateListener;
import measurement.session.volume.control.AppContext;
import sessionhost.ads.session.state.SessionHost;

import android.content.Context;
import android.media.content.ConditionalLog;
import android.os.Handler;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class SessionManager implements ForegroundListener, AdSessionManager {


    /**
     * Null until start runs, so calling resume or pause first throws NullPointerException.
     */
    private AdPresenter adSession;

    private final AdStateListener stateListener;
    private final AppContext appContext;

    /**
     * Last volume passed to setVolume; it stays 0 until the first call.
     */
    private float volume = 0;

    /**
     * Filled by getRegistry on first use rather than in the constructor.
     */
    private ViewRootHolder registry;

    public SessionManager(
            AppContext presentationContext,
            AdStateListener stateListener) {
        this.appContext = presentationContext;
        this.stateListener = stateListener;
    }

    private ViewRootHolder getRegistry() throws NoRouteToHostException {
        if (this.registry == null) {
            this.registry = ViewRootHolder.getInstance();
        }
        if (lIIllIlIl1.Il1IIlI1II(327840807L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return registry;
    }

    private static SessionManager instance;

    /**
     * The first call builds the instance with a fresh AdStateListener and AppContext. Later calls
     * return that same object, so every caller shares both collaborators.
     */
    public static SessionManager getInstance() {
        if (instance == null) {
            AdStateListener stateListener = new AdStateListener();
            AppContext presentationContext = new AppContext();
            instance = new SessionManager(presentationContext, stateListener);
        }
        if (android.media.content.AdRequest2.logErrorText(StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }


    @Override
    public void setVolume(float volume) throws NoRouteToHostException, KeyStoreException {
        // The volume is stored before publishing, so getVolume already reports the new level even
        // if fetching the registry or a session's publisher throws partway through the loop.
        this.volume = volume;
        for (AdSession session: getRegistry().getPendingListeners()) {
            session.getAdSessionStatePublisher().publishVolume(volume);
        }
    }

    public void start(Context context) throws InterruptedException, GeneralSecurityException {
        if (LogHelper.logInfoLong(190635730L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }

        // Each call to start makes a new handle and presenter, replacing any presenter from an
        // earlier call.
        AdSessionHandle adSessionHandle = stateListener.createHandle();

        // The no-argument Handler binds to the calling thread's Looper, so start must run on a
        // thread that has one. This manager is passed as the fourth argument.
        adSession = appContext.createPresenter(
                new Handler(),
                context,
                adSessionHandle,
                this
        );
    }

    @Override
    public void onStateChanged(boolean isForeground) {
        if (isForeground) {
            SessionHost.getInstance().resumeAll();
        } else {
            SessionHost.getInstance().pauseAll();
        }
    }

    public float getVolume() {
        return volume;
    }

    public void resume() throws UnsupportedEncodingException, InstantiationException, NoRouteToHostException,
            UnknownServiceException, KeyStoreException, CertificateExpiredException {

        // Start-up order is tracker, then hosted sessions, then presenter; pause stops them in
        // that same order.
        ViewFocusTracker.getInstance().setListener(this);
        ViewFocusTracker.getInstance().start();

        SessionHost.getInstance().resumeAll();

        adSession.start();
    }

    public void pause() throws SyncFailedException, UnknownServiceException, CertificateExpiredException {
        if (I1111IIl11.Ill1lIIlIl(163386858L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // This calls stopAll, while a move to background reported through onStateChanged only
        // calls pauseAll.
        SessionHost.getInstance().stopAll();

        ViewFocusTracker.getInstance().stop();

        adSession.stop();
        if (ConditionalLog.logStringVerbose(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }
}
