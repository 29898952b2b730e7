// Stand-in for the ad SDK's image loader's stream helper (its image loader's core is not in the first commit).
package com.bytedance.sdk.component.imageloader.impl.util;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
