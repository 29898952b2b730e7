// Stand-in for the device-security SDK's error of a malformed APK structure (not rebuilt).
package app.device.io;

public class AdContainer2 extends Exception {
    public AdContainer2(String message) {
        super(message);
    }
}
