package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;

/** The size of a package's file or folder (own class, written from its caller app.preload.patch.FileSizeTask). */
public final class lIIl1I11II {
    private lIIl1I11II() {
    }

    /** The bytes of the file, or of all files under the folder; null when there is nothing there. */
    public static Long a(File file) {
        if (!file.exists()) {
            return null;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                Long size = a(child);
                total += size == null ? 0 : size;
            }
        }
        return total;
    }
}
