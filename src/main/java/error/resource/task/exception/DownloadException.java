/*
 * Checked exception holding a message and the underlying cause, so callers must catch or declare
 * it.
 */
package error.resource.task.exception;

/** A package's failed download (own class, written from its caller in app.resource.task): the message and its cause. */
public class DownloadException extends Exception {
    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
