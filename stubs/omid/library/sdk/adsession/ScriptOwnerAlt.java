// Stand-in for the Open Measurement SDK's impression type, which no registry serves as a jar: the values that the mbridge
// SDK and the session factories name.
package omid.library.sdk.adsession;

public enum ScriptOwnerAlt {
    /**
     * Only two values, whereas the OM SDK's ImpressionType defines more, such as UNSPECIFIED and
     * VIEWABLE.
     */
    BEGIN_TO_RENDER, LOADED
}
