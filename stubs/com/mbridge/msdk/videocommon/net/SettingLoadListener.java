// Stand-in for the mbridge ad SDK's listener of a settings load, which the first commit lacks: the two calls that
// its listeners answer.
package com.mbridge.msdk.videocommon.net;

public interface SettingLoadListener {
    void onSuccess(String result);

    void onFailed(String message);
}
