// Stand-in for the ironSource SDK's cached file (the first commit lacks it): a file of the SDK's cache, by path and
// name.
package com.ironsource;

import java.io.File;

public class CacheFile extends File {
    public CacheFile(String path) {
        super(path);
    }

    public CacheFile(String dir, String name) {
        super(dir, name);
    }
}
