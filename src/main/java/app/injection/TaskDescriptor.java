/*
 * Holds what is needed to create and set up one step: the task class, an optional listener and
 * extra args, all copied from a TaskDescriptorBuilder. Construction fails with
 * IllegalArgumentException if the builder gave no task class. getCallbacks and getArgs return the
 * stored values for setup.
 */
package app.injection;

import android.media.content.ConditionalLogger;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.net.SocketTimeoutException;

import lifecycle.dispatch.ListenerAdapter;
import app.crypto.xor.StringDecoder;

public final class TaskDescriptor {

    Class<? extends AbstractTask> taskClass;

    private ListenerAdapter callbacks;

    private Object[] args;

    TaskDescriptor(final TaskDescriptorBuilder builder, byte i) throws InstantiationException {
        this(builder);
    }

    private TaskDescriptor(final TaskDescriptorBuilder builder) throws InstantiationException {
        taskClass = TaskDescriptorBuilder.targetTypeOf(builder);
        callbacks = builder.options;
        args = TaskDescriptorBuilder.argsOf(builder);
        // Checked after all fields are assigned, so reading args from the builder happens even
        // when the class is missing.
        if (taskClass == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns null when the builder had no options; the AbstractTask hooks then do nothing.
     */
    final ListenerAdapter getCallbacks() {
        ListenerAdapter callbacks = this.callbacks;
        if (l1l1IllI11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 354213486L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return callbacks;
    }

    final Object[] getArgs() throws SocketTimeoutException {
        if (ConditionalLogger.logStringIntInfo(StringDecoder.decode(new byte[]{}), 5400)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the array itself, so a caller that changes its elements changes the descriptor's
        // args too.
        return args;
    }
}
