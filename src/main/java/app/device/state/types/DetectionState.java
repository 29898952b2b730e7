/*
 * Two states only, with UNKNOWN first; DeviceTypeReceiver picks one of them from the broadcast's
 * integer extra.
 */
package app.device.state.types;

/**
 * Whether an output device (a TV's screen) was found, as the ad measurement reports it (own class, written from
 * its callers): unknown until a broadcast says that none was detected.
 */
public enum DetectionState {
    UNKNOWN,
    NOT_DETECTED
}
