// Stand-in for the ad SDK's image loader (its image loader's core is not in the first commit): makes requests,
// reads its disk cache; it fetches nothing itself.
package com.bytedance.sdk.component.imageloader;

import com.bytedance.sdk.component.imageloader.impl.LoaderConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoader {
    private final LoaderConfig config;

    public ImageLoader(LoaderConfig config) {
        this.config = config;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(url);
    }

    /** The cached file of an image, by its url (or its sign when one is given), or null. */
    public InputStream getCacheStream(String url, String sign) {
        File file = cacheFile(url, sign);
        try {
            return file != null && file.isFile() ? new FileInputStream(file) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public boolean isCached(String url, String sign, String flag) {
        File file = cacheFile(url, sign);
        return file != null && file.isFile();
    }

    private File cacheFile(String url, String sign) {
        String key = sign != null && !sign.isEmpty() ? sign : url;
        if (key == null || config == null || config.getCacheConfig() == null || config.getCacheConfig().getDir() == null) {
            return null;
        }
        return new File(config.getCacheConfig().getDir(), String.valueOf(key.hashCode()));
    }
}
