// Stand-in for the mbridge ad SDK's banner load callback, which the first commit lacks: it is told when a unit's load
// has ended, whatever its result.
package com.mbridge.msdk.mbbanner.common.listener;

public interface BannerCallback {
    void onFinished(String unitId);
}
