// Stand-in for the mbridge ad SDK's ByteLengthUtils, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

public class ByteLengthUtils {
    // The SDK's encoding of its ad server's answers is not known here (no ad server is reached): the text stays as it came.
    public static String decode(String encoded) {
        return encoded;
    }

    // The value of a parameter of an address's query (null when it has none of that name).
    public static String getParameter(String url, String name) {
        if (url == null || name == null || name.isEmpty()) {
            return null;
        }
        try {
            return android.net.Uri.parse(url).getQueryParameter(name);
        } catch (Exception e) {
            return null;
        }
    }

    // The length in bytes of a text in UTF-8 (0 for none).
    public static int byteLength(String text) {
        return text == null ? 0 : text.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
    }

    // The form of a page's text that its file is named by (its hash): the SDK's normalization is not known here, so
    // the text stays as it came.
    public static String normalize(String text) {
        return text;
    }
}
