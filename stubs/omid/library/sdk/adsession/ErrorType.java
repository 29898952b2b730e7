// Stand-in for the Open Measurement SDK's session error type, which no registry serves as a jar: the value that the
// session provider names.
package omid.library.sdk.adsession;

public enum ErrorType {
    /**
     * Has no GENERIC value, unlike the OM SDK's ErrorType.
     */
    VIDEO
}
