package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The package tasks' unzip (own class, written from its caller, the extract task, which then takes the channel's
 * folder out of the directory): the zip read from {@code in} is written under {@code dir}; an entry that would land
 * outside it is refused.
 */
public final class l1ll11l111 {
    private l1ll11l111() {
    }

    public static void a(InputStream in, String dir, String channel) throws IOException {
        File root = new File(dir).getCanonicalFile();
        ZipInputStream zip = new ZipInputStream(in);
        byte[] buffer = new byte[8192];
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
            File target = new File(root, entry.getName()).getCanonicalFile();
            if (!target.getPath().startsWith(root.getPath() + File.separator)) {
                throw new IOException("zip entry outside " + channel + ": " + entry.getName());
            }
            if (entry.isDirectory()) {
                target.mkdirs();
                continue;
            }
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                for (int n = zip.read(buffer); n > 0; n = zip.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
