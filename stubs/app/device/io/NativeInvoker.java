// Stand-in for the device-security SDK's calls into its native library (not rebuilt; the library is not in the app):
// a call does nothing and answers nothing.
package app.device.io;

public final class NativeInvoker {
    private NativeInvoker() {
    }

    public static Object invoke(String name, String target, Object[] args) {
        return null;
    }
}
