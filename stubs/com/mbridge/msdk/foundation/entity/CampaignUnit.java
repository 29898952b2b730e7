// Stand-in for the mbridge ad SDK's CampaignUnit, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.entity;

public class CampaignUnit {
}
