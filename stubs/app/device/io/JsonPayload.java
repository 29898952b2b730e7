// Stand-in for the device-security SDK's result of a native library load (not rebuilt): its status and the messages
// of what failed.
package app.device.io;

public final class JsonPayload {
    public final int status;
    public final String message;
    public final String detail;

    public JsonPayload(int status, String message) {
        this(status, message, null);
    }

    public JsonPayload(int status, String message, String detail) {
        this.status = status;
        this.message = message;
        this.detail = detail;
    }
}
