/*
 * Holds only static members; its one method writes the given state into StateTracker's static
 * state field and does nothing else, so the last call decides what is read back.
 */
package app.ui.helpers;

import app.device.state.types.DetectionState;

/**
 * The state tracker's setter (own class, written from its caller {@link DetectionReceiver}, which sets the tracked
 * state through it, as a nested receiver sets its outer class's private state): the state that
 * {@link StateTracker#getState()} answers.
 */
public final class AppContext {
    private AppContext() {
    }

    public static void access$13400(DetectionState state) {
        StateTracker.state = state;
    }
}
