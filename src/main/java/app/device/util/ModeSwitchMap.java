/*
 * Maps each DetectionState ordinal to a switch case number. Only NOT_DETECTED gets 1, and every
 * other state stays 0.
 */
package app.device.util;

import app.device.state.types.DetectionState;

class ModeSwitchMap {
    static final int[] DETECTION_STATE_CASES = new int[DetectionState.values().length];

    static {
        try {
            DETECTION_STATE_CASES[DetectionState.NOT_DETECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing from the enum at runtime
        }
    }
}
