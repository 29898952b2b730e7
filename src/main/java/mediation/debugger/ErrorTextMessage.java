/*
 * Timer task that runs the owning PausableTimer's task once and then, under the owner's lock,
 * either schedules the next run or clears the owner's timer. Failures of the task are caught, so
 * they never skip the rescheduling step.
 */
package mediation.debugger;

import androidx.core.location.I111I11Ill;

import com.applovin.impl.sdk.SdkLogger;

import java.io.InvalidObjectException;
import java.util.TimerTask;

import app.crypto.xor.StringDecoder;

class ErrorTextMessage
        extends TimerTask
{
    final PausableTimer owner;
    
    ErrorTextMessage(PausableTimer timer)
    {
        owner = timer;
    }
    
    @Override
    public void run()
    {
        try
        {
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2043))
            {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            try
            {
                // Any throwable from the task goes to the SDK logger only when logging is enabled
                // and always to the error logger, but is dropped silently when the owner has no
                // SDK.
                PausableTimer.getTask(owner).run();
            }
            catch (Throwable error)
            {
                if (PausableTimer.getSdk(owner) != null)
                {
                    PausableTimer.getSdk(owner).getLogger();
                    boolean loggingEnabled = SdkLogger.isEnabled();
                    if (loggingEnabled) {
                        PausableTimer.getSdk(owner).getLogger().log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), error);
                    }
                    PausableTimer.getSdk(owner).getErrorLogger().log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), error);
                }
            }
            finally
            {
                // Held so the repeat check and the timer update are not interleaved with other
                // code synchronizing on the same lock.
                synchronized (owner.lock)
                {
                    if (PausableTimer.isRepeat(owner))
                    {
                        // The start time is recorded after the task has finished, and then the
                        // next run is scheduled with the owner's period.
                        PausableTimer.setStartTime(owner, System.currentTimeMillis());
                        PausableTimer.scheduleNext(owner, PausableTimer.getPeriod(owner));
                    }
                    else
                    {
                        // A one-shot timer drops its timer reference here once it has run.
                        owner.timer = null;
                    }
                }
            }
            if (I111I11Ill.lll1111l11(StringDecoder.decode(new byte[]{}), 4589))
            {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
