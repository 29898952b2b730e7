/*
 * Defines one call that builds and returns a stats log's result on demand; any failure while
 * building it reaches the caller as an exception.
 */
package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.openadsdk.STP.logstats.LogStatsResult;

/**
 * What gives one of the SDK's stats logs (own interface, written from its callers: the ad event reporter's log and
 * the signing verifiers that check it): the log's result, built when it is asked for.
 */
public interface LogStatsProvider {
    LogStatsResult getLogStats() throws Exception;
}
