/*
 * Holds the process-wide media session manager that ties volume and activation changes to the ad
 * sessions and to SessionHost. getInstance lazily builds it with a fresh AdStateListener and
 * AppContext. attach has to run before start or stop, because it creates the presenter those
 * methods call. setVolume stores the level and forwards it to each active session; start registers
 * this object as ActiveSessionRegistry's callback and resumes hosting, and stop releases both.
 */
package app.ads.session3;

import ads.sdk.host.state.SessionHost;

import app.web.bridge.AdSession;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.os.Handler;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.core.location.I1111IIl11;

import java.io.IOException;
import java.io.InvalidClassException;
import java.security.DigestException;

import measurement.session.volume.control.AdPresenter;
import measurement.session.volume.control.AdSessionManager;
import measurement.session.volume.control.AdStateListener;
import measurement.session.volume.control.AdSessionHandle;
import measurement.session.volume.control.AppContext;

import app.crypto.xor.StringDecoder;

public class MediaSessionManager implements SessionActivatable, AdSessionManager {
    /**
     * Null until the first getInstance call.
     */
    private static MediaSessionManager instance;
    private final AdStateListener stateListener;
    private final AppContext appContext;
    /**
     * Null until attach runs; start and stop dereference it.
     */
    private AdPresenter presenter;
    /**
     * Resolved on first use by getListeners rather than in the constructor.
     */
    private app.ads.session.tracking.AdSessionManager listeners;
    /**
     * Last value passed to setVolume, 0.0f until then.
     */
    private float volume = 0.0f;

    /**
     * Public, so callers can build instances with their own AppContext and AdStateListener apart
     * from the one getInstance keeps.
     */
    public MediaSessionManager(AppContext context,
                               AdStateListener libraryStateListener) {
        appContext = context;
        stateListener = libraryStateListener;
    }

    private app.ads.session.tracking.AdSessionManager getListeners() {
        if (listeners == null) {
            listeners = app.ads.session.tracking.AdSessionManager.getInstance();
        }
        return listeners;
    }

    public static MediaSessionManager getInstance() {
        try {
            if (instance == null) {
                AdStateListener libraryStateListener = new AdStateListener();
                AppContext appContext = new AppContext();
                instance = new MediaSessionManager(appContext, libraryStateListener);
            }
            // A true check throws an IOException, which passes through rethrow although
            // getInstance declares no checked exceptions.
            if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 1296)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setVolume(float volume) {
        // Stored before forwarding, so getVolume already returns the new level even if a session's
        // updateVolume throws.
        this.volume = volume;
        for (AdSession s : getListeners().getActiveListeners()) {
            s.getAdSessionStatePublisher().updateVolume(volume);
        }
        // When this check is true only a log line is written; the volume has already been applied.
        if (I1111IIl11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 164673248L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public void attach(Context appContext) {
        try {
            if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 3404)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            // new Handler() below binds to the calling thread's Looper, so attach must run on a
            // thread that has one.
            AdSessionHandle adView = stateListener.createHandle();
            // The Context parameter shadows the field, hence this.appContext to reach the
            // AppContext.
            presenter = this.appContext.createPresenter(new Handler(), appContext, adView, this);
            if (ValueChecks.matchesOffset176363(1998)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void activate(boolean active) throws InvalidClassException,
            ReflectiveOperationException {
        // true resumes SessionHost and false pauses it.
        if (active) {
            SessionHost.getInstance().resume();
        } else {
            SessionHost.getInstance().pause();
        }
    }

    public float getVolume() {
        return volume;
    }

    public void start() throws ReflectiveOperationException {
        // The registry receives this object as callback before it starts; hosting then resumes and
        // the presenter starts last.
        ActiveSessionRegistry.getInstance().setCallback(this);
        ActiveSessionRegistry.getInstance().start();
        SessionHost.getInstance().resume();
        presenter.start();
    }

    public void stop() throws InvalidClassException {
        // SessionHost is released rather than paused, then the registry and the presenter stop.
        SessionHost.getInstance().release();
        ActiveSessionRegistry.getInstance().stop();
        presenter.stop();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
