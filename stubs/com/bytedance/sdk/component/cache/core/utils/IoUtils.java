// Stand-in for the ad SDK's stream helper (its cache core, not in the first commit): closes a stream, ignoring a
// failure to close it.
package com.bytedance.sdk.component.cache.core.utils;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do: the stream is done with
        }
    }
}
