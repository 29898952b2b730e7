/*
 * Five failure kinds in a fixed order; code that stores them should use the names, because adding
 * constants shifts ordinals.
 */
package mediation.debugger;

/**
 * Why a request of the SDK's failed or how it was resolved (own class, written from its callers: the request
 * listeners' failure reason, the postback's result and the reason table {@link AdTypeMapping}).
 */
public enum DimenUtil {
    NETWORK,
    TIMEOUT,
    NO_FILL,
    INVALID_RESPONSE,
    INTERNAL
}
