/*
 * Runnable that, when run, flushes the tracker of the SessionHost given at construction; if the
 * leading check passes, it throws IllegalStateException and does not flush.
 */
package app.adsession.visibility;

import ads.sdk.host.state.SessionHost;
import androidx.core.location.l1l1I111I1;

import app.crypto.xor.StringDecoder;

class FlushRunnable implements Runnable {

    final SessionHost owner;

    FlushRunnable(SessionHost o) {
        this.owner = o;
    }

    @Override
    public void run() {
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        SessionHost.getTracker(this.owner).flush();
    }
}
