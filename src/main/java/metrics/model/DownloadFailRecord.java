/*
 * An immutable pair of a download url and its failure reason, both set in the constructor.
 */
package metrics.model;

/** One failed try of an update package's download (own class, written from the timing listeners): the url and why. */
public final class DownloadFailRecord {
    public final String url;
    public final String reason;

    public DownloadFailRecord(String url, String reason) {
        this.url = url;
        this.reason = reason;
    }
}
