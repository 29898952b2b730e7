package mediation.debugger;

/** What an inline payload holds (own enum, written from {@link InlinePayload}'s calls): JSON, plain text, or unknown. */
public enum PayloadType {
    JSON,
    PLAIN,
    UNSPECIFIED
}
