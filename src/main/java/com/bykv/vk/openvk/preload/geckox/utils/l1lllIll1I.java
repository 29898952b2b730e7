package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The package tasks' digest check (own class, written from its caller, the verify task, which reports a failure as
 * the package's verify error): the MD5 of what {@code in} reads must be {@code md5} (hexadecimal, any case).
 */
public final class l1lllIll1I {
    private l1lllIll1I() {
    }

    public static void a(InputStream in, String md5) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            digest.update(buffer, 0, n);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        if (md5 == null || !hex.toString().equalsIgnoreCase(md5)) {
            throw new IOException("md5 " + hex + " differs from " + md5);
        }
    }
}
