// Stand-in for the mbridge ad SDK's reward video controller, which the first commit lacks: its listeners only hold it.
package com.mbridge.msdk.reward.controller;

public class RewardController {
}
