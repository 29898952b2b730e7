package com.bytedance.sdk.component.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the ad SDK's file helper under its minified name (the SDK's core is not in the first commit): a file
 * copied to another path, replacing what was there.
 */
public class id {
    public static void copy(String sourcePath, String destPath) throws IOException {
        Files.copy(new File(sourcePath).toPath(), new File(destPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
