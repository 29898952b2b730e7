/*
 * URL-encodes a parameter value with UTF-8 form encoding, and reports the SDK version sent
 * alongside the parameters.
 */
package encoding.text.params.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Encodes a request parameter's value for a URL (UTF-8, form encoding); written from its callers. */
public final class ParamEncoder {
    private ParamEncoder() {
    }

    public static String encodeString(String value) {
        try {
            // Example: "a b&c" becomes "a+b%26c". A null value throws NullPointerException.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this fallback to the raw
            // value is not reached.
            return value;
        }
    }

    /** The SDK version sent with the parameters: the mediation SDK stand-in's. */
    public static String getSDKVersion() {
        // Returns the mediation library's version string unchanged.
        return com.ironsource.mediationsdk.utils.IronSourceUtils.getSDKVersion();
    }
}
