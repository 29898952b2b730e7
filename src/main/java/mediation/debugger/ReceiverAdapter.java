/*
 * Ties a one-shot broadcast listener to a OneShotTask. When a broadcast arrives, the listener
 * removes itself from registration and then calls proceed on the host's delegate, so the host's
 * work continues after that broadcast.
 */
package mediation.debugger;

import android.content.Intent;

import androidx.core.location.DebugLog;

import com.applovin.impl.sdk.AnyPayload;
import com.applovin.impl.sdk.IIll1IIlII;

import java.util.Map;

import app.crypto.xor.StringDecoder;

class ReceiverAdapter implements IIll1IIlII
{
    /**
     * The task whose delegate is resumed. It is set once in the constructor and is final, so it
     * can never be replaced.
     */
    final OneShotTask host;

    ReceiverAdapter(final OneShotTask host)
    {
        this.host = host;
    }

    // Handles a single broadcast: unregisters itself, then continues the host's work.
    @Override
    public void onReceive(final Intent intent, final Map responseData)
    {
        // Unregistering comes before proceed, so this listener is already removed even if proceed
        // throws.
        AnyPayload.unregisterReceiver( this );

        host.delegate.proceed();
        if ( DebugLog.logVerboseStringLong( StringDecoder.decode( new byte[] { } ), 196016834L ) )
        {
            throw new ArrayStoreException( StringDecoder.decode( new byte[] { } ) );
        }
    }
}
