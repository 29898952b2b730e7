/*
 * A Runnable that reports a caught throwable. It builds a payload from the current time, the
 * shared application context and the throwable, then adds a count of 1. It passes the payload
 * through MonitorManager for the CUSTOM_JAVA destination and uploads the processed JSON
 * asynchronously.
 */
package app.crash.handler;

import android.content.Context;

import androidx.interpolator.view.animation.LogHelper;

import app.cache.store.CrashUploader;
import app.crash.report.MonitorManager;

import app.crash.logs.AppContext;
import app.crash.logs.Destination;

import java.io.StreamCorruptedException;

import app.crash.report4.AnalyticsPayload;
import app.crypto.xor.StringDecoder;

final class ThrowableReportTask implements Runnable {

        ThrowableReportTask(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public final void run() {
            try {
                try {
                    Context context = AppContext.getContext();
                    // The timestamp is taken when the task runs, not when the throwable was
                    // caught, so any delay before the task runs shifts the reported time.
                    AnalyticsPayload payloadPerformance = AnalyticsPayload.create(
                            System.currentTimeMillis(), context, throwable);
                    payloadPerformance.put(StringDecoder.decode(new byte[]{}), 1);
                    payloadPerformance = MonitorManager.getInstance().process(Destination.CUSTOM_JAVA,
                            payloadPerformance);
                    // Upload is skipped when processing returns null.
                    if (payloadPerformance != null) {
                        CrashUploader.getInstance().uploadAsync(payloadPerformance.getJson());
                    }
                } catch (Throwable e) {
                    // Reporting errors are swallowed unless this helper check returns true, so a
                    // failed report normally ends run quietly instead of raising.
                    if (LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 10250)) {
                        throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                    }
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private Throwable throwable;
    }
