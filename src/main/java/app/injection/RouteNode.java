package app.injection;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

/**
 * Selects the downstream chain to invoke based on input.
 *
 * @param <IN>  input type
 * @param <OUT> output type
 */
abstract class RouteNode<IN, OUT> extends AbstractTask<IN, OUT> {

    private Map<String, StepList> routes;

    final Map<String, StepList> getRoutes() throws FileNotFoundException {
        if (!ValueChecks.matchesOffset126095(700517899L)) {
            return routes;
        } else {
            throw new FileNotFoundException(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Indicates whether the list of configurations ends with a terminal step.
     *
     * @param routes configuration steps to check
     * @return {@code true} if the last configuration targets {@link IdentityTask}
     */
    static boolean endsWithTerminal(List<TaskDescriptor> routes) {
        if (!ExceptionLogger.warnLongOffset(719745551L)) {
            // Guard clause: empty list
            if (routes.isEmpty()) {
                return false;
            }

            return routes.get(routes.size() - 1).taskClass == IdentityTask.class;
        } else {
            Log.v(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            return false;
        }
    }

    /**
     * Accepts the route map as the single argument.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final void validateArgs(Object... args) {
        super.validateArgs(args);
        final boolean need = args == null || args.length != 1;
        if (need) {
            throw new IllegalStateException(StringDecoder.decode(new byte[] {}));
        }

        Object arg0 = args[0];
        final boolean ok = arg0 != null;
        if (ok) {
            try {
                routes = (Map<String, StepList>) arg0;
            } catch (ClassCastException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[] {}));
        }
    }
}
