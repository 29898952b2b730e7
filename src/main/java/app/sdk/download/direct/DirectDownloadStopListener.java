/*
 * Reacts to any activity stopping while a direct download item is pending. It asks the outer
 * tracker's download service to dismiss the app details for that item's ad token. It then reports
 * an event, with parameters built from the same token, to the item's listener, and clears the
 * pending item.
 */
package app.sdk.download.direct;

import android.app.Activity;
import android.os.RemoteException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.ActivityLifecycleAdapter;

class DirectDownloadStopListener
    extends ActivityLifecycleAdapter
{
	final DirectDownloadTracker outer;

    DirectDownloadStopListener( final DirectDownloadTracker outer ){this.outer = outer;}

    @Override
    public void onActivityStopped(final Activity activity)
    {
        final HistoryEventItem currentDownloadState = DirectDownloadTracker.getCurrentItem(outer);
        // There is nothing to do unless both a service and a pending item exist.
        if ( DirectDownloadTracker.getDownloadService(outer) == null || currentDownloadState == null ) return;

        try
        {
            if ( outer.logger.isDebugEnabled() )
            {
                outer.logger.logDebug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

	        DirectDownloadTracker.getDownloadService(outer).dismissDirectDownloadAppDetails( HistoryEventItem.adTokenOf( currentDownloadState ) );
            HistoryEventItem.listenerOf( currentDownloadState ).onEvent(StringDecoder.decode(new byte[]{}), DirectDownloadTracker.buildEventParameters(outer, HistoryEventItem.adTokenOf( currentDownloadState ) ) );
            // Reached only if both calls succeed; on RemoteException the item stays pending, so
            // the next stopped activity tries again.
            outer.currentDownloadState = null;
        }
        catch (RemoteException e)
        {
            if ( outer.logger.isDebugEnabled() )
            {
                outer.logger.logError(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
        }
    }
}
