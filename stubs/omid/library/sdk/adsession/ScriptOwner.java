// Stand-in for the Open Measurement SDK's creative type, which no registry serves as a jar: the values that the mbridge
// SDK names.
package omid.library.sdk.adsession;

public enum ScriptOwner {
    /**
     * Has no AUDIO value, unlike the OM SDK's CreativeType.
     */
    DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO
}
