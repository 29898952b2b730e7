// Stand-in for the mbridge ad SDK's named directory kinds, which the first commit lacks: the names that its code
// gives the folders it keeps files in (the lettered kinds of the directory tree, c, don't tell which name is which).
package com.mbridge.msdk.foundation.same.directory;

public enum DirectoryConstants {
    // The key-value store's folder (also named FAST_KV_DIR).
    FAST_KV("fastkv"),
    FAST_KV_DIR("fastkv"),
    OMID_JS_DIR("omid"),
    AD_HTML_DIR("html"),
    IMAGE_DIR("image"),
    DIR_CACHE("cache"),
    DIR_TEMP("temp");

    final String folder;

    DirectoryConstants(String folder) {
        this.folder = folder;
    }
}
