/*
 * Registers no extensions: registerAllExtensions is empty, and the private constructor blocks
 * instantiation.
 */
package app.ads.format;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistrar4 {
    private ExtensionRegistrar4() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
