// Stand-in for WorkManager's constraint controller (WorkManager, served only as an AAR; the app names it
// app.scheduler.constraints.controllers.Destination): a work constraint watched through a tracker of its state.
package app.scheduler.constraints.controllers;

import tracking.impl.constraints.trackers.Trackers;
import workmodel.impl.data.specs.WorkSpec;

public abstract class Destination<T> {
    final Trackers.Tracker<T> tracker;

    Destination(Trackers.Tracker<T> tracker) {
        this.tracker = tracker;
    }

    /** Whether the work has this constraint. */
    abstract boolean hasConstraint(WorkSpec workSpec) throws Exception;

    /** Whether the tracked state keeps the constraint from being met. */
    abstract boolean isConstrained(T value) throws Exception;
}
