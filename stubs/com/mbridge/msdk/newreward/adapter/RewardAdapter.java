// Stand-in for the mbridge ad SDK's RewardAdapter, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.newreward.adapter;

public class RewardAdapter {
}
