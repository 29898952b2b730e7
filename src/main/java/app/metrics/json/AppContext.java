/*
 * Builds a fresh JSON object on every getInfo call and fills it with the detection state read from
 * DetectionManager; a KeyStoreException on the way goes to the caller. The private constructor
 * leaves only the static method in use.
 */
package app.metrics.json;

import java.security.KeyStoreException;

import org.json.JSONObject;

import app.device.DetectionManager;

/**
 * The app's output state as the tree walker of {@code app.viewtree} adds it to the root's bounds (own class, written
 * from that caller; the other walkers put the same output-device state on their roots): a JSON object holding
 * whether an output device was not detected.
 */
public final class AppContext {
    private AppContext() {
    }

    public static JSONObject getInfo() throws KeyStoreException {
        JSONObject info = new JSONObject();
        ScreenJsonUtils.putDetectionState(info, DetectionManager.getState());
        return info;
    }
}
