/*
 * Reads android.os.Build fields to label the device: emulator markers in the fingerprint or
 * hardware name, and test-keys in the build tags.
 */
package app.storage;

import android.os.Build;

/** The device's build, as DeviceLabel reads it to name the system (own class, written from DeviceLabel's calls). */
final class AdPresenter {
    private AdPresenter() {
    }

    /** Whether the system runs on an emulator rather than a device. */
    static boolean isDeviceEmulator() {
        // String.valueOf turns a null Build field into the text "null", so none of these checks
        // can throw.
        return String.valueOf(Build.FINGERPRINT).startsWith("generic")
                || String.valueOf(Build.HARDWARE).contains("goldfish")
                || String.valueOf(Build.HARDWARE).contains("ranchu");
    }

    /** Whether the system is a build that is not signed with release keys. */
    static boolean isCustomRom() {
        return String.valueOf(Build.TAGS).contains("test-keys");
    }

    static String getBuildProp() {
        return Build.FINGERPRINT;
    }
}
