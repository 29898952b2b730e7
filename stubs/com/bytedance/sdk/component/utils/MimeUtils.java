package com.bytedance.sdk.component.utils;

import android.content.Context;
import android.webkit.MimeTypeMap;

/**
 * Stand-in for the ad SDK's MIME type helper (the SDK's core is not in the first commit): an address's type by its
 * file extension, as the platform's map knows it.
 */
public class MimeUtils {
    public static String getMimeType(Context context, String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
