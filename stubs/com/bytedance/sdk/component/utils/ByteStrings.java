package com.bytedance.sdk.component.utils;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ad SDK's byte helpers (not in the first commit): an image's leading bytes read as text, and how
 * many of them tell its format (a GIF's "GIF89a").
 */
public class ByteStrings {
    public static String fromBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    public static int headerLength() {
        return 6;
    }
}
