// Stand-in for the mbridge ad SDK's setting sync, which the first commit lacks: only the members that its code calls.
// It keeps the sync data of the last setting saved (nothing else in the SDK here reads it).
package com.mbridge.msdk.foundation.tools;

public class SettingSync {
    private static final SettingSync INSTANCE = new SettingSync();
    private volatile Object syncData;

    public static SettingSync getInstance() {
        return INSTANCE;
    }

    public void update(Object syncData) {
        this.syncData = syncData;
    }
}
