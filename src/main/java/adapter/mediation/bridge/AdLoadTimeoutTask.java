/*
 * When run, reports the loader's ad unless the loader's cancel flag is set. If that ad is not
 * valid, it also notifies the loader's listener of a timeout carrying code -5101. The listener is
 * captured once in the constructor through a weak reference, so if it has since been collected,
 * the notification is skipped.
 */
package adapter.mediation.bridge;

import com.applovin.impl.sdk.SdkLogger;

import java.lang.ref.WeakReference;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdEventInfo;
import mediation.debugger.BaseCacheTask;

class AdLoadTimeoutTask extends BaseCacheTask {
    final ArgumentChecker loader;
    /**
     * Weak, so this pending task doesn't keep the listener alive; a null from get() means no
     * notification.
     */
    private final WeakReference callbackRef;

    private void reportAd(AdEventInfo ad) {
        if (ad != null) {
            sdk.getAdReporter().report(ad);
        }
    }

    @Override
    public void run() {
        // When the loader is already cancelled, the run does nothing at all.
        if (!ArgumentChecker.getCancelled(loader).get()) {
            if (loader.ad.isValid()) {
                if (SdkLogger.isEnabled()) {
                    logger.a(taskName, ArgumentChecker.getTaskTag(loader) + StringDecoder.decode(new byte[]{}) + String.valueOf(loader.ad));
                }
                reportAd(loader.ad);
            } else {
                if (SdkLogger.isEnabled()) {
                    logger.k(taskName, ArgumentChecker.getTaskTag(loader) + StringDecoder.decode(new byte[]{}) + String.valueOf(loader.ad) + StringDecoder.decode(new byte[]{}));
                }
                // The ad is reported in both branches; only the invalid case goes on to signal a
                // timeout.
                reportAd(loader.ad);
                DialogButton button = new DialogButton(-5101, StringDecoder.decode(new byte[]{}));
                AdLoadListener listener = (AdLoadListener) callbackRef.get();
                if (listener != null) {
                    AdLoadListener.notifyTimeout(listener, taskName, button);
                }
            }
        }
    }

    AdLoadTimeoutTask(ArgumentChecker loader) {
        super(StringDecoder.decode(new byte[]{}), loader.sdk);
        this.loader = loader;
        this.callbackRef = new WeakReference(ArgumentChecker.getListener(loader));
    }
}
