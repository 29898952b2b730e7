/*
 * Maps each policy to a fixed int code, 0, 1 or 2, and back again; getValue and fromValue are
 * synonyms of getCode and fromCode.
 */
package mediation.debugger;

/** How a request is tried again: against its primary endpoint, its secondary one, or with an encrypted body. */
public enum RetryPolicy {
    PRIMARY(0),
    SECONDARY(1),
    ENCRYPTED(2);

    /** The policy a request takes when none is set. */
    public static final RetryPolicy DEFAULT = PRIMARY;

    private final int code;

    RetryPolicy(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getValue() {
        return code;
    }

    /** The policy of a setting's code; an unknown code is the primary policy. */
    public static RetryPolicy fromCode(int code) {
        // Scans the three constants in turn; any code outside 0 to 2, such as 7 or -1, falls back
        // to PRIMARY, which is the same as DEFAULT.
        for (RetryPolicy policy : values()) {
            if (policy.code == code) return policy;
        }
        return PRIMARY;
    }

    public static RetryPolicy fromValue(int code) {
        return fromCode(code);
    }
}
