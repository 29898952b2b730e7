package com.bytedance.sdk.component.utils;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the open ad SDK's cache folders, under its minified name (the SDK's core is not in the first commit):
 * a cache's folder under the app's cache directory, and a file in it (one folder for all processes: the SDK runs in
 * one process here).
 */
public class lc {
    public static File Lxb(Context context, boolean multiProcess, String name) {
        return FileUtils.resolve(context, name);
    }

    public static File Lxb(Context context, boolean multiProcess, String name, String fileName) {
        return new File(Lxb(context, multiProcess, name), fileName);
    }
}
