// Stand-in for the mbridge ad SDK's settings request, which the first commit lacks: the common request (no settings
// server is reached).
package com.mbridge.msdk.setting.net;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.wrapper.CommonRequest;

public class SettingRequest extends CommonRequest {
    public SettingRequest(Context context) {
        super(context);
    }
}
