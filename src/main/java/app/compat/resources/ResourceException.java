/*
 * Defines an unchecked exception that carries only a detail message, so callers need not declare
 * it.
 */
package app.compat.resources;

public class ResourceException extends RuntimeException {

    public ResourceException(String detailMessage) {
        super(detailMessage);
    }
}
