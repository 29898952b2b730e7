/*
 * Runs a one-shot startup watchdog. scheduleTimeout reads a timeout in seconds from the sdk
 * settings and, if positive, queues a delayed task. When the task runs it reports a TIMEOUT event
 * unless start() has already set the static started flag. The flag is shared by every sdk
 * instance.
 */
package mediation.debugger;

import java.security.KeyException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public abstract class SdkTimer {
    private static boolean started;

    public static void scheduleTimeout(final com.applovin.impl.sdk.IIllIlIl1l sdk) {
        try {
            final Long n = (Long) sdk.a(SettingKey2.TIMEOUT_SECONDS);
            // Zero or a negative value disables the watchdog; a null setting fails on unboxing and
            // the catch rethrows it.
            if (n <= 0L) {
                return;
            }
            final TaskQueue taskManager = sdk.i0();
            // Reports a timeout if start() has not been called by the time the task runs.
            final Runnable runnable = () -> {
                if (!SdkTimer.started) {
                    sdk.D().a(EventType.TIMEOUT, StringDecoder.decode(new byte[]{}));
                }
            };
            final String taskName = StringDecoder.decode(new byte[]{});
            // The seconds become the delay in milliseconds, e.g. 5 gives 5000; the lambda checks
            // the flag only when it runs, not when it is scheduled.
            taskManager.schedule(new CommitRunnable(sdk, true, taskName, runnable), TaskQueue.DEFAULT, TimeUnit.SECONDS.toMillis(n.longValue()));
            if (android.accounts.utils.I1lllI11II.I11II1I1I1(StringDecoder.decode(new byte[]{}), 175094567L)) {
                String message = StringDecoder.decode(new byte[]{});
                throw new KeyException(message);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void start() throws CertPathValidatorException {
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.IlIllIll1I(572279767L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // Set after the check, so a thrown exception leaves the timeout armed.
        SdkTimer.started = true;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
