// Stand-in for the Open Measurement SDK's impression type, which no registry serves as a jar: the value that the mbridge
// SDK names.
package omid.library.sdk.adsession;

public enum ScriptOwnerAlt {
    BEGIN_TO_RENDER
}
