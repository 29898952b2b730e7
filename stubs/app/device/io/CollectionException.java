// Stand-in for the device-security SDK's error of a block that the APK signing block does not hold (not rebuilt).
package app.device.io;

public class CollectionException extends Exception {
    public CollectionException(String message) {
        super(message);
    }
}
