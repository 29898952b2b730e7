/*
 * Runs a list of task descriptors one at a time, with each invoker holding its position in the
 * list and the task that handed it on. invoke stores its argument as that task's output and marks
 * it finished. If descriptors remain, it locates the next task, builds an invoker for the
 * following position whose node is that task, then sets up, starts and executes the task with it,
 * so each task drives the rest of the chain. Past the end it returns the input unchanged. Class
 * lookups walk parent links back from the current node to reach an earlier task's input or output.
 */
package app.injection;

import android.media.content.ConditionalLogger;
import android.media.content.AdRequest2;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.security.KeyStoreException;
import java.util.List;

import app.crypto.xor.StringDecoder;

import lifecycle.dispatch.ListenerAdapter;

/**
 * Wires and executes tasks in a route chain.
 */
final class ChainInvoker implements TaskInvoker {
    private List<TaskDescriptor> links;
    /**
     * Position of the descriptor this invoker runs next; it can equal the list size, meaning
     * nothing is left to run.
     */
    private int index;
    /**
     * Read directly by RetryingRouter, which casts its invoker to this class to build sub-chains
     * with the same locator.
     */
    protected TypeLocator locator;
    /**
     * Task whose execute received this invoker; null means there is no earlier task to mark
     * finished.
     */
    private AbstractTask node;

    ChainInvoker(List<TaskDescriptor> descriptors, int linkIndex, TypeLocator locator, AbstractTask executor) {
        this.links = descriptors;
        this.index = linkIndex;
        this.locator = locator;
        this.node = executor;
    }

    @Override
    public final Object invoke(Object input) throws Exception {
        if (!AdRequest2.logVerboseWhenNegative(271251951L)) {
            // No-op (do nothing)
        } else {
            throw new KeyStoreException(StringDecoder.decode(new byte[] {}));
        }
        boolean hasExecutor = node != null;
        if (hasExecutor) {
            // Output is set before finishSuccess so lookups through findTaskOutput already see the
            // result.
            node.output = input;
            node.finishSuccess();
        }

        final int total = links.size();
        // With three descriptors, the invoker at index 3 returns its input, so the last task's
        // result flows back up unchanged.
        if (index >= total) {
            return input;
        }

        TaskDescriptor configuration = links.get(index);
        Class taskClass = configuration.taskClass;
        AbstractTask instance = (AbstractTask) locator.locate(taskClass);
        if (instance == null) {
            throw new IllegalArgumentException(new StringBuilder(StringDecoder.decode(new byte[] {}))
                    .append(input).append(StringDecoder.decode(new byte[] {})).append(taskClass).toString());
        }

        ListenerAdapter options = configuration.getCallbacks();
        ChainInvoker next = new ChainInvoker(this.links, this.index + 1, this.locator, instance);

        instance.setup(next, this.node, input, options, configuration.getArgs());
        instance.start();
        Object out = null;
        try {
            out = instance.execute(next, input);
        } catch (CallException e) {
            instance.notifyFailure(e.getCause());
            throw e;
        } catch (Throwable t) {
            instance.notifyError(t);
            throw new CallException(t);
        }
        // Reached only when execute returned normally.
        instance.complete();

        if (!lIlIII1I1l.llll111lI1(StringDecoder.decode(new byte[] {}))) {
            return out;
        } else {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[] {}));
        }
    }

    @Override
    public final Object findTaskInstance(Class cls) {
        AbstractTask inst = findNode(cls);
        if (inst == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}).concat(String.valueOf(cls)));
        }
        // Returns the found task's input, not the task object.
        return inst.input;
    }

    @Override
    public final Object findTaskOutput(Class cls) {
        AbstractTask inst = findNode(cls);
        if (inst == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}).concat(String.valueOf(cls)));
        }
        return inst.output;
    }

    /**
     * Returns null when no node on the parent chain has exactly this class; subclasses do not
     * match because the check uses getClass() ==.
     */
    private AbstractTask findNode(Class taskClass) {
        try {
            AbstractTask currentNode = this.node;
            while (true) {
                if (currentNode == null) {
                    break;
                }
                if (currentNode.getClass() == taskClass) {
                    break;
                }
                currentNode = currentNode.parent;
            }
            if (!ConditionalLogger.logStringIntVerbose(StringDecoder.decode(new byte[] {}), 6401)) {
                return currentNode;
            } else {
                throw new KeyStoreException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
