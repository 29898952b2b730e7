/*
 * Receives a string through handleError, stores it as the dispatch callback's markup and can log
 * it together with the ad id number. When open measurement is enabled, the string first passes
 * through owner.sdk.V().a before it is stored.
 */
package mediation.debugger;

import java.io.IOException;
import java.security.KeyException;

import app.crypto.xor.StringDecoder;

class MeasurementReporter implements AdErrorHandler {
    final AdDispatchRunnable owner;

    MeasurementReporter(AdDispatchRunnable outer) {
        owner = outer;
    }

    @Override
    public void handleError(String error) throws IOException, KeyException {
        if (androidx.interpolator.view.animation.Il11II1llI.I1lllI1llI(168543638L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        String message = AdDispatchRunnable.getDispatchCallback(owner).isOpenMeasurementEnabled() ? owner.sdk.V().a(error) : error;
        // The log below reads the markup back, so it shows the stored value rather than the raw
        // input.
        AdDispatchRunnable.getDispatchCallback(owner).setMarkup(message);
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            BaseCacheTask task = owner;
            task.logger.a(task.taskName,
                    StringDecoder.decode(new byte[]{}) + AdDispatchRunnable.getDispatchCallback(owner).getMarkup()
                    + StringDecoder.decode(new byte[]{})
                    + AdDispatchRunnable.getDispatchCallback(owner).getAdIdNumber());
        }
    }
}
