// Stand-in for the mbridge ad SDK's CampaignEx, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
}
