/*
 * Runnable that reports a failed interstitial show for one instance id, first to the session
 * manager and then to the caller's listener. The manager receives only the error's message,
 * appended to a fixed prefix. The listener receives the whole error object. Both receive the same
 * id.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

class InterstitialShowFailedNotifier implements Runnable {
    final AdSessionManager manager;
    final ISDemandOnlyInterstitialListener interstitialListener;
    final IronSourceError sdkError;
    /**
     * Instance identifier, passed unchanged to the manager report and to the listener callback.
     */
    final String str;

    InterstitialShowFailedNotifier(AdSessionManager iSDemandOnlyInterstitialManager, String str, IronSourceError ironSourceError, ISDemandOnlyInterstitialListener iSDemandOnlyInterstitialListener) {
        this.manager = iSDemandOnlyInterstitialManager;
        this.str = str;
        this.sdkError = ironSourceError;
        this.interstitialListener = iSDemandOnlyInterstitialListener;
    }

    @Override
    public void run() {
        try {
            if (androidx.core.location.DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 297527330L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // The manager is told before the listener, so the failure is recorded by the time
            // listener code runs, and an exception here means the listener is never called.
            this.manager.reportShowFailed(this.str, StringDecoder.decode(new byte[]{}) + this.sdkError.getErrorMessage());
            this.interstitialListener.onInterstitialAdShowFailed(this.str, this.sdkError);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves run as it is through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable as is, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
