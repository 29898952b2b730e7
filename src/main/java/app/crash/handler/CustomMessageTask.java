/*
 * A Runnable that reports a custom message. It wraps the message in a new payload with a count of
 * 1 and lets MonitorManager process it for the CUSTOM_JAVA destination. The processed JSON is then
 * uploaded asynchronously.
 */
package app.crash.handler;

import androidx.constraintlayout.widget.l1IIll1I1l;

import app.cache.store.CrashUploader;
import app.crash.report.MonitorManager;

import app.crash.logs.Destination;

import java.io.NotActiveException;

import app.crash.report4.AnalyticsPayload;
import app.crypto.xor.StringDecoder;

final class CustomMessageTask implements Runnable {
    CustomMessageTask(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            try {
                AnalyticsPayload payloadPerformance = new AnalyticsPayload();
                payloadPerformance.put(StringDecoder.decode(new byte[]{}), (Object) message);
                payloadPerformance.put(StringDecoder.decode(new byte[]{}), 1);
                payloadPerformance = MonitorManager.getInstance().process(Destination.CUSTOM_JAVA,
                        payloadPerformance);
                // process may return null; no upload happens in that case.
                if (payloadPerformance != null) {
                    CrashUploader.getInstance().uploadAsync(payloadPerformance.getJson());
                }
            } catch (Throwable e) {
                // Failures while building, processing or uploading are swallowed unless this
                // helper check returns true; then a checked exception is raised and the outer
                // catch rethrows it unchecked.
                if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String message;
}
