/*
 * Checked exception that carries only a message and offers no cause constructor.
 */
package app.device.io;

public class SdkException extends Exception {
    public SdkException(String msg) {
        super(msg);
    }
}
