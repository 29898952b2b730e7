package app.crash.logs;

/** A callback that the crash monitor's registry keeps for a kind of crash. */
public interface LaunchResumedMoodCoroutine {
}
