/*
 * Immutable record of a delayed step: a name for the log, a delay in milliseconds and the
 * SetupStep to run. No field is checked, so a negative delay or a null action is stored as given.
 */
package mediation.debugger;

/**
 * A step that a {@link DelayedTaskScheduler} posts after a delay (own class, written from the scheduler's calls): its
 * name for the log, its delay and the step to run.
 */
final class DelayedTask {
    final String name;
    final long delayMillis;
    final SetupStep action;

    DelayedTask(String name, long delayMillis, SetupStep action) {
        this.name = name;
        this.delayMillis = delayMillis;
        this.action = action;
    }
}
