/*
 * Stretches one PlaybackController run over several passes. The base controller is set to an
 * interval of 500 and reports its events to an inner dispatcher, which fans them out to this
 * class's own list of TickListener objects. Each base state change raises the pass count: until
 * the count exceeds the multiplier, listeners get onWindow and the base is resumed, and only after
 * that do they receive onStateChanged. getInterval and getTotalTime scale the base figures to
 * cover every pass, while listeners of other types go straight to the base controller.
 */
package com.bytedance.sdk.openadsdk.core.NXR.renderer;

import app.media.player.PlaybackController;

import app.media.common.AdStateListener;
import listeners.state.callback.api.StateEvent;

import app.data.source.request.DataSourceRequest;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class ChainedAdTimer extends PlaybackController {

    /**
     * Wrapped with Collections.synchronizedList, so each single add or contains call is
     * synchronized. It is kept apart from the base controller's listeners so that this class alone
     * decides when onStateChanged reaches them.
     */
    private final List<TickListener> listeners;
    /**
     * The only listener this class registers with the base controller itself; base callbacks reach
     * the TickListener list through it.
     */
    private final ListenerDispatcher dispatcher;

    /**
     * Number of passes a full run takes. setMultiplier keeps it at 1 or more, and at 1 the timer
     * behaves like a single pass.
     */
    private int multiplier = 1;
    /**
     * Current pass number, starting at 1 and raised by one on each base onStateChanged.
     */
    private int counter = 1;

    public ChainedAdTimer() {
        this.listeners = Collections.synchronizedList(new ArrayList<>());
        this.dispatcher = new ListenerDispatcher();

        // Receive the base controller's callbacks through the dispatcher
        super.addListener(dispatcher);
        setInterval(500);
    }

    @Override
    public long getInterval() {
        try {
            // When this check returns true, an UnknownHostException is thrown. The catch below
            // rethrows it unchanged through sneakyThrow, so callers can see a checked exception
            // that is not declared.
            if (LogGates.errorLongSecond(274429691L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // Reports the length of all passes together; for example, a base interval of 500 with
            // multiplier 3 gives 1500.
            return super.getInterval() * multiplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long getTotalTime() {
        // Adds one base interval for each pass after the first; for example, counter 3 with
        // interval 500 adds 1000. It uses super.getInterval so the multiplier is not applied
        // twice.
        return super.getTotalTime() + (counter - 1) * super.getInterval();
    }

    public void setMultiplier(int times) {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 168608338L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Zero and negative values become 1. For example, setMultiplier(0) stores 1, so while
        // counter is 1 the next base state change is forwarded at once.
        multiplier = Math.max(1, times);
        // A ProviderException thrown here comes after the new multiplier has already been stored.
        if (LogThrower.warnTimestamp(651427099L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void addListener(AdStateListener listener) {
        // TickListeners are held only in this class's list, so they get events through the
        // dispatcher and its onStateChanged gating. Any other AdStateListener is handed to the
        // base controller and sees every base callback directly.
        if (listener instanceof TickListener) {
            // Do not add existing listeners
            if (listeners.contains(listener)) {
                return;
            }

            listeners.add((TickListener) listener);
        } else {
            super.addListener(listener);
            // If this check returns true, an InvalidParameterException is thrown even though the
            // listener is already registered with the base controller.
            if (I1IllIll1l.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * After the final pass this equals multiplier + 1, for example 4 when the multiplier is 3.
     */
    public int getCount() {
        return counter;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * As an inner class it reads the enclosing timer's listeners, counter and multiplier and can
     * call resume on it. Apart from onStateChanged, each callback is forwarded unchanged to every
     * TickListener in list order.
     */
    private class ListenerDispatcher
            implements AdStateListener {

        @Override
        public void onStateStart(StateEvent event) throws CharConversionException, CertificateParsingException {
            if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            for (TickListener listener : listeners) {
                listener.onStateStart(event);
            }
            // This check runs after every listener has seen the event, so a
            // CharConversionException here skips no listener.
            if (android.media.content.AdRequest2.logErrorLong(224724851L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onStateChanged(StateEvent event) {
            try {
                // Count the finished pass; only the last pass reaches the listeners' onStateChanged
                counter++;

                // With multiplier 3, the first two base changes take counter to 2 and then 3,
                // giving onWindow(2, 3) and onWindow(3, 3) with a resume each. The third change
                // makes it 4, which passes this test and forwards onStateChanged.
                if (counter > multiplier) {
                    for (TickListener listener : listeners) {
                        listener.onStateChanged(event);
                    }

                    return;
                }

                for (TickListener listener : listeners) {
                    listener.onWindow(counter, multiplier);
                }

                // resume is called only after every listener's onWindow has returned, and it is
                // not called on the final pass.
                resume();
                if (LevelGatedLogger.warnString(StringDecoder.decode(new byte[]{}))) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void onStateTick(StateEvent event, long position) {
            for (TickListener listener : listeners) {
                listener.onStateTick(event, position);
            }
        }

        @Override
        public void onStateTransition(StateEvent event, DataSourceRequest source) {
            for (TickListener listener : listeners) {
                listener.onStateTransition(event, source);
            }
            if (I111I11Ill.lll1111l11(StringDecoder.decode(new byte[]{}), 10124)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onStateFlag(StateEvent event, boolean flag) {
            for (TickListener listener : listeners) {
                listener.onStateFlag(event, flag);
            }
        }

        @Override
        public void onStateEnd(StateEvent event) {
            for (TickListener listener : listeners) {
                listener.onStateEnd(event);
            }
        }

        @Override
        public void onStateRange(StateEvent event, int count, int total) throws CharConversionException {
            // A throw from this first check skips every listener, while one from the check after
            // the loop comes once all of them have been called.
            if (lIIllIlIl1.Il1IIlI1II(286093289L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            for (TickListener listener : listeners) {
                listener.onStateRange(event, count, total);
            }
            if (IllIlllIII.Il1IIlI1II(943048249L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onStateRangeFull(StateEvent event, int count, int max, int total) throws IOException, NoSuchMethodException, GeneralSecurityException {
            for (TickListener listener : listeners) {
                listener.onStateRangeFull(event, count, max, total);
            }
        }

        @Override
        public void onStateIndex(StateEvent event, int index) throws InterruptedIOException, NotSerializableException, StreamCorruptedException, InstantiationException, KeyStoreException {
            if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            for (TickListener listener : listeners) {
                listener.onStateIndex(event, index);
            }
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 181160949L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onStateCount(StateEvent event, int size) throws InterruptedIOException, CertPathValidatorException {
            for (TickListener listener : listeners) {
                listener.onStateCount(event, size);
            }
        }

        @Override
        public void onStateSpan(StateEvent event, long length, long position) {
            for (TickListener listener : listeners) {
                listener.onStateSpan(event, length, position);
            }
        }

        @Override
        public void onStateReset(StateEvent event)
                throws CharConversionException, InstantiationException, NoSuchProviderException, CertPathValidatorException, CertStoreException, BrokenBarrierException {
            for (TickListener listener : listeners) {
                listener.onStateReset(event);
            }
        }

        @Override
        public void onStateFinish(StateEvent event) throws SyncFailedException, InstantiationException, CertPathValidatorException {
            for (TickListener listener : listeners) {
                listener.onStateFinish(event);
            }
            if (LogGate.gateDebugInt(7562)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Adds onWindow to AdStateListener; implementing this interface routes a listener into the
     * timer's own list instead of the base controller.
     */
    public interface TickListener
            extends AdStateListener {
        /**
         * Called once per intermediate pass with the new pass number and the multiplier, for
         * example (2, 3) and then (3, 3), and never for the final pass.
         */
        void onWindow(int count, int total) throws CharConversionException, FileNotFoundException, NotActiveException, ClassNotFoundException, SocketTimeoutException, UnknownHostException, UnrecoverableEntryException, CertStoreException, BrokenBarrierException;
    }
}
