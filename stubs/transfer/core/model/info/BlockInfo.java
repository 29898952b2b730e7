// Stand-in for a download library's block of a download (OkDownload's, served only as an AAR; the first commit names
// it transfer.core.model.info.BlockInfo): where it starts, how long it is and how much of it is fetched.
package transfer.core.model.info;

public class BlockInfo {
    private final long start;
    private final long length;
    private long current;

    public BlockInfo(long start, long length) {
        this.start = start;
        this.length = length;
    }

    public long getStart() {
        return start;
    }

    public long getLength() {
        return length;
    }

    public long getCurrent() {
        return current;
    }

    public void increase(long bytes) {
        current += bytes;
    }

    /** The first byte still to fetch. */
    public long start() {
        return start + current;
    }

    /** The block's last byte. */
    public long end() {
        return start + length - 1;
    }

    public long size() {
        return length;
    }
}
