// Stand-in for a nonce helper of blankj's utilcode package: a fresh random nonce (32 hex digits) for each
// signed request.
package com.blankj.utilcode.util;

import java.security.SecureRandom;

public final class NonceUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    private NonceUtils() {
    }

    public static String generate() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
