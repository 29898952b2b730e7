// Stand-in for the ironSource SDK's file download request (SDK core, not in the first commit), as TimedCacheManager
// makes it: the file to write, its address, the connect and read timeouts in milliseconds, whether the request
// carries the SDK's header, and the cache folder it is written through.
package com.ironsource;

class HttpResultInfo {
    final CacheFile file;
    final String url;
    final int connectTimeout;
    final int readTimeout;
    final boolean withHeader;
    final String cachePath;

    HttpResultInfo(CacheFile file, String url, int connectTimeout, int readTimeout, boolean withHeader, String cachePath) {
        this.file = file;
        this.url = url;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.withHeader = withHeader;
        this.cachePath = cachePath;
    }
}
