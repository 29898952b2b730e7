/*
 * Logging interface with two levels, each taking a tag and a message.
 */
package app.concurrent2;

/**
 * Simple logging abstraction.
 */
public interface Logger {
    void warn(String tag, String message);

    void info(String tag,String message);
}
