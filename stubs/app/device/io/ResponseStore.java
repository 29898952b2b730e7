// Stand-in for the device-security SDK's store of its server's answer (not rebuilt): the client id that requests
// carry, and the status and message of the last answer; an answer's body is read as a number when it is one, else as
// its text.
package app.device.io;

import java.nio.charset.StandardCharsets;

public final class ResponseStore {
    public static String clientId = "";
    public static int status;
    public static String message;

    private ResponseStore() {
    }

    public static Object parse(byte[] data) {
        if (data == null) {
            return null;
        }
        String text = new String(data, StandardCharsets.UTF_8).trim();
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return text;
        }
    }
}
