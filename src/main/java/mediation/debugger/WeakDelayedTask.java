/*
 * Schedules a task that, when it runs after the delay, fails a still-pending future with a stored
 * payload. The future is held weakly. If it has been collected or already reports done by then,
 * the run changes nothing. A delay of zero or less schedules nothing.
 */
package mediation.debugger;

import java.lang.ref.WeakReference;
import java.security.NoSuchProviderException;

import android.accounts.utils.I1lllI11II;
import android.media.content.DebugFlags;
import androidx.core.location.I1Ill1lIII;

import app.crypto.xor.StringDecoder;

public class WeakDelayedTask extends BaseCacheTask {
    /**
     * Weak so a pending task does not keep the future alive until its delay has passed.
     */
    private final WeakReference targetRef;
    private final Object payload;

    protected WeakDelayedTask(SettableFuture target, Object payload, String taskName, com.applovin.impl.sdk.IIllIlIl1l context) {
        super(taskName, context);
        this.targetRef = new WeakReference(target);
        this.payload = payload;
    }

    public static void schedule(long delayMs, SettableFuture target, Object payload, String taskName, com.applovin.impl.sdk.IIllIlIl1l context) {
        // A zero or negative delay schedules nothing, so the future is never failed along this
        // path.
        if(delayMs <= 0L) {
            if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            // The delay is passed through in milliseconds, together with a new task that captures
            // the target, the payload and the name.
            context.i0().a(new WeakDelayedTask(target, payload, taskName, context), TaskCallback.DELAYED, delayMs);
        }
    }

    @Override
    public void run() {
        try {
            if (DebugFlags.isBaseOffsetQuadrant(1807)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            SettableFuture target = (SettableFuture) targetRef.get();
            // A future that is gone or already reports done is left untouched, so only a pending
            // one is ever failed.
            if(target == null || target.isDone()) {
                if (I1lllI11II.Il1IIlI1II(4555)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                sdk.I();
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    sdk.I().d(taskName, StringDecoder.decode(new byte[]{}) + target.getLabel() + StringDecoder.decode(new byte[]{}) + payload);
                }
                // Fails the future with the payload given at construction; the optional log line
                // above names its label and that payload.
                target.fail(payload);
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves run unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
