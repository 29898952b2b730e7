/*
 * Splits a List input into one ParallelRunnable per element, runs them on EventStore's executor
 * and blocks until each has counted the latch down. It then throws AdContainer2 carrying all
 * collected failures, or returns the list of outputs. validateArgs accepts either null or exactly
 * one Executor.
 */
package app.injection;

import androidx.core.location.l1l1I111I1;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.IOException;
import java.security.KeyManagementException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import common.errors.model.batch.AdContainer2;
import app.upload.task.EventStore;
import app.crypto.xor.StringDecoder;

public class ParallelTask<T> extends AbstractTask {

    @Override
    public final Object execute(TaskInvoker invoker, Object input) throws Throwable {
        List items = (List) input;
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        List<Object> outputs = new CopyOnWriteArrayList<>();
        // The latch count equals the list size. An empty list gives a count of 0, so await returns
        // at once and an empty outputs list is returned.
        CountDownLatch latch = new CountDownLatch(items.size());
        for (Object item : items) {
            EventStore.executor().execute(new ParallelRunnable(this, invoker, item, outputs, errors, latch));
        }
        // Blocks the calling thread and throws InterruptedException if that thread is interrupted
        // while waiting.
        latch.await();
        // A single failed element fails the whole step, even if the other elements succeeded, and
        // their outputs are dropped.
        if (!errors.isEmpty()) {
            throw new AdContainer2(errors);
        }
        if (l1l1I111I1.IlII1Illll(190739213L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        return outputs;
    }

    @Override
    protected final void validateArgs(Object... args) {
        try {
            if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}),
                    235288454L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            super.validateArgs(args);
            // Null args pass. Otherwise the length check rejects {} and {exec, exec}, and the type
            // check rejects {"x"}.
            if (args == null) {
                return;
            }
            if (args.length != 1) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            if (!(args[0] instanceof Executor)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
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
