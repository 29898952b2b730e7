// Stand-in for an enum of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an AAR):
// which answer ResponseEnvelope holds, one value an answer that its builder ResponseEnvelopeBuilder sets.
package app.ads.format;

public enum ResponseValueCase {
    INITIALIZATION_RESPONSE,
    AD_RESPONSE,
    AD_PLAYER_CONFIG_RESPONSE,
    AD_DATA_REFRESH_RESPONSE,
    PRIVACY_UPDATE_RESPONSE,
    VALUE_NOT_SET
}
