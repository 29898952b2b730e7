package app.ads.format;

import app.dsl.proto.ExtensionRegistry;

public final class ExtensionRegistrar4 {
    private ExtensionRegistrar4() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }
}
