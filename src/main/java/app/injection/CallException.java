/*
 * Checked wrapper whose cause holds the real failure; callers unwrap it with getCause before
 * handling.
 */
package app.injection;

final class CallException extends Exception {

    CallException(Throwable t) {
        super(t);
    }
}
