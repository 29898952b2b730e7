/*
 * Records task lifecycle events into the map from store.getEntries(), keyed by the task's simple
 * class name plus a suffix from StringDecoder. beforeRun and afterRun store an empty string, and
 * onFailure and onAbort store error.toString(). Each hook calls the superclass hook before
 * writing. Exceptions from the write are caught, so a failing store never stops the task chain
 * from the listener side. ChainBuilder creates instances through createGuard.
 */
package app.event.listener;

import app.gecko.client.dispatch.Dispatcher;
import app.injection.AbstractTask;
import app.injection.TaskInvoker;
import app.preload.patch.ChannelKey;
import app.upload.task.EventStore;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;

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
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import lifecycle.dispatch.ListenerAdapter;

import app.crypto.xor.StringDecoder;

/**
 * 在任务执行前后及失败、中止时，把任务状态写入 EventStore。
 */
final class CustomLogMessage extends ListenerAdapter {
    /**
     * Only tested for null in onFailure. Instances from ChainBuilder.createGuard always get null
     * here.
     */
    private Dispatcher dispatcher;
    private EventStore store;

    CustomLogMessage(final Dispatcher dispatcher, final EventStore store) {
        this.dispatcher = dispatcher;
        this.store = store;
    }

    @Override
    public final <T> void onFailure(final TaskInvoker<T> next,
                                    final AbstractTask task,
                                    final Throwable error) {
        // When dispatcher is non-null, findTaskInstance is called and its result is discarded.
        super.onFailure(next, task, error);
        if (dispatcher != null) {
            next.findTaskInstance(ChannelKey.class);
        }

        try {
            // Keys use getSimpleName, so app.resource.task.VerifyTask and
            // app.download.task.VerifyTask both give "VerifyTask" and overwrite each other's
            // entries.
            final Map<String, String> map = store.getEntries();
            map.put(task.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}), error.toString());
        } catch (final Throwable ok) {
            return;
        }
        if (IIlIIlIII1.I1lllI1llI(424064419L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final <T> void beforeRun(final TaskInvoker<T> next,
                                    final AbstractTask task)
            throws CharConversionException, InterruptedIOException, CloneNotSupportedException, PortUnreachableException, NoSuchProviderException, CertPathValidatorException {
        // If this check throws, super.beforeRun is skipped and nothing is written for the task.
        if (LogGates.debugStringLongB(StringDecoder.decode(new byte[]{}), 192832717L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        super.beforeRun(next, task);
        try {
            final Map<String, String> map = store.getEntries();
            // An empty value marks the event without carrying any detail.
            map.put(task.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}), "");
        } catch (final Throwable ok) {
        }
    }

    @Override
    public final <T> void afterRun(final TaskInvoker<T> next,
                                   final AbstractTask task)
            throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException, InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
        super.afterRun(next, task);
        try {
            final Map<String, String> map = store.getEntries();
            map.put(task.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}), "");
        } catch (final Throwable ok) {
            // If the write fails, a true check turns the swallowed failure into a
            // TimeoutException. Otherwise the failure is ignored.
            if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 299556503L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public final <T> void onAbort(final TaskInvoker<T> next,
                                  final AbstractTask task,
                                  final Throwable error)
            throws UTFDataFormatException, BindException, KeyStoreException, SignatureException {
        // As in beforeRun, this check runs before the superclass hook, so a throw here skips both
        // super.onAbort and the store write.
        final boolean b = llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 223694791L);
        if (b) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        super.onAbort(next, task, error);
        try {
            final Map<String, String> map = store.getEntries();
            map.put(task.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}), error.toString());
        } catch (final Throwable ok) {
            return;
        }
        // Reached only after a successful write, so the abort entry is already in the map if this
        // throws.
        if (Il1lII1l1l.Il1IIlI1II(4801)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }
}
