/*
 * Collects one request's outcome through chained setters, each of which returns the same builder.
 * build passes the builder itself to the MediationResult constructor, and the static access
 * methods let that result read the private fields. Any field never set keeps its Java default:
 * code and timestamp are 0, and the arrays and error are null.
 */
package mediation.debugger;

/**
 * Builds a {@link MediationResult}, the outcome of one HTTP request (own class, written from its callers): the status
 * code, the response's body (which the result hands on as its data and as its signature, the names its readers use),
 * the error response's body, how long the request took (its timestamp) and the failure, if any.
 */
public class MediationResultBuilder {
    private int code;
    private byte[] data;
    byte[] signature;
    byte[] errorBody;
    long timestamp;
    private Throwable error;

    public MediationResultBuilder statusCode(int code) {
        this.code = code;
        return this;
    }

    public MediationResultBuilder responseBody(byte[] data) {
        this.data = data;
        // The same array, not a copy, is kept as both data and signature, so a change to it shows
        // through both.
        this.signature = data;
        return this;
    }

    public MediationResultBuilder errorBody(byte[] errorBody) {
        this.errorBody = errorBody;
        return this;
    }

    public MediationResultBuilder requestDurationMillis(long millis) {
        // The duration goes into timestamp, and no other method writes that field.
        this.timestamp = millis;
        return this;
    }

    public MediationResultBuilder error(Throwable error) {
        this.error = error;
        return this;
    }

    public MediationResult build() throws ClassNotFoundException, java.net.UnknownServiceException {
        return new MediationResult(this);
    }

    static int access$13400(MediationResultBuilder builder) {
        return builder.code;
    }

    static byte[] access$13500(MediationResultBuilder builder) {
        return builder.data;
    }

    static Throwable access$13800(MediationResultBuilder builder) {
        return builder.error;
    }
}
