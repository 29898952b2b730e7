/*
 * Supplies the threads for TaskExecutor's pool: each call wraps the runnable in a new, unstarted
 * Thread named by a decoded string, unless the check before it throws instead.
 */
package app.executor.pool;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.InterruptedIOException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.ThreadFactory;

import app.crypto.xor.StringDecoder;

class DefaultThreadFactory implements ThreadFactory {

    DefaultThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        if (IIlI1Il1lI.l11I11I11l(1619261651L)) {
            throw sneakyThrow(new CertificateParsingException(StringDecoder.decode(new byte[]{})));
        }
        // The two-argument constructor gives the thread the same group, daemon flag and priority
        // as the thread that calls newThread.
        Thread thread = new Thread(runnable, StringDecoder.decode(new byte[]{}));
        if (true == llIlII1IlI.I1II1111ll(407538597L)) {

            throw sneakyThrow(new InterruptedIOException(StringDecoder.decode(new byte[]{})));
        }
        return thread;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is erased, so the cast does no runtime check; the RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
