// Stand-in for the mbridge ad SDK's publisher listener of a reward or interstitial video load, which the first commit
// lacks: the calls that its code makes.
package com.mbridge.msdk.videocommon.listener;

import com.mbridge.msdk.out.MBridgeIds;

public interface InterVideoOutListener {
    void onVideoLoadSuccess(MBridgeIds ids);

    void onVideoLoadFail(MBridgeIds ids, String message);

    void onLoadSuccess(MBridgeIds ids);
}
