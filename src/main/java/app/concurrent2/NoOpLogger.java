package app.concurrent2;

/**
 * No-operation logger.
 */
public class NoOpLogger implements Logger {
    @Override
    public void warn(String tag, String message) {
        // Intentionally empty
    }

    @Override
    public void info(String tag, String message) {
        // Intentionally empty
    }
}
