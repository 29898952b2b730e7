/*
 * Pairs each failure kind with the fixed integer that getCode reports for it, so reordering the
 * constants does not change the codes.
 */
package mediation.debugger;

/**
 * Why loading a video ad's XML chain failed, with the error code that the ad's error trackers get in their URLs (the
 * codes of the IAB video ad serving template). Written from its callers: the load tasks name the kinds, and
 * {@link AdUrlUtils} (which calls it AdResult3) reads {@link #getCode()}.
 */
public enum AdErrorCode {
    /**
     * The only negative code, used for a failure with no specific kind.
     */
    UNSPECIFIED(-1),
    LOAD_FAILED(100),
    INVALID_RESPONSE(101),
    GENERAL(300),
    TIMEOUT(301),
    RETRIES_EXHAUSTED(302),
    NO_FILL(303),
    MISSING_RESOURCE(401),
    AD_NOT_FOUND(900);

    private final int code;

    AdErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
