// Stand-in for the device-security SDK's thread policy (not rebuilt; its settings come from its server): no setting
// here blocks the SDK from starting threads of its own.
package app.device.io;

public final class HandlerThreadPolicy {
    private static final HandlerThreadPolicy POLICY = new HandlerThreadPolicy();

    public static HandlerThreadPolicy get() {
        return POLICY;
    }

    public boolean isThreadCreationBlocked() {
        return false;
    }
}
