/*
 * Receives the Uri of a cached resource and stores it on the owning task's ad. When Il1lI1lllI.a()
 * is true, it also logs the Uri under the task's name.
 */
package mediation.debugger;

import android.net.Uri;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.SyncFailedException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

/**
 * Passes a cached resource {@link Uri} on to the ad of the owning task and logs it.
 */
class UriCallback implements UriHandler
{
    final AdResourceCacheTask owner;

    UriCallback(final AdResourceCacheTask adResourceCacheTask)
    {
        owner = adResourceCacheTask;
    }

    @Override
    public void handleUri(final Uri uri) throws SyncFailedException, BrokenBarrierException, TimeoutException
    {
        // The Uri is set first, so the ad already holds it even if logging or the check below
        // throws TimeoutException.
        owner.ad.setCachedUri( uri );

        if ( Il1lI1lllI.a() )
        {
            owner.logger.a( owner.taskName, StringDecoder.decode( new byte[]{} ) + uri );
        }

        if ( lIIlI111II.lI11IlI1lI( 164905095L ) )
        {
            throw new TimeoutException( StringDecoder.decode( new byte[]{} ) );
        }
    }
}
