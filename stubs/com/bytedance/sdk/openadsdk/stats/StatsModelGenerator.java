// Stand-in for the open ad SDK's stats record maker (its core, not in the first commit): makes a load's record when
// the stats are sent.
package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo;

public interface StatsModelGenerator {
    AdRequestInfo generatorModel() throws Exception;
}
