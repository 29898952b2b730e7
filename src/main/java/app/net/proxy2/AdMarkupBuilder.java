/*
 * Callback interface exposing one parameterless cleanUp hook to its cleanup task.
 */
package app.net.proxy2;

/** The owner of a CleanupTask, which cleans it up in the background (own class, written from CleanupTask). */
public interface AdMarkupBuilder {
    void cleanUp();
}
