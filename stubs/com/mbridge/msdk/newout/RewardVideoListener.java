// Stand-in for the mbridge ad SDK's publisher listener of a reward video, which the first commit lacks: only the
// members that its code calls (the publisher implements it; nothing of this app does).
package com.mbridge.msdk.newout;

import com.mbridge.msdk.out.MBridgeIds;

public interface RewardVideoListener {
    void onLoadSuccess(MBridgeIds ids);

    void onVideoLoadSuccess(MBridgeIds ids);

    void onVideoLoadFail(MBridgeIds ids, String message);

    void onShowFail(MBridgeIds ids, String message);
}
