package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.Closeable;

/** Closes quietly (own class, written from its caller, the package file stream): nothing when null or on failure. */
public final class Il1I1lllIl {
    private Il1I1lllIl() {
    }

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // a failed close leaves nothing to do
        }
    }
}
