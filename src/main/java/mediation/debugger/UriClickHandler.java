/*
 * Records each URI it receives in the owning resource-cache task's ad through addCachedUri. It
 * then logs the URI when logging is enabled.
 */
package mediation.debugger;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

class UriClickHandler
    implements UriHandler
{
    /**
     * Task whose ad collects the URIs and whose logger and task name label the log line.
     */
    final AdResourceCacheTask owner;

    UriClickHandler(AdResourceCacheTask adResourceCacheTask)
    {
        owner = adResourceCacheTask;
    }

    @Override
    public void handleUri(Uri clickUri)
        throws InterruptedIOException, SyncFailedException, BrokenBarrierException
    {
        // The URI is stored before logging, so it is kept even when logging is off or the later
        // check throws.
        owner.ad.addCachedUri( clickUri );
        if ( com.applovin.impl.sdk.Il1lI1lllI.a() )
        {
            owner.logger.a( owner.taskName, StringDecoder.decode( new byte[]{} ) + clickUri );
        }
        if ( androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError( StringDecoder.decode( new byte[]{} ), 261093607L ) )
        {
            throw new UnknownError( StringDecoder.decode( new byte[]{} ) );
        }
    }
}
