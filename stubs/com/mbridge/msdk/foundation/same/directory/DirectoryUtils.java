// Stand-in for the mbridge ad SDK's directory utility, which the first commit lacks: only the members that its code
// calls. A named folder is made under the app's files folder (null while the SDK has no context).
package com.mbridge.msdk.foundation.same.directory;

import android.content.Context;

import com.mbridge.msdk.foundation.controller.SdkController;

import java.io.File;

public final class DirectoryUtils {
    private DirectoryUtils() {
    }

    public static String getDirectoryPath(DirectoryConstants kind) {
        Context context = SdkController.getInstance().getContext();
        if (context == null || kind == null) {
            return null;
        }
        File dir = new File(new File(context.getFilesDir(), "mbridge"), kind.folder);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir.getAbsolutePath();
    }

    public static String getPath(DirectoryConstants kind) {
        return getDirectoryPath(kind);
    }
}
