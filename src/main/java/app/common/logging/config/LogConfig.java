/*
 * Holds one public static flag, false until some code sets it. The private constructor keeps the
 * class from being instantiated.
 */
package app.common.logging.config;

/**
 * Whether the measurement helpers' logger writes to the log (own class, written from its caller app.device.util.Logger,
 * which reads the flag): off unless the app turns it on.
 */
public final class LogConfig {
    public static boolean enabled = false;

    private LogConfig() {
    }
}
