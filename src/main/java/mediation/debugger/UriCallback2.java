/*
 * Passes a non-null uri from handleUri to the listener as its backup uri, using the owning task's
 * logger and tag; a null uri is at most logged and never reaches the listener.
 */
package mediation.debugger;

import android.net.Uri;

import app.crypto.xor.StringDecoder;
import com.applovin.impl.sdk.Il1lI1lllI;

class UriCallback2 implements UriHandler {

    // Task that provides the logger and the log tag
    final AdDispatchRunnable owner;
    // Receives the resolved uri
    final MediaResource2 listener;

    UriCallback2(AdDispatchRunnable task, MediaResource2 listener) {
        this.owner = task;
        this.listener = listener;
    }

    @Override
    public void handleUri(Uri uri) {
        if (uri != null) {
            // Logging depends only on Il1lI1lllI.a(); setBackupUri runs whether or not it logs.
            if (Il1lI1lllI.a())
                owner.logger.a(owner.taskName, StringDecoder.decode(new byte[]{}) + uri);


            listener.setBackupUri(uri);
        } else {
            if (Il1lI1lllI.a())
                owner.logger.b(owner.taskName, StringDecoder.decode(new byte[]{}) + listener);
        }
    }
}
