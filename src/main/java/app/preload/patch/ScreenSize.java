/*
 * A checked exception that keeps both a message and the underlying failure as its cause, so the
 * cause's stack trace is kept.
 */
package app.preload.patch;

/** The update check's answer that could not be read as JSON (own class, written from PackageUpdateTask). */
public class ScreenSize extends Exception {
    public ScreenSize(String message, Throwable cause) {
        super(message, cause);
    }
}
