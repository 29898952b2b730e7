/*
 * Failure callback that logs the exception message and then posts RetryFetchRunnable to the
 * background handler thread to fetch again. One retry is queued for each failure reported to this
 * listener.
 */
package app.remoteconfig;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.google.android.gms.tasks.OnFailureListener;
import com.talrotra.fast.common.util.AdLogger;
import com.talrotra.fast.common.util.BackgroundHandlerThread;

import app.crypto.xor.StringDecoder;

class RetryOnFailureListener implements OnFailureListener {
    final RemoteConfigManager manager;

    RetryOnFailureListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception e) {
        AdLogger.debug(this.manager.TAG, StringDecoder.decode(new byte[]{ }) + e.getMessage());
        try {
        // 10000 ms gives a ten-second retry delay; a GeneralSecurityException from posting is
        // wrapped in IllegalStateException because onFailure cannot declare checked exceptions.
        BackgroundHandlerThread.postDelayed(new RetryFetchRunnable(this), 10000L);
        } catch (java.security.GeneralSecurityException guard) {
            throw new IllegalStateException(guard);
        }
        if (IIll1llI1l.Ill1lIIlIl(987)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{ }));
        }
    }
}
