// Stand-in for the mbridge ad SDK's spare request channel f, which the first commit lacks: only the members that its
// code calls. No server is reached here: a request sent on it ends, on the main thread, as its listener's failure.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.tools.LogUtil;

public class f {
    private static final f INSTANCE = new f();

    public static f b() {
        return INSTANCE;
    }

    public void a(String host, int port, String body, boolean json, final ResponseListener<?> listener) {
        if (listener == null) {
            return;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    listener.onError(new RequestException(0, null));
                } catch (Exception e) {
                    LogUtil.e("f", e.getMessage());
                }
            }
        });
    }
}
