// Stand-in for blankj's utilcode (obfuscated name v, as its callers name it): the path of the app's files
// folder on external storage (its internal files folder when there is none).
package com.blankj.utilcode.util;

import android.content.Context;

import java.io.File;

public final class v {
    private v() {
    }

    public static String a() {
        Context app = com.blankj.utilcode.b.a.app();
        File dir = app.getExternalFilesDir(null);
        return (dir != null ? dir : app.getFilesDir()).getAbsolutePath();
    }
}
