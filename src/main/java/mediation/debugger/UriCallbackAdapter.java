/*
 * For a non-null Uri, calls markMediaCached and then setMediaUri with that Uri on the ad returned
 * by UriDispatcher.accessCurrentAd, and ignores a null Uri.
 */
package mediation.debugger;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.SyncFailedException;
import java.security.cert.CRLException;
import java.util.concurrent.BrokenBarrierException;

class UriCallbackAdapter implements UriHandler {

    final UriDispatcher dispatcher;

    UriCallbackAdapter(UriDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void handleUri(Uri uri) throws FileNotFoundException, SyncFailedException, CRLException, BrokenBarrierException {
        if (uri != null) {
            UriDispatcher.accessCurrentAd(this.dispatcher).markMediaCached();
            UriDispatcher.accessCurrentAd(this.dispatcher).setMediaUri(uri);
        }
    }
}
