/*
 * Keeps one shared ad-session controller that owns the current volume and a volume observer, and
 * forwards volume and app state to the ad sessions. setVolume stores the value and pushes it to
 * every active session held by AdSessionManager2. init must run before activate or deactivate,
 * because it creates the observer that both of them start or stop. activate registers this object
 * with AdStateListener, so later foreground changes arrive through onStateChanged and resume or
 * pause SessionHost.
 */
package app.ads.view;

import android.content.Context;
import android.os.Handler;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.UTFDataFormatException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;

import ads.sdk.host.state.SessionHost;

import app.crypto.xor.StringDecoder;

import ads.device.audio.volume.SessionConfigProvider;
import ads.device.audio.volume.SessionContext;
import ads.device.audio.volume.SessionFactory;
import ads.device.audio.volume.SessionHolder;
import ads.device.audio.volume.VolumeObserver;

import app.web.bridge.AdSession;

public class AdSessionManager implements AppStateListener, SessionHolder {

    /**
     * Last value given to setVolume, read back by getVolume; stays 0 until the first call.
     */
    private float volume = 0f;
    /**
     * Created only by init, so it is null before init runs.
     */
    private VolumeObserver session;
    /**
     * Filled lazily by getSessions and kept for later calls.
     */
    private AdSessionManager2 sessions;
    private final SessionConfigProvider contextProvider;
    private final SessionFactory sessionFactory;
    private static AdSessionManager INSTANCE;

    public AdSessionManager(SessionFactory sessionFactory,
                            SessionConfigProvider contextProver) {
        this.sessionFactory = sessionFactory;
        this.contextProvider = contextProver;
    }

    /**
     * Fetches the AdSessionManager2 instance on first use and returns the cached reference after
     * that.
     */
    private AdSessionManager2 getSessions() throws UTFDataFormatException {
        if(ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 10677)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (sessions == null) {
            sessions = AdSessionManager2.getInstance();
        }
        if(ExceptionLogger.throwIllegalArgumentLong(161479677L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return sessions;
    }

    /**
     * Builds the shared instance on first call with a new default provider and factory; later
     * calls return that same object.
     */
    public static AdSessionManager getInstance() {
        if(llIlI11III.Il1IIlI1II(2722)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        if (INSTANCE == null) {
            SessionConfigProvider s2 = new SessionConfigProvider();
            SessionFactory s3 = new SessionFactory();
            INSTANCE = new AdSessionManager(s3, s2);
        }
        if(I1Ill1lIII.IlII1Illll(407538596L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return INSTANCE;
    }

    @Override
    public void setVolume(float vol) {
        try {
            // Stored before publishing, so getVolume already returns the new value while the
            // sessions are being updated.
            volume = vol;
            // Each active session gets the same value; with no active sessions the value is only
            // stored.
            for (AdSession session : getSessions().getActiveSessions()) {
                session.getAdSessionStatePublisher().publishVolume(vol);
            }
            if(LogGate.gateDebugStringIntAlt(StringDecoder.decode(new byte[]{}), 10486)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            // sneakyThrow always throws, and writing it as a throw statement lets the compiler
            // treat this branch as ending here.
            throw sneakyThrow(e);
        }
    }

    public void init(Context context) throws InterruptedException, CertificateExpiredException {
        if(l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 7552)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // The config comes from the provider at init time, so calling init again creates an
        // observer with a fresh config.
        SessionContext config = contextProvider.provide();
        // new Handler() binds to the calling thread's Looper, so init must run on a thread that
        // has one; this object is passed as the holder that receives volume updates.
        session = sessionFactory.create(new Handler(), context, config, this);
    }

    @Override
    public void onStateChanged(boolean b) {
        try {
            if(LogGates.errorLong(336312957L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // true resumes the shared host and false pauses it.
            if (b) {
                SessionHost.getInstance().resume();
            } else {
                SessionHost.getInstance().pause();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public float getVolume() {
        if(LevelGatedLogger.infoPair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return volume;
    }

    public void activate() throws UTFDataFormatException {
        try {
            if(LogLevelGate.logErrorTagInt(StringDecoder.decode(new byte[]{}), 7614)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // The listener is set before start, so the first state change already reaches
            // onStateChanged.
            AdStateListener.getInstance().setListener(this);
            AdStateListener.getInstance().start();
            SessionHost.getInstance().resume();
            session.start();
            if(DebugLog.logVerboseStringLongAlt(StringDecoder.decode(new byte[]{}), 262694212L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Stops the same three parts that activate starts; it fails if init never ran, because session
     * is still null.
     */
    public void deactivate() throws CharConversionException {
        SessionHost.getInstance().stop();
        AdStateListener.getInstance().stop();
        session.stop();
        if(Il1I1lllIl.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 828335167L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged and
        // without wrapping.
        throw (T) thrown;
    }
}
