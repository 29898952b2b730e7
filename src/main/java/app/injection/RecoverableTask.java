/*
 * Calls the invoker on getValue(), which by default is the input cast to OUT. If that call fails,
 * it keeps asking shouldRetry about the latest failure and tries again while the answer is true.
 * It returns the first successful result, or rethrows the last failure once shouldRetry says no.
 */
package app.injection;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

public abstract class RecoverableTask<IN, OUT> extends AbstractTask<IN, OUT> {

    /**
     * Reassigned on each execute call, so getInput and getValue always read the most recent input.
     */
    private IN input2;

    @SuppressWarnings("unchecked")
    @Override
    public final Object execute(TaskInvoker<OUT> invoker, IN input) throws Throwable {
        if (IIll1llI1l.Il1IIlI1II(3210)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        input2 = input;
        Object result;
        try {
            // The first attempt happens here; retry is entered only after a failure.
            result = invoker.invoke(getValue());
        } catch (CallException e) {
            return retry(invoker, e.getCause());
        } catch (Throwable t) {
            Object retried = retry(invoker, t);
            if (DebugLog.logErrorIntGated(8419)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return retried;
        }
        if (lIIlI111II.lI1IIIl1I1(219997356L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    protected final IN getInput() {
        return input2;
    }

    /**
     * Trace: the first call fails with t1 and shouldRetry(t1) is true; the second fails with t2
     * and shouldRetry(t2) is true; the third fails with t3 and shouldRetry(t3) is false, so t3 is
     * thrown. There is no limit on attempts other than shouldRetry.
     */
    @SuppressWarnings("unchecked")
    private Object retry(TaskInvoker<OUT> invoker, Throwable t) throws Throwable {
        while (shouldRetry(t)) {
            try {
                return invoker.invoke(getValue());
            } catch (CallException e) {
                // Unwraps CallException so that shouldRetry, and the final throw, see the real
                // cause.
                t = e.getCause();
            } catch (Throwable t2) {
                t = t2;
            }
        }
        throw t;
    }

    /**
     * Override this to transform the input before each attempt. The default is an unchecked cast,
     * so a type mismatch shows up only where the value is used.
     */
    protected OUT getValue() {
        return (OUT) input2;
    }

    protected abstract boolean shouldRetry(Throwable t);
}
