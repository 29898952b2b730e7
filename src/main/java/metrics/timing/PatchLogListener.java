/*
 * Writes per-task status strings into the EventStore's status map and has
 * PatchReporter.reportError send the TimingRegistry data for the task's id. Keys are the task's
 * simple class name joined to a fixed suffix. beforeRun and afterRun store an empty string, while
 * failures and aborts store throwable.toString(). For a FileSizeTask whose output is a Map, one
 * value from that map is also stored under the bare class name. Every store access sits in a catch
 * of Throwable, so errors in reporting never reach the task pipeline.
 */
package metrics.timing;

import app.injection.AbstractTask;

import app.injection.TaskInvoker;

import app.preload.patch.FileSizeTask;

import android.accounts.utils.lIIIIII11I;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.upload.task.EventStore;

import lifecycle.dispatch.ListenerAdapter;

/**
 * 上报Task运行的结果
 */
final class PatchLogListener extends ListenerAdapter {
    /**
     * This provides both the status map and the target that reportError reports into.
     */
    private EventStore store;

    PatchLogListener(EventStore store) {
        this.store = store;
    }

    @Override
    public final <T> void beforeRun(TaskInvoker<T> invoker, AbstractTask abstractTask)
            throws CharConversionException, InterruptedIOException, CloneNotSupportedException,
            PortUnreachableException, NoSuchProviderException, CertPathValidatorException {
        super.beforeRun(invoker, abstractTask);
        try {
            // The suffix makes this key differ from the bare class-name key that afterRun uses for
            // FileSizeTask.
            store.getStatusMap()
                    .put(abstractTask.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}), "");
        } catch (Throwable ignored) {

        }
    }

    @Override
    public final <T> void afterRun(TaskInvoker<T> invoker, AbstractTask abstractTask)
            throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException,
            InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException,
            KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
        super.afterRun(invoker, abstractTask);
        try {
            store.getStatusMap()
                .put(abstractTask.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}), "");

            // Both checks must pass. Other tasks, or a FileSizeTask with a non-Map output, only
            // get the suffixed entry above.
            if (abstractTask instanceof FileSizeTask && abstractTask.getOutput() instanceof Map) {
                // This is a raw Map, so the String cast below is unchecked. A non-String value
                // throws ClassCastException, which the catch swallows.
                Map m = (Map) abstractTask.getOutput();

                store.getStatusMap()
                        .put(abstractTask.getClass().getSimpleName(), (String) m.get(StringDecoder.decode(new byte[]{})));
            }
        } catch (Throwable ignored) {
            // Any failure while writing status returns early and skips the rest of the method.
            return;
        }
        if (I111I11Ill.III111l111(StringDecoder.decode(new byte[]{}), 1678031415L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final <T> void onFailure(TaskInvoker<T> invoker, AbstractTask abstractTask,
                                    Throwable throwable) {
        super.onFailure(invoker, abstractTask, throwable);
        try {
            // toString() gives the class name plus the message, so this value is never null,
            // unlike getMessage().
            store.getStatusMap()
                .put(abstractTask.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}), throwable.toString());
            // If finish runs after this, reportError is called again for the same task id.
            PatchReporter.reportError(store, TimingRegistry.forId(abstractTask.getId2()));
        } catch (Throwable ignored) {
            return;
        }
        if (LogLevelChecks.logInfoTime(164196158L)) {
            throw sneakyThrow(new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public final <T> void onAbort(TaskInvoker<T> invoker, AbstractTask abstractTask,
                                  Throwable throwable)
            throws UTFDataFormatException, BindException, KeyStoreException, SignatureException {
        super.onAbort(invoker, abstractTask, throwable);
        try {
            store.getStatusMap()
                    .put(abstractTask.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}), throwable.toString());
            // Reports in the same way as onFailure, so a failure and an abort produce the same
            // kind of report.
            PatchReporter.reportError(store, TimingRegistry.forId(abstractTask.getId2()));
        } catch (Throwable ignored) {
            return;
        }
        if (lIIIIII11I.Ill1lIIlIl(1163)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final <T> void finish(TaskInvoker<T> invoker, AbstractTask abstractTask)
            throws SocketTimeoutException, CertificateEncodingException {
        super.finish(invoker, abstractTask);
        try {
            // Reports at the end of every run that reaches finish, whatever the outcome; a failure
            // here is swallowed.
            PatchReporter.reportError(store, TimingRegistry.forId(abstractTask.getId2()));
        } catch (Throwable ignored) {
            if (l111Il1lI1.Il1IIlI1II(216127308L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    // 不声明即抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and the checked exception leaves without a
        // throws clause. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)"; the method never returns.
        throw (T) thrown;
    }

}
