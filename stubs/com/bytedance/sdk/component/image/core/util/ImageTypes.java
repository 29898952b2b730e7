package com.bytedance.sdk.component.image.core.util;

/**
 * Stand-in for the ad SDK's image format check (its image loader's core is not in the first commit), read from the
 * bytes' header: a still image that Android decodes (JPEG, PNG, BMP, WebP), and WebP.
 */
public final class ImageTypes {
    private ImageTypes() {
    }

    public static boolean isWebp(byte[] data) {
        return data != null && data.length >= 12 && data[0] == 'R' && data[1] == 'I' && data[2] == 'F'
                && data[3] == 'F' && data[8] == 'W' && data[9] == 'E' && data[10] == 'B' && data[11] == 'P';
    }

    public static boolean isImage(byte[] data) {
        if (data == null || data.length < 4) {
            return false;
        }
        boolean jpeg = (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8;
        boolean png = (data[0] & 0xFF) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G';
        boolean bmp = data[0] == 'B' && data[1] == 'M';
        return jpeg || png || bmp || isWebp(data);
    }
}
