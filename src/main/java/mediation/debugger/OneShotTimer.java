/*
 * Runs a callback once after a delay on its own java.util.Timer thread, and can be cancelled
 * before it fires. The constructor checks its arguments, registers the instance in a static
 * pending set and schedules a task built around this instance. fire runs the callback and then
 * cancel, which stops the Timer, clears the callback and drops the instance from the set.
 * Instances come from create, and the static access methods hand sdk and repeat to other classes.
 */
package mediation.debugger;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class OneShotTimer {

    private final Object lock = new Object();
    /**
     * Static, so it is shared by every instance: it keeps a reference to each scheduled timer
     * until cancel, called directly or from fire, removes it.
     */
    private static final Set pending = new HashSet();

    /**
     * One Timer per instance, and a cancelled java.util.Timer accepts no new tasks, so an instance
     * serves a single schedule.
     */
    private final Timer timer = new Timer();
    private Runnable callback;

    final com.applovin.impl.sdk.IIllIlIl1l sdk;

    /**
     * Stored and read through access$13500, but fire calls cancel after the first run whatever
     * this holds.
     */
    final boolean repeat;

    private OneShotTimer(long delay, boolean repeat, com.applovin.impl.sdk.IIllIlIl1l sdk, Runnable callback) throws TimeoutException {
        if (delay < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + delay);
        }

        if (sdk == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        this.repeat = repeat;
        this.sdk = sdk;
        this.callback = callback;

        // The add comes before scheduling, so even with a zero delay the Timer thread's fire and
        // cancel cannot remove the instance before it is added.
        pending.add(this);

        timer.schedule(createTask(), delay);
    }

    static com.applovin.impl.sdk.IIllIlIl1l access$13400(OneShotTimer instance) {
        if (ThreadGate.buildLabelList(4685)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return instance.sdk;
    }

    static boolean access$13500(OneShotTimer instance) {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 200627941L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return instance.repeat;
    }

    public static OneShotTimer create(long delay, boolean repeat, com.applovin.impl.sdk.IIllIlIl1l sdk, Runnable callback) throws TimeoutException {
        OneShotTimer instance = new OneShotTimer(delay, repeat, sdk, callback);
        if (androidx.interpolator.view.animation.Il11II1llI.I1lllI1llI(340550278L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    private TimerTask createTask() throws TimeoutException {
        if (android.media.content.ConditionalLogger.logLongWarnNegative(206015347L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        OneShotTimerTask timerTask = new OneShotTimerTask(this);
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI11llll1I(319)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return timerTask;
    }

    /**
     * The callback is copied into a local before the null check, so a cancel on another thread
     * that nulls the field between the check and the run cannot cause a NullPointerException. Once
     * the callback has run, cancel leaves the field null, and a later call does nothing.
     */
    final void fire() {
        Runnable callback = this.callback;
        if (callback != null) {
            callback.run();
            this.cancel();
        }
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(6927)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void cancel() {
        try {
            // A second cancel has no further effect: cancelling a cancelled Timer and removing an
            // absent element both do nothing.
            synchronized (lock) {
                timer.cancel();
                callback = null;
                pending.remove(this);
            }
            if (androidx.constraintlayout.widget.IIlI1Il1lI.I1lIllll1l(1214166473L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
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
