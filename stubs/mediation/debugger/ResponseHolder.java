// Stand-in for the AppLovin SDK's record of the last response (an ad service, not rebuilt; the first commit lacks it):
// the endpoint, the body's size and how long the request took, kept by PostbackDispatcher.
package mediation.debugger;

public class ResponseHolder {
    private final String endpoint;
    private final long size;
    private final long durationMillis;

    public ResponseHolder(String endpoint, long size, long durationMillis) {
        this.endpoint = endpoint;
        this.size = size;
        this.durationMillis = durationMillis;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public long getSize() {
        return size;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    /** The response's size, as the rate's amount. */
    public long getAmount() {
        return getSize();
    }

    /** The response's time, as the rate's duration. */
    public long getDuration() {
        return getDurationMillis();
    }
}
