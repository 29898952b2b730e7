/*
 * Holds a throwable and, each time it runs, throws it wrapped in a RuntimeException.
 */
package app.concurrent;

public final class ThrowingRunnable implements Runnable {

    final Throwable cause;

    ThrowingRunnable(Throwable throwable) {
        cause = throwable;
    }

    @Override
    public void run() {
        throw new RuntimeException(cause);
    }

}
