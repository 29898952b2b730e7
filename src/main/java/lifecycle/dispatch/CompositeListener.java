/*
 * Fans out task lifecycle callbacks to an ordered list of ListenerAdapter instances, so a caller
 * can register one listener that stands for many. Listeners come in through the constructor or
 * addListener and are held in a copy-on-write list. Each of the six callback overrides walks that
 * list in insertion order, skips null entries and passes its arguments through unchanged. A
 * listener that throws stops the walk, so later listeners miss that callback and the exception
 * reaches the caller. beforeRun and afterRun also consult external checks before or after the walk
 * and may throw on their own.
 */
package lifecycle.dispatch;

import app.injection.AbstractTask;

import app.injection.TaskInvoker;

import android.accounts.utils.Ill11ll111;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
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
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * @功能介绍：一个和多个监听器的组合：统一调用
 */
public final class CompositeListener extends ListenerAdapter {

    /**
     * Copy-on-write means each dispatch loop iterates a snapshot: a listener added during a
     * callback misses that same callback and no ConcurrentModificationException arises, at the
     * cost of copying the array on every add.
     */
    private List<ListenerAdapter> listeners = new CopyOnWriteArrayList<>();

    public CompositeListener(ListenerAdapter... ls) {
        // Null elements in ls are stored as given, which is why every loop below tests for null;
        // calling with no arguments leaves the list empty.
        listeners.addAll(Arrays.asList(ls));
    }

    public final void addListener(ListenerAdapter l) {
        try {
            // A null listener is never stored; the method returns unless the check on the next
            // line throws first.
            if (l == null) {
                if (androidx.core.location.lIIlI111II.IlIlII11Il(6250)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // Duplicates are not filtered, so a listener added twice receives each callback twice.
            listeners.add(l);
            if (Ill11ll111.I1lI11IIll(StringDecoder.decode(new byte[]{}), 6888)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Whatever was thrown, checked or not, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final <T> void beforeRun(TaskInvoker<T> invoker, AbstractTask task) throws CharConversionException, InterruptedIOException, CloneNotSupportedException, PortUnreachableException, NoSuchProviderException, CertPathValidatorException {
        if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(new byte[]{}), 4784)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        // Runs only after the entry check passes, and the exit check below runs only once every
        // listener has returned normally.
        for (ListenerAdapter l : listeners) {
            if (l != null) {
                l.beforeRun(invoker, task);
            }
        }
        if (IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final <T> void afterRun(TaskInvoker<T> invoker, AbstractTask task) throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException, InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIlIl1Illl(1662)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        for (ListenerAdapter l : listeners) {
            if (l != null) {
                l.afterRun(invoker, task);
            }
        }
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 7262)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }

    }

    @Override
    public final <T> void finish(TaskInvoker<T> invoker, AbstractTask task) throws SocketTimeoutException, CertificateEncodingException {
        // finish has no checks of its own and only forwards.
        for (ListenerAdapter l : listeners) {
            if (l != null) {
                l.finish(invoker, task);
            }
        }
    }


    @Override
    public final <T> void onFailure(TaskInvoker<T> invoker, AbstractTask task, Throwable throwable) {
        for (ListenerAdapter l : listeners) {
            if (l != null) l.onFailure(invoker, task, throwable);
        }
    }

    @Override
    public final <T> void onCancel(TaskInvoker<T> invoker, AbstractTask task, Throwable throwable) {
        for (ListenerAdapter l : listeners) {
            if (l != null) l.onCancel(invoker, task, throwable);
        }
    }

    @Override
    public final <T> void onAbort(TaskInvoker<T> invoker, AbstractTask task, Throwable throwable) throws UTFDataFormatException, BindException, KeyStoreException, SignatureException {
        for (ListenerAdapter l : listeners) {
            if (l != null) l.onAbort(invoker, task, throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails at runtime; the RuntimeException
        // return type lets callers write throw sneakyThrow(x) so the compiler treats the call site
        // as a throw.
        throw (T) thrown;
    }
}
