// Stand-in for the mbridge ad SDK's directory setup r0, which the first commit lacks: only the members that its code
// calls. It lays out the SDK's directory tree (foundation.same.directory.d) under the app's files folder and creates it.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

import com.mbridge.msdk.foundation.same.directory.d;
import com.mbridge.msdk.foundation.same.directory.e;

import java.io.File;

public class r0 {
    public static void a(Context context) {
        try {
            File root = new File(context.getFilesDir(), "mbridge");
            e.a(new d(root.getAbsolutePath()));
            e instance = e.b();
            if (instance != null) {
                instance.a();
            }
        } catch (Exception ex) {
            LogUtil.e("r0", ex.getMessage(), ex);
        }
    }
}
