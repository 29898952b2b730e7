/*
 * Names the three kinds of payload content.
 */
package mediation.debugger;

/** What an inline payload holds (own enum, written from {@link InlinePayload}'s calls): JSON, plain text, or unknown. */
public enum PayloadType {
    JSON,
    PLAIN,
    UNSPECIFIED;

    /** The native ad service's names: a plain payload is an ad token, a JSON one an ad response. */
    public static final PayloadType AD_TOKEN = PLAIN;
    /**
     * Both aliases are the same constants, so AD_RESPONSE == JSON and AD_TOKEN == PLAIN are true.
     */
    public static final PayloadType AD_RESPONSE = JSON;
}
