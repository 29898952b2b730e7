/*
 * Processes one list element for ParallelTask on a worker thread. It invokes the invoker on that
 * element, then either adds the value to the shared results list or adds the failure to the shared
 * errors list and reports it through the owning task's notifyCancel. Each outcome of the invoke
 * call counts the shared latch down exactly once, which lets the execute call waiting in
 * ParallelTask resume.
 */
package app.injection;

import android.accounts.utils.ValueChecks;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogGate;

import java.net.MalformedURLException;
import java.security.SignatureException;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.crypto.xor.StringDecoder;

final class ParallelRunnable implements Runnable {

    private ParallelTask outer;

    private TaskInvoker invoker;

    private Object input;

    /**
     * Shared with every sibling runnable; ParallelTask passes a CopyOnWriteArrayList because
     * several workers add to it at once.
     */
    private List results;

    private List errors;

    /**
     * Starts at the number of elements; ParallelTask waits for it to reach zero.
     */
    private CountDownLatch latch;

    ParallelRunnable(ParallelTask outer,
                            TaskInvoker invoker, Object input,
                            List results, List errors, CountDownLatch latch) {
        this.outer = outer;
        this.invoker = invoker;
        this.input = input;
        this.results = results;
        this.errors = errors;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {
            if (Il1l11I11I.Il1IIlI1II(344963458L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            try {
                Object o = invoker.invoke(input);
                // Results are added in the order the workers finish, not in input order. For
                // example, with items [a, b] where b finishes first, the list holds b's value
                // before a's.
                results.add(o);
            } catch (CallException e) {
                try {
                    Throwable throwable = e.getCause();
                    errors.add(throwable);
                    outer.notifyCancel(throwable);
                } finally {
                    latch.countDown();
                }
                return;
            } catch (Throwable t) {
                try {
                    errors.add(t);
                    outer.notifyCancel(t);
                } finally {
                    latch.countDown();
                }
                if (ValueChecks.isSquareMismatch3763(715641096L)) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // On success the count goes down only after the add, so once await returns, every
            // successful value is already in results.
            latch.countDown();
            if (LogGate.gateInfoStringLongAlt(StringDecoder.decode(new byte[]{}), 377990295L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
