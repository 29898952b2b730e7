/*
 * Base class for task lifecycle listeners that gives every hook a default body, so a subclass
 * overrides only the callbacks it needs. Each hook receives the invoker and the task, and the
 * failure, cancel and abort hooks also receive the throwable that ended the run. Every default
 * except finish does nothing unless an external check returns true, in which case it throws;
 * finish is empty. CompositeListener extends this class to forward all six hooks to a list of
 * listeners.
 */
package lifecycle.dispatch;

import app.injection.AbstractTask;

import app.injection.TaskInvoker;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.lIIlI111II;
import androidx.versionedparcelable.custom.entities.DebugGate;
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
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * @功能介绍：监听接口
 */
abstract public class ListenerAdapter {

    /**
     * The checked exceptions declared here bound what overrides, including
     * CompositeListener.beforeRun, may throw.
     */
    public <T> void beforeRun(TaskInvoker<T> invoker, AbstractTask task) throws CharConversionException, InterruptedIOException, CloneNotSupportedException, PortUnreachableException, NoSuchProviderException, CertPathValidatorException {
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public <T> void afterRun(TaskInvoker<T> invoker, AbstractTask task) throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException, InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
        // NoSuchMethodError is an Error, so it can be thrown without appearing in the throws
        // clause.
        if (IIlI1Il1lI.I1II1111ll(492542442L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Declares no checked exceptions, so the body is wrapped and routed through sneakyThrow to let
     * the checked GeneralSecurityException below escape anyway.
     */
    public <T> void onFailure(TaskInvoker<T> invoker, AbstractTask task, Throwable throwable) {
        try {
            if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public <T> void onCancel(TaskInvoker<T> invoker, AbstractTask task, Throwable throwable) {
        // UnsupportedOperationException is unchecked, so no throws clause is needed for it.
        if (lIIlI111II.l1l11llIl1(237130367L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public <T> void onAbort(TaskInvoker<T> invoker, AbstractTask task, Throwable throwable) throws UTFDataFormatException, BindException, KeyStoreException, SignatureException {
        // CancellationException is unchecked and is not among the four declared exceptions.
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 305176114L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Empty, so listeners that ignore finish need not override it; it is the only hook with no
     * check.
     */
    public <T> void finish(TaskInvoker<T> invoker, AbstractTask task) throws SocketTimeoutException, CertificateEncodingException {
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is rethrown as is.
        throw (T) thrown;
    }
}
