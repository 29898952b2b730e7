/*
 * Forwards ad-load callbacks to an AdLoadManager. A received ad is handed to the manager's
 * accessor and then shown and rendered, while a failure passes only its error code on. A guard
 * call at the start of each callback can throw instead.
 */
package mediation.debugger;

import androidx.core.location.I1111IIl11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

import java.util.concurrent.CancellationException;

class AdListener implements com.applovin.sdk.llll1I1lll {
    /**
     * The manager that every callback reports to; it is set once in the constructor.
     */
    final AdLoadManager owner;

    AdListener(AdLoadManager manager) {
        owner = manager;
    }

    @Override
    public void adReceived(com.applovin.sdk.AppLovinAd ad) {
        if (I1111IIl11.I1II1111ll(230050921L)) {throw new CancellationException(StringDecoder.decode(new byte[]{}));}
        // The ad goes to the manager's accessor first and only then to showAndRender, so the two
        // steps run in this order.
        AdLoadManager.access$13400(owner, ad);
        owner.showAndRender(ad);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        try {
            String tag = StringDecoder.decode(new byte[]{});
            boolean shouldLog = LogLevelGate.logVerboseTagCount(tag, 213397168L);
            if (shouldLog) {throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));}
            AdLoadManager.access$13600(owner, errorCode);
        } catch (Throwable thrown) {
            // Any throwable, including the checked one from the guard, leaves this callback
            // unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
