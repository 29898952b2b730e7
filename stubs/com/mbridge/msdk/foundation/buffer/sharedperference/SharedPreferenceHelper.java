// Stand-in for the mbridge ad SDK's SharedPreferenceHelper, which the first commit lacks: only the members that its code calls.
// It reads the SDK's key-value store (PreferenceStore).
package com.mbridge.msdk.foundation.buffer.sharedperference;

public class SharedPreferenceHelper {
    private static final SharedPreferenceHelper INSTANCE = new SharedPreferenceHelper();

    public static SharedPreferenceHelper getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return PreferenceStore.getInstance().getString(key);
    }
}
