package ad.viewability.tracker;

import ads.sdk.host.state.SessionHost;
import android.media.content.DebugFlags;

import app.crypto.xor.StringDecoder;

class TreeProcessTask implements Runnable {

    @Override
    public void run() {
        try {
            if (SessionHost.handler != null) {
                SessionHost.handler.post(SessionHost.getPostTask());
                SessionHost.handler.postDelayed(SessionHost.getDelayedTask(), 200L);
            }
            if (DebugFlags.hasBitPatternB(7409)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
