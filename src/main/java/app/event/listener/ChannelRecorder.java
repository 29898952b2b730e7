/*
 * Records task lifecycle events into an EventStore as a ListenerAdapter. Each hook first runs the
 * inherited hook, then writes an entry keyed by the task's simple class name joined to a decoded
 * suffix. beforeRun and afterRun store an empty value, while onFailure and onAbort store the
 * throwable's toString text. When a Dispatcher was supplied, every hook except onAbort also asks
 * the invoker for the ChannelKey instance or output before recording. Write errors are caught, but
 * several hooks still throw when a static check returns true.
 */
package app.event.listener;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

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

import app.preload.patch.ChannelKey;

import app.gecko.client.dispatch.Dispatcher;

import lifecycle.dispatch.ListenerAdapter;

final class ChannelRecorder extends ListenerAdapter {

    private Dispatcher channel;
    private EventStore store;



    /**
     * Both fields are fixed here. A null channel only skips the ChannelKey lookups, while a null
     * store makes every write throw inside its try block, where each hook catches it.
     */
    ChannelRecorder(Dispatcher channel, EventStore store) {
        this.channel = channel;
        this.store = store;
    }

    @Override
    public final <T> void beforeRun(TaskInvoker<T> routerInvoker, AbstractTask task)
            throws CharConversionException, InterruptedIOException, CloneNotSupportedException,
            PortUnreachableException, NoSuchProviderException, CertPathValidatorException {
        {
            // This guard runs before the inherited hook, so when it throws, neither
            // super.beforeRun nor the record write happens.
            if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 6426))
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        super.beforeRun(routerInvoker, task);
        // The lookup's result is not kept, so the call matters only for whatever the invoker does
        // while resolving ChannelKey; with a null channel it is skipped.
        if (channel != null)
            routerInvoker.findTaskInstance(ChannelKey.class);
        try {
            // The empty value marks that the task reached this hook; any Throwable from the write,
            // such as a NullPointerException from a null store, is caught so the run continues.
            store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), "");
        } catch (Throwable throwable) {
            // A failed write is only logged, and only when this check returns true; the hook then
            // returns normally.
            if (ExceptionLogger.throwStaleDataLong(163295742L))
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final <T> void afterRun(TaskInvoker<T> routerInvoker, AbstractTask task)
            throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException,
            InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException,
            KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
        {
            if (AdRequest2.logErrorLong(182364427L))
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        super.afterRun(routerInvoker, task);
        if (channel != null)
            routerInvoker.findTaskOutput(ChannelKey.class);
        try {
            store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), "");
        } catch (Throwable throwable) {
            // A failed write ends the hook early: it throws UTFDataFormatException when this check
            // is true and otherwise returns, so the trailing check runs only after a successful
            // write.
            if (I1lllI11II.I111IlIl1I(220190361L))
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (android.media.content.ConditionalLogger.logStringPairDebugB(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public final <T> void onFailure(TaskInvoker<T> routerInvoker, AbstractTask task, Throwable throwable) {
        super.onFailure(routerInvoker, task, throwable);
        if (channel != null)
            routerInvoker.findTaskInstance(ChannelKey.class);
        try {
            // Throwable.toString gives the class name plus message; a null throwable makes that
            // call throw, and the catch swallows it like any other write failure.
            store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), throwable.toString());
        } catch (Throwable throwable1) {
        }
    }

    @Override
    public final <T> void onAbort(TaskInvoker<T> routerInvoker, AbstractTask task, Throwable throwable)
            throws UTFDataFormatException, BindException, KeyStoreException, SignatureException {
        // onAbort does no ChannelKey lookup, whether or not a channel was supplied.
        super.onAbort(routerInvoker, task, throwable);
        try {
            store.getRecords().put(task.getClass().getSimpleName()+ StringDecoder.decode(new byte[]{}), throwable.toString());
        } catch (Throwable throwable1) {
            // After a failed write this throws BindException if the check is true and otherwise
            // returns, skipping the KeyStoreException check below.
            if (IIll1llI1l.Il1IIlI1II(6146))
                throw new BindException(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (lI1l1I1l1l.I1lllI1llI(311562137L))
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
    }

}
