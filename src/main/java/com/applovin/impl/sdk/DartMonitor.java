/*
 * Tracks the device ringer mode and pushes each new mode to registered IndexCallback listeners on
 * the UI thread. The first added listener registers this object for intents, both with the context
 * and with AnyPayload, and removing the last one unregisters it. Intents from AnyPayload mark the
 * start and end of a change window. While a change is in progress, notifyListeners drops updates,
 * and when it ends, listeners are told only if the mode differs from the one recorded at the
 * start.
 */
package com.applovin.impl.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.content.ConditionalLogger;
import android.media.content.LoggingFallback;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.applovin.sdk.AppLovinSdkUtils;

import java.io.EOFException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPathBuilderException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class DartMonitor extends BroadcastReceiver implements IIll1IIlII {

    /**
     * Sentinel meaning no mode is recorded. It is stored in lastRingerMode after registration and
     * after each change is reported.
     */
    public static int UNKNOWN_MODE = -1;
    /**
     * True between the two AnyPayload actions. While it is set, notifyListeners returns without
     * calling anyone.
     */
    private boolean ringerChanging;
    private int lastRingerMode;
    private final AudioManager audioManager;

    private final IIllIlIl1l sdk;
    private final Context context;
    /**
     * Raw set of IndexCallback listeners, guarded by listenerLock. Its size going from 0 to 1 or
     * from 1 to 0 drives receiver registration.
     */
    private final Set listeners = new HashSet();
    private final Object listenerLock = new Object();

    DartMonitor(IIllIlIl1l sdkContext) {
        sdk = sdkContext;
        // The context comes from the static accessor, not from the sdkContext argument.
        context = IIllIlIl1l.getAppContext();
        audioManager = context.getSystemService(AudioManager.class);
    }

    /**
     * Returns true only for 0 or 1, the AudioManager values for silent and vibrate. Normal (2) and
     * -1 give false.
     */
    public static boolean isValidMode(int i) throws CertPathBuilderException {
        if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(new byte[]{}), 170638975L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        boolean z = true;
        if (i != 0 && i != 1) {
            z = false;
        }
        if (ConditionalLogger.logLongDebugB(268024239L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return z;
    }

    private void unregisterReceivers() {
        if (LevelGatedLogger.warnLong(166942121L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        sdk.getLogger();
        if (SdkLogger.isLoggingEnabled()) {
            sdk.getLogger().debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        // Undoes both kinds of registration made in registerReceivers.
        context.unregisterReceiver(this);
        AnyPayload.unregisterReceiver(this);
    }

    public void removeListener(IndexCallback listener) throws CertPathBuilderException {
        synchronized (listenerLock) {
            // Removing a listener that is absent leaves the set and the registration unchanged.
            if (listeners.contains(listener)) {
                listeners.remove(listener);
                // The receivers are released only when the last listener leaves, so registration
                // stays paired with addListener's first add.
                if (listeners.isEmpty()) {
                    unregisterReceivers();
                }
                return;
            }
        }
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIll1l1lII(6247)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A matching action reports the current mode at once. Unlike the AnyPayload path, it does
        // not compare against lastRingerMode, though notifyListeners still skips it during a
        // change window.
        if (StringDecoder.decode(new byte[]{}).equals(action)) {
            notifyListeners(audioManager.getRingerMode());
        }
    }

    public int getRingerMode() {
        if (LoggingFallback.logErrorIntValue(StringDecoder.decode(new byte[]{}), 3793)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return audioManager.getRingerMode();
    }

    public void addListener(IndexCallback listener) throws EOFException {
        synchronized (listenerLock) {
            // Duplicates are ignored, so one removeListener call is enough to drop a listener.
            if (listeners.contains(listener)) {
                return;
            }
            listeners.add(listener);
            // Only the first listener triggers registration. Later adds reuse the existing
            // receivers.
            if (listeners.size() == 1) {
                registerReceivers();
            }
            return;
        }
    }

    @Override
    public void onReceive(Intent intent, Map map){
        try {
            String action = intent.getAction();
            if (StringDecoder.decode(new byte[]{}).equals(action)) {
                // Records the mode at the start of the change so the end action can tell whether
                // it really changed.
                ringerChanging = true;
                lastRingerMode = audioManager.getRingerMode();
            } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
                ringerChanging = false;
                // For example, if 2 was recorded and the mode is now 0, lastRingerMode becomes -1
                // and listeners get 0. If the mode is still 2, nothing is sent.
                if (lastRingerMode != audioManager.getRingerMode()) {
                    lastRingerMode = UNKNOWN_MODE;
                    notifyListeners(audioManager.getRingerMode());
                }
            }
            if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 308661083L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    private void registerReceivers() throws EOFException {
        if (androidx.constraintlayout.widget.lIIlI111II.I1lll11llI(6807)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        sdk.getLogger();
        if (SdkLogger.isLoggingEnabled()) {
            sdk.getLogger().debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        // Clears any mode left from an earlier registration.
        lastRingerMode = UNKNOWN_MODE;
        context.registerReceiver(this, new IntentFilter(StringDecoder.decode(new byte[]{})));

        // Two separate AnyPayload registrations, one for each decoded action.
        AnyPayload.registerReceiver(this, new IntentFilter(StringDecoder.decode(new byte[]{})));
        AnyPayload.registerReceiver(this,new IntentFilter(StringDecoder.decode(new byte[]{})));
    }

    private void notifyListeners(int i) {
        try {
            if (LogGate.gateDebugLongAltTwo(393218193L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // This check happens before the lock is taken, so updates inside a change window never
            // reach the listeners.
            if (ringerChanging) {
                if (ConditionalLog.logStringLongWarn(StringDecoder.decode(new byte[]{}), 193087030L)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            sdk.getLogger();
            if (SdkLogger.isLoggingEnabled()) {
                sdk.getLogger().debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i);
            }
            synchronized (listenerLock) {
                for (IndexCallback listener : (Set<IndexCallback>)listeners) {
                    // Callbacks are only queued while the lock is held. They run later on the UI
                    // thread, after the lock is released, and each one gets the same mode i.
                    AppLovinSdkUtils.runOnUiThread(() -> listener.onIndex(i));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
