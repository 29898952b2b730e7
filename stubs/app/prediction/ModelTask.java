// Stand-in for an app events SDK's on-device model tasks (Facebook's, served only as an AAR; the first commit names
// the enum in app.prediction): the two tasks that its switch maps name.
package app.prediction;

public enum ModelTask {
    MTML_APP_EVENT_PREDICTION,
    MTML_INTEGRITY_DETECT
}
