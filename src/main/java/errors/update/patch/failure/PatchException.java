/*
 * Checked exception with a message and the underlying cause, which callers must catch or declare.
 */
package errors.update.patch.failure;

/** A downloaded patch that fails its check (own class, written from app.update.pipeline.tasks.Md5Verifier). */
public class PatchException extends Exception {
    public PatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
