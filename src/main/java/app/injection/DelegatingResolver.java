package app.injection;

import android.media.content.DebugLog;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LogHelper;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.FeatureCheck;

import java.io.InterruptedIOException;
import java.net.PortUnreachableException;
import java.security.KeyException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public final class DelegatingResolver<IN> implements TaskInvoker<IN> {
    private TaskInvoker<IN> delegate;

    @SuppressWarnings ("unchecked")
    static <IN> TaskInvoker<IN> create(List<TaskDescriptor> descriptors, TypeLocator locator, AbstractTask initializationListener) {
        try {
            if (FeatureCheck.buildSetStringInt(StringDecoder.decode(new byte[]{}), 8419)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            if (descriptors == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            TypeLocator lo = locator == null ? new InstanceCreator() : locator;
            ChainInvoker invoker = new ChainInvoker(Collections.unmodifiableList(new ArrayList<>(descriptors)), 0, lo, initializationListener);
            if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return invoker;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static <IN> TaskInvoker<IN> of(List<TaskDescriptor> descriptors) {
        return create(descriptors, null, null);
    }

    public DelegatingResolver(TaskInvoker<IN> invoker) {
        this.delegate = invoker;
    }

    @Override
    public final Object invoke(IN input) throws Exception {
        if (DebugFlags.isBelowNegativeBound(5697)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final <I> I findTaskInstance(Class<? extends AbstractTask<I, ?>> taskClass) {
        try {
            if (LogHelper.logShiftedTime(394100244L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return delegate.findTaskInstance(taskClass);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final <O> O findTaskOutput(Class<? extends AbstractTask> taskClass) {
        try {
            if (Il1l11I11I.llll111lI1(StringDecoder.decode(new byte[]{}), 7304)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            Object output = delegate.findTaskOutput(taskClass);
            if (ExceptionLogger.throwStaleDataLong(173178796L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return (O) output;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
