package app.scheduler;

/**
 * Dispatcher
 * ----------
 * Accepts config values, delayed config values and runnables.
 */
public interface Dispatcher {

    void enqueue(ConfigValue config);

    void enqueueDelayed(ConfigValue config, long delayMs);

    void post(Runnable runnable);

    long getNanoTime();
}
