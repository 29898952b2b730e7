// Stand-in for the Open Measurement SDK's event owner, which no registry serves as a jar: the values that the mbridge
// SDK names.
package omid.library.sdk.adsession;

public enum OwnerType {
    /**
     * Has no JAVASCRIPT value, unlike the OM SDK's Owner.
     */
    NATIVE, NONE
}
