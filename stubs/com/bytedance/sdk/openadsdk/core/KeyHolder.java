// Stand-in for the ad SDK's key of its event log's cipher (its core, not in the first commit; the key comes with the
// SDK's server settings, which are not reached): none, so nothing is encrypted or decrypted with it.
package com.bytedance.sdk.openadsdk.core;

public class KeyHolder {
    public static String getKey() {
        return null;
    }
}
