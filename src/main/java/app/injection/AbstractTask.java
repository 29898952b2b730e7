/*
 * Base class for one step in a task chain, with input type IN and output type OUT. setup must run
 * first: it wraps the invoker in a DelegatingResolver, stores the parent, input and listener,
 * assigns an id and then calls validateArgs. After that, the hooks start, complete, finishSuccess,
 * notifyError, notifyFailure and notifyCancel forward to the ListenerAdapter, always passing the
 * wrapped invoker and this task. When no listener was given, they return without doing anything.
 * Subclasses put their work in execute, and getOutput reads back whatever the package has stored
 * in output.
 */
package app.injection;

import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.EOFException;
import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;
import java.security.ProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.concurrent.atomic.AtomicLong;

import lifecycle.dispatch.ListenerAdapter;
import app.crypto.xor.StringDecoder;

public abstract class AbstractTask<IN, OUT> {

    /**
     * Package-visible and set only by setup, so other code in this package can read the step's
     * input directly.
     */
    IN input;

    /**
     * Nothing in this class assigns this field, so getOutput returns null until code elsewhere in
     * the package stores a value here.
     */
    OUT output;

    /**
     * parent tasks.
     */
    AbstractTask parent;

    /**
     * Holds the DelegatingResolver built around the invoker given to setup; listener calls receive
     * this wrapper rather than the raw invoker.
     */
    private TaskInvoker invoker;

    private ListenerAdapter callbacks;

    /**
     * A root task and every task set up beneath it share this value, so listeners can group a
     * whole chain by id.
     */
    private long id;

    /**
     * Static counter shared by all tasks; getAndIncrement is atomic, so roots set up concurrently
     * still get distinct ids.
     */
    private static AtomicLong sequence = new AtomicLong();

    /**
     * your task main logic.
     */
    public abstract Object execute(final TaskInvoker<OUT> invoker, IN input) throws Throwable;

    /**
     * Must be called before any hook, because the hooks read invoker and callbacks from the fields
     * set here.
     */
    final void setup(final TaskInvoker invoker,
                     AbstractTask parent, IN input, ListenerAdapter callbacks, Object[] args) {
        this.invoker = new DelegatingResolver<>(invoker);
        this.parent = parent;
        this.input = input;
        this.callbacks = callbacks;
        // A root draws a fresh id. A negative value means the long counter has wrapped past
        // Long.MAX_VALUE, and setup fails rather than hand out ids again. A child copies its
        // parent's id, so if the root gets 7, its children also get 7.
        if (parent == null) {
            id = sequence.getAndIncrement();
            if (id < 0) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            id = parent.id;
        }
        // Runs last so that an override, such as the one in ParallelTask, sees every field already
        // set.
        validateArgs(args);
    }

    /**
     * The default hook places no rule on args; overrides call it first and then add their own
     * checks.
     */
    protected void validateArgs(Object... args) {
        try {
            if (I1Ill1lIII.l11I11I11l(288299785L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    /**
     * @return This taskId
     */
    public final long getId2() {
        return id;
    }

    final void start() {
        try {
            if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 5116)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            // Reads the field once into a local, so the null check and the call use the same
            // reference.
            ListenerAdapter callbacks = this.callbacks;
            if (callbacks == null) {
                if (lIIlI111II.I1111l111I(3158)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Listener notification that the step is about to run.
            callbacks.beforeRun(invoker, this);
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    final void complete() {
        try {
            ListenerAdapter callbacks = this.callbacks;
            if (callbacks == null) {
                return;
            }
            // Listener notification that the step has finished, whatever the outcome.
            callbacks.finish(invoker, this);
            if (ConditionalLog.logStringVerbose(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    final void finishSuccess() {
        try {
            if (ConditionalLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 403884802L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            ListenerAdapter callbacks = this.callbacks;
            if (callbacks == null) {
                return;
            }
            // Listener notification that the step produced a result.
            callbacks.afterRun(invoker, this);
            if (DebugGate.adjustIntLoopShort(6261)) {
                Log.w(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    /**
     * Unlike the other hooks, this one has no catch-and-rethrow block, so anything onFailure
     * throws propagates directly.
     */
    final void notifyError(Throwable t) {
        ListenerAdapter callbacks = this.callbacks;
        if (callbacks == null) {
            if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Reports the error to the listener together with the wrapped invoker and this task.
        callbacks.onFailure(invoker, this, t);
    }

    final void notifyFailure(Throwable t) {
        try {
            if (Il1l11I11I.III111l111(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            ListenerAdapter callbacks = this.callbacks;
            if (callbacks == null) {
                return;
            }
            callbacks.onAbort(invoker, this, t);
            if (DebugLogGuards.guardUnsupportedOp(1274962911L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    /**
     * Protected so that subclasses and the package-local ParallelRunnable can report a cancelled
     * piece of work.
     */
    protected final void notifyCancel(Throwable t) {
        try {
            if (IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 976054939L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            ListenerAdapter callbacks = this.callbacks;
            if (callbacks == null) {
                return;
            }
            callbacks.onCancel(invoker, this, t);
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    /**
     * @return execute result
     */
    public final OUT getOutput() {
        OUT output = this.output;
        if (IIlIIlIII1.l11I11I11l(7778)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return output;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
