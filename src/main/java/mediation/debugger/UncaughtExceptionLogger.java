/*
 * Handles uncaught exceptions on threads from a NamedThreadFactory by logging them through the
 * ExecutorManager's logger when logging is enabled; the exception is not rethrown.
 */
package mediation.debugger;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.Il1lI1lllI;

class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    final NamedThreadFactory owner;

    UncaughtExceptionLogger(NamedThreadFactory factory) {
        owner = factory;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        ExecutorManager.access$13500(owner.owner);
        // When this check is false, the exception is dropped without any output.
        if (Il1lI1lllI.a()) {
            Il1lI1lllI logger = ExecutorManager.access$13500(owner.owner);
            String tag = StringDecoder.decode(new byte[]{});
            String message = StringDecoder.decode(new byte[]{});
            logger.a(tag, message, throwable);
        }
    }
}
