// Stand-in for the mbridge ad SDK's CampaignRecord (a kept report record of a campaign), which the first commit lacks:
// only what its code names (it only holds and passes them on).
package com.mbridge.msdk.foundation.entity;

public class CampaignRecord {
}
