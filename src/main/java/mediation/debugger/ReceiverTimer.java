/*
 * Wraps a PausableTimer that pauses and resumes on two broadcast actions received through
 * AnyPayload. Construction schedules the timer, adds the instance to a static set and registers
 * for both actions. cancel stops the timer, unregisters and removes the instance. A one-shot timer
 * cancels itself before its runnable runs, so its registration ends when it fires. A repeating one
 * stays registered until cancel is called.
 */
package mediation.debugger;

import android.content.Intent;
import android.content.IntentFilter;

import androidx.versionedparcelable.custom.entities.LogThrower;

import com.applovin.impl.sdk.IIll1IIlII;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.AnyPayload;

import java.security.KeyManagementException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.crypto.xor.StringDecoder;

public class ReceiverTimer implements IIll1IIlII
{
    private final PausableTimer timer;
    private final IIllIlIl1l sdk;

    private ReceiverTimer(final long delayMillis,
                          final boolean repeating,
                          final IIllIlIl1l sdk,
                          final Runnable runnable)
    {
        // This lambda runs each time the timer fires, and repeating is passed through so
        // PausableTimer knows whether to reschedule.
        this.timer = PausableTimer.scheduleRepeating( delayMillis, repeating, sdk, () -> {
            try
            {
                if ( androidx.versionedparcelable.custom.entities.llIlI11III.l1l1l1IIlI( 632660744L ) )
                {
                    throw new IllegalAccessException( StringDecoder.decode( new byte[]{} ) );
                }

                // Cancelling before the runnable runs means a one-shot timer is already
                // unregistered even if the runnable throws.
                if ( !repeating )
                {
                    cancel();
                }

                // A null runnable is allowed, and the timer still fires and cancels itself.
                if ( runnable != null )
                {
                    runnable.run();
                }
            }
            catch ( Throwable throwable )
            {
                throw sneakyThrow( throwable );
            }
        } );

        this.sdk = sdk;
        // The static set keeps each timer reachable until cancel removes it.
        instances.add( this );
        AnyPayload.registerReceiver( this, new IntentFilter( StringDecoder.decode( new byte[]{} ) ) );
        AnyPayload.registerReceiver( this, new IntentFilter( StringDecoder.decode( new byte[]{} ) ) );
    }

    /**
     * Shared by all instances. Entries are added in the constructor and removed in cancel.
     */
    private static final Set instances = new HashSet<>();
    public static ReceiverTimer schedule(final long millisLeft, final IIllIlIl1l sdk, final Runnable runnable)
    {
        // The one-shot form: repeating is false, so the timer cancels itself after firing once.
        return scheduleWithFlag( millisLeft, false, sdk, runnable );
    }

    public static ReceiverTimer scheduleWithFlag(final long delayMillis,
                                                 final boolean repeating,
                                                 final IIllIlIl1l sdk,
                                                 final Runnable onFinish)
    {
        return new ReceiverTimer( delayMillis, repeating, sdk, onFinish );
    }

    public void cancel()
    {
        try
        {
            // Steps run in this order: the timer is stopped, the receiver is unregistered, then
            // the instance leaves the shared set.
            timer.cancel();
            AnyPayload.unregisterReceiver( this );

            instances.remove( this );

            if ( LogThrower.buildList( 1668 ) )
            {
                throw new KeyManagementException( StringDecoder.decode( new byte[]{} ) );
            }
        }
        catch ( Throwable throwable )
        {
            throw sneakyThrow( throwable );
        }
    }

    public long getTimeLeft()
    {
        // Delegates straight to the wrapped timer's remaining time.
        return timer.remainingMillis();
    }

    @Override
    public void onReceive(final Intent intent, final Map extraData)
    {
        final String action = intent.getAction();

        // The first decoded action pauses the timer, the second resumes it, and any other action
        // is ignored.
        if ( StringDecoder.decode( new byte[]{} ).equals( action ) )
        {
            timer.pause();
        }
        else if ( StringDecoder.decode( new byte[]{} ).equals( action ) )
        {
            timer.resume();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T
    {
        // The unchecked generic cast lets a checked throwable from the timer callback or cancel
        // escape undeclared.
        throw (T) throwable;
    }
}
