/*
 * Runnable that handles the close of one rewarded-video instance. It records the close with the
 * reporter, passing the id and a fixed string, and then tells the listener using the same id.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;

import java.io.InterruptedIOException;

class RewardedVideoClosedNotifier implements Runnable {
    final RewardedVideoReporter reporter;
    final ISDemandOnlyRewardedVideoListener listener;
    /**
     * Instance id, used as the reporter key and as the only argument of the listener callback.
     */
    final String smashID;

    RewardedVideoClosedNotifier(RewardedVideoReporter rewardedVideoReporter, String str, ISDemandOnlyRewardedVideoListener iSDemandOnlyRewardedVideoListener) {
        this.reporter = rewardedVideoReporter;
        this.smashID = str;
        this.listener = iSDemandOnlyRewardedVideoListener;
    }

    @Override
    public void run() {
        try {
            if (androidx.core.location.lI1lI11Ill.I1lllI1llI(407349614L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            // The close is reported before the listener hears of it, so an exception from
            // reportClosed stops the listener call.
            this.reporter.reportClosed(this.smashID, StringDecoder.decode(new byte[]{}));
            // Only the id goes to the listener; no reward or error data travels with the close
            // event.
            this.listener.onRewardedVideoAdClosed(this.smashID);
            if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.llII1lIIlI(172634262L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike leave run unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable as is, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
