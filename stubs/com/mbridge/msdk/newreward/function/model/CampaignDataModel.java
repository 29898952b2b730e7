// Stand-in for the mbridge ad SDK's CampaignDataModel, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.newreward.function.model;

public class CampaignDataModel {
}
