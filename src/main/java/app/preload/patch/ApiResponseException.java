/*
 * A checked exception with only a message, so callers must catch or declare it.
 */
package app.preload.patch;

/** The update check's answer that tells a failure or holds no data (own class, written from PackageUpdateTask). */
public class ApiResponseException extends Exception {
    public ApiResponseException(String message) {
        super(message);
    }
}
