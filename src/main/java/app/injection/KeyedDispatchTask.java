/*
 * Computes a string key from the input with keyOf and looks up that key's step list in getRoutes.
 * It then runs the list as a sub-chain through DelegatingResolver.create. Only when
 * endsWithTerminal is true for that list is the sub-chain result passed on to this step's own
 * invoker; otherwise the result is returned as is.
 */
package app.injection;

import android.util.Log;

import androidx.core.location.I111I11Ill;

import java.util.List;

import app.crypto.xor.StringDecoder;

public abstract class KeyedDispatchTask<IN, OUT> extends RouteNode<IN, OUT> {

    @Override
    public final Object execute(final TaskInvoker<OUT> invoker, IN input) throws Throwable {
        new DelegatingResolver<>(invoker);
        String key = keyOf(input);
        // A key that has no route fails with IllegalArgumentException, and the key itself is
        // appended to the message.
        StepList taskLinks = getRoutes().get(key);
        if (taskLinks == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + key);
        }
        List<TaskDescriptor> links = taskLinks.links;
        // Assumes the invoker is a ChainInvoker, because its locator is needed to resolve the
        // sub-chain steps; any other TaskInvoker causes a ClassCastException.
        ChainInvoker chainInvoker = (ChainInvoker) invoker;
        @SuppressWarnings("unchecked")
        Object result = DelegatingResolver.create(links, chainInvoker.locator, this).invoke(input);
        if (!endsWithTerminal(links)) {
            if (I111I11Ill.IlIllIll1I(665744180L)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return result;
        }
        return invoker.invoke((OUT) result);
    }

    /**
     * Must return a key that is present in getRoutes for every input this task accepts.
     */
    protected abstract String keyOf(IN input);
}
