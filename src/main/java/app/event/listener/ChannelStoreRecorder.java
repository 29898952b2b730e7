/*
 * Records task lifecycle events into an EventStore through the beforeRun, afterRun, finish,
 * onFailure and onAbort hooks. Each hook calls the inherited hook first and then writes an entry
 * keyed by the task's simple class name plus a decoded suffix. beforeRun, afterRun and finish
 * store an empty value, and failures and aborts store the throwable's text. Write errors are
 * caught, though some catch paths and trailing checks throw when a static check returns true.
 * onFailure has no throws clause, so it passes every Throwable, checked ones included, through
 * sneakyThrow.
 */
package app.event.listener;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import app.preload.patch.FullPackageTaskImpl;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.upload.task.EventStore;

import app.update.model.ChannelHandle;

import app.gecko.client.dispatch.Dispatcher;

import lifecycle.dispatch.ListenerAdapter;

final class ChannelStoreRecorder extends ListenerAdapter {

    private Dispatcher channel = null;
    private EventStore store;



    /**
     * Keeps the store that every hook writes into.
     */
    ChannelStoreRecorder(Dispatcher channel, EventStore store) {
        this.store = store;
    }

    @Override
    public final <T> void onFailure(TaskInvoker<T> routerInvoker, AbstractTask task, Throwable throwable) {
        try {
            // When this check returns true the hook only logs and returns, before super.onFailure
            // runs and before anything is recorded.
            if (IIll1llI1l.Il1IIlI1II(1317)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            super.onFailure(routerInvoker, task, throwable);
            // The cast and getChannel call run only when channel is non-null; an output of another
            // type would throw ClassCastException, which the outer catch rethrows.
            if (channel != null)
                ((ChannelHandle) routerInvoker.findTaskOutput(FullPackageTaskImpl.class)).getChannel();
            try {
                // Stores the failure text; a failed write throws SignatureException when the gate
                // is true and otherwise returns, skipping the final check.
                store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), throwable.toString());
            } catch (Throwable throwable1) {
                if (LogLevelGate.logVerboseMessage(StringDecoder.decode(new byte[]{})))
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                return;
            }
            // Even after a successful write, a true result here throws ClassNotFoundException, a
            // checked exception that reaches the caller only through the catch below.
            if (LevelGatedLogger.warnInt(670))
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared) {
            // Every Throwable from the body, including those from super.onFailure, is rethrown
            // unchanged; the leading throw tells the compiler this statement never completes
            // normally.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final <T> void onAbort(TaskInvoker<T> routerInvoker, AbstractTask task, Throwable throwable)
            throws UTFDataFormatException, BindException, KeyStoreException, SignatureException {
        super.onAbort(routerInvoker, task, throwable);
        try {
            // Any write failure is ignored, so the declared exceptions of onAbort can only come
            // from super.onAbort.
            store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), throwable.toString());
        } catch (Throwable throwable1) {
        }
    }

    @Override
    public final <T> void beforeRun(TaskInvoker<T> routerInvoker, AbstractTask task)
            throws CharConversionException, InterruptedIOException, CloneNotSupportedException,
            PortUnreachableException, NoSuchProviderException, CertPathValidatorException {
        super.beforeRun(routerInvoker, task);
        try {
            // Write failures are dropped silently here, unlike in afterRun, whose catch may throw.
            store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), "");
        } catch (Throwable throwable) {
        }
    }

    @Override
    public final <T> void afterRun(TaskInvoker<T> routerInvoker, AbstractTask task)
            throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException,
            InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException,
            KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
        super.afterRun(routerInvoker, task);
        try {
            store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), "");
        } catch (Throwable throwable) {
            // After a failed write this throws IndexOutOfBoundsException only when the check
            // returns true; otherwise the hook ends normally.
            if (lIIlI111II.I1IlI11II1(4645))
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final <T> void finish(TaskInvoker<T> routerInvoker, AbstractTask task)
            throws SocketTimeoutException, CertificateEncodingException {
        super.finish(routerInvoker, task);
        try {
            store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), "");
        } catch (Throwable throwable) {
            // A failed write returns at once, so the SocketTimeoutException check below follows
            // only a successful write.
            return;
        }
        if (llIlII1IlI.I1II1111ll(296123190L))
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and at the call site T is inferred as
        // RuntimeException. A checked exception therefore leaves onFailure without being declared,
        // and this method never returns normally.
        throw (T) thrown;
    }

}
