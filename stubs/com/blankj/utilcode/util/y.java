// Stand-in for blankj's utilcode (obfuscated name y, as its callers name it): copies a file of the app's assets
// to a path; whether it succeeded.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class y {
    private y() {
    }

    /**
     * Only a single file is copied here, while the library also copies an asset folder's contents
     * recursively.
     */
    public static boolean a(String assetPath, String destPath) {
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (InputStream in = com.blankj.utilcode.b.a.app().getAssets().open(assetPath);
                OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
