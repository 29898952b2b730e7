/*
 * An unchecked exception holding a message and cause, which can only be created within this
 * package.
 */
package app.preload.patch;

public final class LimitedState2 extends RuntimeException {

    LimitedState2(String msg, Throwable cause) {
        super(msg, cause);
    }
}
