/*
 * A checked exception that carries a message and the underlying cause.
 */
package network.client.http.errors;

/** A request that the network failed (own class, written from the fallback tasks of app.preload.patch, which try the next url on it). */
public class NetworkException extends Exception {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
