/*
 * Runs a once-per-second countdown on the Handler of the thread that built it, reporting each step
 * to a TouchState and an optional CountdownListener. start posts message 100 carrying
 * totalSeconds, and handleMessage calls tick and reposts the value minus one after 1000 ms until
 * it reaches 0. cancel removes pending messages while keeping currentTick, so resume can restart
 * from it; release drops the Handler for good. Duration and threshold should be set before start,
 * because start reads totalSeconds when it posts.
 */
package com.bytedance.sdk.openadsdk.component.lc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.openadsdk.component.interaction.TouchState;

import java.io.CharConversionException;
import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class CountdownTimer implements Handler.Callback {

    /**
     * Looper.myLooper() is null on a thread without a looper, and the Handler constructor then
     * fails, so this class must be built on a looper thread. All ticks run on that thread.
     */
    private Handler handler = new Handler(Looper.myLooper(), this);
    private int currentTick = 0;
    private int totalSeconds = 5;
    private int threshold = 0;   // the flag passed to onTick is set once totalSeconds - currentTick reaches this value
    /**
     * Never reset, so onFinish fires at most once per instance even if the countdown is started
     * again.
     */
    private boolean finished;
    private CountdownListener listener;
    private final TouchState reporter;

    public CountdownTimer(TouchState reporter) {
        this.reporter = reporter;
    }

    /**
     * The parameter shadows the field, so assigning currentTick = 0 below changes only the value
     * passed to onTick. The field keeps the raw tick, which resume uses.
     */
    public void tick(int currentTick) throws CharConversionException, StreamCorruptedException, InterruptedException, PortUnreachableException, SignatureException {
        this.currentTick = currentTick;
        // The value grows as the tick falls; with totalSeconds 5 and tick 2 it is 3, and at tick 0
        // it equals totalSeconds.
        int remaining = totalSeconds - currentTick;
        reporter.setTimestamp(remaining);
        boolean skipped = false;
        // onFinish runs before the final onTick, and only when a listener is already set; if no
        // listener is set at tick 0, finished stays false.
        if (currentTick <= 0) {
            if (listener != null && !finished) {
                listener.onFinish();
                finished = true;
            }
            currentTick = 0;
        }
        // With the default threshold 0, skipped is true on every tick where the tick does not
        // exceed totalSeconds.
        if (remaining >= threshold) {
            skipped = true;
        }
        if (listener != null) {
            listener.onTick(currentTick, remaining, skipped);
        }
    }

    public void setDuration(float seconds) {
        try {
            if (LogGate.gateErrorStringLong(StringDecoder.decode(new byte[]{}), 320719037L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // The cast truncates toward zero, so 4.9 becomes 4 and 0.5 becomes 0. Any result of 0
            // or below falls back to 5.
            this.totalSeconds = (int) seconds;
            if (totalSeconds <= 0) {
                totalSeconds = 5;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void setListener(CountdownListener listener) {
        try {
            if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            this.listener = listener;
            if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 163113813L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public int getThreshold() {
        try {
            if (lIIlI111II.llIIl11lIl(270333726L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            int value = this.threshold;
            if (DebugTraceChecks.logErrorMessage(StringDecoder.decode(new byte[]{}))) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void setThreshold(int threshold) {
        try {
            if (I111I11Ill.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            this.threshold = threshold;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The message carries totalSeconds, so with 5 the chain delivers ticks 5, 4, 3, 2, 1, 0, which
     * is six ticks over about five seconds. After release this does nothing.
     */
    public void start() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(100, totalSeconds, 0));
        }
    }

    /**
     * The stored tick is delivered again at once, so its onTick runs a second time before the
     * countdown continues. Call cancel first; otherwise a second message chain runs alongside the
     * first.
     */
    public void resume() throws PortUnreachableException {
        if (IIlI1Il1lI.l1l1l1IIlI(167323703L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        if (this.handler != null) {
            Message msg = Message.obtain();
            msg.what = 100;
            msg.arg1 = currentTick;
            this.handler.sendMessage(msg);
        }
    }

    /**
     * Only pending message 100 is removed. currentTick and finished are kept, so resume can pick
     * up from the last tick.
     */
    public void cancel() {
        try {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeMessages(100);
            }
            if (LogGates.verboseStringLong(StringDecoder.decode(new byte[]{}), 190222919L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * After this, start, resume and cancel do nothing, and a second release throws a
     * NullPointerException because handler is null.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            // Messages that arrive after release are ignored because handler is null.
            if (msg.what == 100 && handler != null) {
                int secondsLeft = msg.arg1;
                tick(secondsLeft);
                // At 0 no further message is posted, which ends the chain.
                if (secondsLeft > 0) {
                    Message next = Message.obtain();
                    next.what = 100;
                    next.arg1 = secondsLeft - 1;
                    handler.sendMessageDelayed(next, 1000);
                }
            }
            if (l111Il1lI1.I1lllI1llI(279716428L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // Returning true tells the Handler the message was handled here.
            return true;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
