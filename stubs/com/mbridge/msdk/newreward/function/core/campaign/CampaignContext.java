// Stand-in for the mbridge ad SDK's campaign context of its new reward flow, which the first commit lacks: only the
// members that its code calls. No ad server answers here, so it holds no campaign.
package com.mbridge.msdk.newreward.function.core.campaign;

public class CampaignContext {
}
