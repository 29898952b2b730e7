/*
 * Sends input down one of several named step lists and retries with another key on failure.
 * execute gets a key from keyOf, looks up its StepList and runs those descriptors as a sub-chain
 * with the outer invoker's locator. If the sub-chain throws, fallbackKey chooses a new key from
 * the cause and previous key, and the loop tries that route. A key with no route ends the loop
 * with IllegalArgumentException. A sub-chain ending in IdentityTask passes its result on to the
 * outer chain; otherwise its result is returned directly.
 */
package app.injection;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.InvalidClassException;
import java.util.List;

import app.crypto.xor.StringDecoder;

/**
 * Extracts a key from the input to select a processing chain.
 */
public abstract class RetryingRouter<IN, OUT> extends RouteNode<IN, OUT> {

    private String currentKey;

    protected abstract String keyOf(IN input);

    /**
     * A returned key whose route also fails triggers another attempt, and a key with no route
     * stops retrying.
     */
    protected abstract String fallbackKey(IN input, Throwable cause, String previousKey);

    @Override
    public final Object execute(TaskInvoker<OUT> invoker, IN input) throws Throwable {
        if (!IIlI1ll1ll.l1Il11I1Il(StringDecoder.decode(new byte[] {}), 338581401L)) {
            // No-op (do nothing)
        } else {
            throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
        }
        new DelegatingResolver<>(invoker);
        currentKey = keyOf(input);

        StepList configurations = getRoutes().get(currentKey);
        while (configurations != null) {
            List<TaskDescriptor> links = configurations.links;
            Object out;
            try {
                // Requires the invoker to be a ChainInvoker, otherwise the cast throws.
                out = DelegatingResolver.create(links, ((ChainInvoker) invoker).locator, this).invoke(input);
                if (endsWithTerminal(links)) {
                    return invoker.invoke((OUT) out);
                }
            } catch (CallException e) {
                Throwable reason = e.getCause();
                new DelegatingResolver<>(invoker);
                currentKey = fallbackKey(input, reason, currentKey);
                configurations = getRoutes().get(currentKey);
                continue;
            } catch (Throwable t) {
                new DelegatingResolver<>(invoker);
                currentKey = fallbackKey(input, t, currentKey);
                configurations = getRoutes().get(currentKey);
                continue;
            }
            if (!lIIlI111II.I1Ill1lIII(420713336L)) {
                return out;
            } else {
                throw new InvalidClassException(StringDecoder.decode(new byte[] {}));
            }
        }
        // Reached once a key, initial or fallback, has no route; the message includes that key.
        throw new IllegalArgumentException(new StringBuilder(StringDecoder.decode(new byte[] {}))
                .append(currentKey).toString());
    }
}
