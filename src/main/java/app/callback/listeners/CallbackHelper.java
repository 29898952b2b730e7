/*
 * Offers a generic register method whose body is empty, so the callback is neither stored nor
 * called.
 */
package app.callback.listeners;

public final class CallbackHelper {
    public static <T> void register(ResultCallback<T> callback) { }
}
