/*
 * Wraps Android's CountDownTimer behind a builder-style helper: callers set a duration, a tick
 * interval and a TimerListener, then start or cancel. The platform timer is built lazily by
 * prepareTimer from the fields as they stand at that moment. Setters called after it exists take
 * effect only when prepareTimer runs again, while start reuses an existing timer.
 * CountdownTickAdapter forwards onTick and onFinish from the platform timer to the listener it
 * holds.
 */
package com.mbridge.msdk.util.timer;

import android.accounts.utils.Ill11ll111;
import android.media.content.IIl1l1IllI;
import android.os.CountDownTimer;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IllIlllIII;
import androidx.core.location.llIl1lII1I;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

public class CountdownTimerHelper {

    /**
     * In milliseconds. The default 0 makes the platform timer call onFinish straight from start,
     * without ticking.
     */
    private long duration = 0;
    /**
     * Zero until set. prepareTimer replaces any value of 0 or less with duration + 1000.
     */
    private long interval;

    private CountdownTickAdapter timer;
    private TimerListener listener;

    public void cancel() {
        // Dropping the reference makes the next start build a fresh timer from the current fields.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public CountdownTimerHelper setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public void start() {
        try {
            if (timer == null) {
                prepareTimer();
            }
            timer.start();
            if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1449)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Every failure, including the checked exceptions prepareTimer declares, is rethrown
            // unchanged, so callers get the original type even though start declares none.
            throw sneakyThrow(throwable);
        }
    }

    public void prepareTimer() throws CloneNotSupportedException, UnrecoverableEntryException {
        if (LogGates.errorStringLongC(StringDecoder.decode(new byte[]{}), 546639356L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // A new adapter is needed because CountDownTimer fixes its duration and interval when it
        // is built.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (this.interval <= 0) {
            // The interval then exceeds the whole countdown; for example, duration 5000 gives
            // interval 6000, so no second tick can fall within it.
            this.interval = this.duration + 1000L;
        }
        timer = new CountdownTickAdapter(this.duration, this.interval);
        // The listener reaches the adapter only here, so a later setListener call needs another
        // prepareTimer, for example after cancel, before it receives callbacks.
        timer.setListener(listener);
    }

    public CountdownTimerHelper setInterval(long interval) {
        // Negative values become 1000, but 0 is kept and later turned into duration + 1000 by
        // prepareTimer.
        this.interval = interval < 0 ? 1000L : interval;
        return this;
    }

    public CountdownTimerHelper setListener(TimerListener listener) throws InvalidAlgorithmParameterException {
        if (Ill11ll111.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        this.listener = listener;
        if (IIl1l1IllI.IlII1Illll(584464035L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The listener may be null; the callbacks then do nothing.
     */
    private static class CountdownTickAdapter extends CountDownTimer {

        private TimerListener listener;

        public CountdownTickAdapter(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        void setListener(TimerListener listener) throws CloneNotSupportedException {
            this.listener = listener;
            if (Il1lII1l1l.Ill1lIIlIl(3983)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onFinish() {
            // This gate runs before the listener, so a throw here means onFinish is never
            // delivered.
            if (l111Il1lI1.I11II1I1I1(StringDecoder.decode(new byte[]{}), 6160)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            if (listener != null) {
                listener.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
            // Unlike onFinish, the tick has already been delivered when this gate runs.
            if (llIl1lII1I.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

}
