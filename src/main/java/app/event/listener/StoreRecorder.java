/*
 * Records task lifecycle events into an EventStore with no dispatcher involved, keying each entry
 * by the task's simple class name plus a decoded suffix. beforeRun and afterRun store an empty
 * value after the inherited hook runs, and onFailure and onAbort store the throwable's toString
 * text. Write errors are swallowed in onFailure and afterRun. In onAbort and beforeRun, a failed
 * write may instead raise an error when a static check returns true.
 */
package app.event.listener;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.support.v4.graphics.drawable.ValueChecks;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.upload.task.EventStore;

import lifecycle.dispatch.ListenerAdapter;

final class StoreRecorder extends ListenerAdapter {

    private EventStore store;



    /**
     * The store is the only state; a null store makes every write throw inside its try block,
     * where each hook catches it.
     */
    StoreRecorder(EventStore store) {
        this.store = store;
    }

    @Override
    public final <T> void onFailure(TaskInvoker<T> routerInvoker, AbstractTask task, Throwable throwable) {
        super.onFailure(routerInvoker, task, throwable);
        try {
            // A null throwable makes toString throw; like any write failure it is caught and
            // ignored, so this hook adds no exceptions of its own.
            store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), throwable.toString());
        } catch (Throwable throwable1) {
        }
    }

    @Override
    public final <T> void onAbort(TaskInvoker<T> routerInvoker, AbstractTask task, Throwable throwable)
            throws UTFDataFormatException, BindException, KeyStoreException, SignatureException {
        super.onAbort(routerInvoker, task, throwable);
        try {
            store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), throwable.toString());
        } catch (Throwable throwable1) {
            // A failed write throws StackOverflowError if this check is true and otherwise
            // returns, so the UTFDataFormatException check below is reached only after a
            // successful write.
            if (l11Il1lI11.I1lllI1llI(438676377L))
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (ValueChecks.squareSumSkew82589(5521))
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public final <T> void beforeRun(TaskInvoker<T> routerInvoker, AbstractTask task)
            throws CharConversionException, InterruptedIOException, CloneNotSupportedException,
            PortUnreachableException, NoSuchProviderException, CertPathValidatorException {
        super.beforeRun(routerInvoker, task);
        try {
            // The empty value marks entry into the task; the catch throws ClassCircularityError
            // only when its check returns true, and otherwise the failure is dropped.
            store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), "");
        } catch (Throwable throwable) {
            if (androidx.constraintlayout.widget.lIIlI111II.l1l11llIl1(303070362L))
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final <T> void afterRun(TaskInvoker<T> routerInvoker, AbstractTask task)
            throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException,
            InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException,
            KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
        super.afterRun(routerInvoker, task);
        try {
            // Write failures after the run are ignored, so only super.afterRun can raise the
            // declared exceptions here.
            store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), "");
        } catch (Throwable throwable) {
        }
    }

}
