// Stand-in for the ad SDK's image loader's cache sizes (its image loader's core is not in the first commit): memory
// and disk sizes and the disk cache's directory.
package com.bytedance.sdk.component.imageloader.impl.cache;

import java.io.File;

public class CacheConfig {
    private final int memorySize;
    private final long diskSize;
    private final File dir;

    public CacheConfig(int memorySize, long diskSize, File dir) {
        this.memorySize = memorySize;
        this.diskSize = diskSize;
        this.dir = dir;
    }

    public File getDir() {
        return dir;
    }
}
