package com.bytedance.sdk.component.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stand-in for the ad SDK's file helper under its minified name (the SDK's core is not in the first commit): a file
 * copied to another path, replacing what was there; a zip file unpacked into a folder.
 */
public class id {
    public static void copy(String sourcePath, String destPath) throws IOException {
        Files.copy(new File(sourcePath).toPath(), new File(destPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Unpacks the zip file at the path into the folder, each entry at its own path there. */
    public static void Lxb(String zipPath, String destDir) throws IOException {
        File dir = new File(destDir);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(new File(zipPath).toPath()))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    throw new IOException("entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    out.getParentFile().mkdirs();
                    Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
