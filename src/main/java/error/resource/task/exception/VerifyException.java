/*
 * Checked exception holding a message and the underlying cause, so callers must catch or declare
 * it.
 */
package error.resource.task.exception;

/** A package's failed verification (own class, written from its caller in app.resource.task): the message and its cause. */
public class VerifyException extends Exception {
    public VerifyException(String message, Throwable cause) {
        super(message, cause);
    }
}
