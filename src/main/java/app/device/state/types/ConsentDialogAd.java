/*
 * Three device kinds with no data of their own; their ordinals follow declaration order.
 */
package app.device.state.types;

/**
 * The kind of device that the ad measurement reports (own class, written from its callers): a connected TV, a
 * phone or tablet, or another kind, as the UI mode tells it.
 */
public enum ConsentDialogAd {
    CTV,
    MOBILE,
    OTHER
}
