package com.bytedance.sdk.component.adexpress.ZU;

import java.util.Locale;

/**
 * Stand-in for the ad templates' image helper under its minified name (the SDK's core is not in the first commit):
 * whether an address names a GIF image, by its path's extension.
 */
public class nBu {
    public static boolean LD(String url) {
        if (url == null) {
            return false;
        }
        int query = url.indexOf('?');
        String path = query < 0 ? url : url.substring(0, query);
        return path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
