// Stand-in for the mbridge ad SDK's BidParamsHelper, which the first commit lacks: only the members that its code
// calls. The bid request's parameters from the app's setting: the settings server's keys for them are not known here,
// so none is added.
package com.mbridge.msdk.mbbid.common.net;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.setting.SettingSnapshot;

public class BidParamsHelper {
    public static void addSettingParams(RequestParams params, SettingSnapshot setting, Context context) {
    }
}
