// Stand-in for the ad SDK's video cache task (its video cache core, not in the first commit): the cache file of a
// video source, its address, size, checksum and the video's length in seconds, none known without the ad network.
package cache.source.request.model;

public class CacheTask {
    private String url;
    private long size;
    private String checksum;
    private double durationSec;

    public String getUrl() {
        return url;
    }

    public long getSize() {
        return size;
    }

    public String getChecksum() {
        return checksum;
    }

    public double getDurationSec() {
        return durationSec;
    }

    /** The video's cover image address (none known without the ad network). */
    public String getCoverUrl() {
        return null;
    }
}
