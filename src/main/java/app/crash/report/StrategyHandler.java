/*
 * A two-step contract on one shared payload: recover adds a stage's data and rollback saves it.
 * Both return the payload so the stages can be chained.
 */
package app.crash.report;

import app.crash.report4.AnalyticsPayload;

/** A crash's steps of building its report: each step adds to the payload, and is undone into a file if it fails. */
public interface StrategyHandler {
    AnalyticsPayload recover(int priority, AnalyticsPayload payload) throws Exception;

    AnalyticsPayload rollback(int priority, AnalyticsPayload payload) throws Exception;
}
