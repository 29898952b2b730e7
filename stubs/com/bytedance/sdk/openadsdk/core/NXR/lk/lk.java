package com.bytedance.sdk.openadsdk.core.NXR.lk;

import com.bytedance.sdk.component.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the open ad SDK's media cache trimmer, under its minified name (the SDK's core is not in the first
 * commit): a folder holding more files than its limit loses its least recently used ones, down to the count to keep.
 */
public class lk {
    private final int maxCount;
    private final int keepCount;
    private final boolean byLastUse;

    public lk(int maxCount, int keepCount, boolean byLastUse) {
        this.maxCount = maxCount;
        this.keepCount = keepCount;
        this.byLastUse = byLastUse;
    }

    public void Lxb(File dir) throws IOException {
        List<File> files = FileUtils.listFiles(dir);
        if (files.size() <= maxCount) {
            return;
        }
        if (byLastUse) {
            Collections.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        }
        for (int i = 0; i < files.size() - keepCount; i++) {
            FileUtils.delete(files.get(i));
        }
    }
}
