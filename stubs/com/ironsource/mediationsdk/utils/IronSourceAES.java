// Stand-in for the ironSource SDK's AES text decoder (SDK core that the first commit lacks; not rebuilt): it decodes
// nothing, so every text gives the empty string (AesStringSupplier then refuses it).
package com.ironsource.mediationsdk.utils;

public final class IronSourceAES {
    private IronSourceAES() {
    }

    public static String decode(String key, String text) {
        return "";
    }
}
