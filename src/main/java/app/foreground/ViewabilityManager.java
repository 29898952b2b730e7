/*
 * Lazily created singleton that ties ad-session activity to foreground and volume tracking.
 * attach() builds a volume observer; onVolumeChanged caches each level and publishes it to active
 * sessions. SessionRegistry calls startSession on its first active session and stopSession when
 * the last one leaves. These start or stop the ForegroundDetector, the SessionHost and the
 * observer together. While started, ForegroundDetector calls onForegroundChanged, which starts or
 * pauses the SessionHost.
 */
package app.foreground;

import java.io.IOException;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.media.content.DebugFlags;
import android.media.content.ConditionalLog;
import android.os.Handler;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.util.Collection;

import app.volume.VolumeRatioCalculator;
import app.volume.VolumeObserver;
import app.volume.VolumeCalculatorFactory;
import app.volume.VolumeObserverFactory;
import app.volume.VolumeChangeListener;
import app.ads.script.host.SessionHost;
import app.web.bridge.AdSession;
import app.crypto.xor.StringDecoder;

public class ViewabilityManager implements ForegroundListener, VolumeChangeListener {

    private static ViewabilityManager instance;
    /**
     * Used only in attach() to build sessionDriver.
     */
    private final VolumeObserverFactory sessionFactory;
    /**
     * Used only in attach(), producing the VolumeRatioCalculator handed to the observer.
     */
    private final VolumeCalculatorFactory foregroundDetector;
    /**
     * Null until attach() runs, so startSession and stopSession need attach to have been called
     * first.
     */
    private VolumeObserver sessionDriver;
    private SessionRegistry sessionRegistry;

    /**
     * Last volume reported through onVolumeChanged; 0 until the first change.
     */
    private float volume = 0;

    public ViewabilityManager(VolumeObserverFactory sessionFactory, VolumeCalculatorFactory foregroundDetector) {
        this.sessionFactory = sessionFactory;
        this.foregroundDetector = foregroundDetector;
    }

    /**
     * Provides {@link ViewabilityManager} singleton instance
     *
     * @return {@link ViewabilityManager} instance
     */
    public static ViewabilityManager getInstance() {
        if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 4221)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // Created on the first call. The constructor is also public, so other instances can exist
        // beside this one.
        if (instance == null) {
            VolumeCalculatorFactory stateListener = new VolumeCalculatorFactory();
            VolumeObserverFactory factory = new VolumeObserverFactory();
            instance = new ViewabilityManager(factory, stateListener);
        }
        if (I1111IIl11.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    private SessionRegistry getSessionRegistry() {
        try {
            if (Ill11ll111.Il1IIlI1II(2158)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Resolved on first use and cached for later volume broadcasts.
            if (sessionRegistry == null) {
                sessionRegistry = SessionRegistry.getInstance();
            }

            return sessionRegistry;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Handles external volume changes & publishes events to sessions
     *
     * @param volume new changed volume
     */
    @Override
    public void onVolumeChanged(float volume) {
        this.volume = volume;
        // Only active sessions get volume, whereas ForegroundDetector sends foreground state to
        // every registered session.
        Collection<AdSession> adSessions = getSessionRegistry().getActiveSessions();
        for (AdSession session : adSessions) {
            session.getAdSessionStatePublisher().publishVolume(volume);
        }
    }

    /**
     * Attaches the {@link ViewabilityManager} on app context
     *
     * @param context the android context
     */
    public void attach(Context context) throws CertPathValidatorException, CertStoreException, IOException {
        if (DebugFlags.hasBitPatternB(2225)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        VolumeRatioCalculator foregroundAdContainer = foregroundDetector.create();
        // new Handler() binds to the calling thread's Looper, so attach must run on a thread that
        // has one. This manager is passed to the observer along with the calculator.
        sessionDriver = sessionFactory.createObserver(new Handler(), context, foregroundAdContainer, this
        );
    }

    @Override
    public void onForegroundChanged(boolean background) {
        // ForegroundDetector passes the inverse of its background flag, so true here means the app
        // is visible and the host runs, while false pauses it.
        if (background) {
            SessionHost.getInstance().start();
        } else {
            SessionHost.getInstance().pause();
        }
        if (ConditionalLog.logStringVerbose(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Starts the {@link ForegroundDetector}, the {@link SessionHost} and the session handle
     */
    public void startSession() throws ReflectiveOperationException,
            NoSuchAlgorithmException, NoSuchProviderException, IOException {
        // The listener is set before start(), though start() only notifies sessions; later flips
        // reach this manager through onForegroundChanged.
        ForegroundDetector.getInstance().setListener(this);
        ForegroundDetector.getInstance().start();
        SessionHost.getInstance().start();
        sessionDriver.start();
        if (LogLevelChecks.logErrorGated(1940)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Stops the {@link SessionHost}, the {@link ForegroundDetector} and the session handle
     */
    public void stopSession() throws UnsupportedEncodingException {
        // Runs in reverse of startSession. ForegroundDetector.stop clears started and drops this
        // manager as listener, so no pause or start arrives afterwards.
        SessionHost.getInstance().stop();
        ForegroundDetector.getInstance().stop();
        sessionDriver.stop();
        if (I1Ill1lIII.Ill1lIIlIl(214073216L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    public float getVolume() throws MalformedURLException {
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 8687)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the value cached by the last onVolumeChanged, not a fresh reading.
        float currentVolume = volume;
        if (llIlII1IlI.Ill1lIIlIl(4389)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return currentVolume;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same pattern as in ForegroundDetector: the caught Throwable leaves unchanged.
        throw (T) thrown;
    }
}
