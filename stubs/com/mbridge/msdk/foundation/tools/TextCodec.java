// Stand-in for the mbridge ad SDK's TextCodec, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

public class TextCodec {
    // The SDK's encoding of a campaign's cached price is not known here (no ad server is reached): the text stays as
    // it came.
    public static String decode(String encoded) {
        return encoded;
    }

    public static String decodeText(String encoded) {
        return decode(encoded);
    }

    // The same encoding in the other direction: the text stays as it is.
    public static String encodeValue(String value) {
        return value;
    }

    public static String encode(String value) {
        return encodeValue(value);
    }

    // The candidate selector's forms: a text read back, a number written; both stay as they are.
    public static String normalizeText(String text) {
        return decode(text);
    }

    public static String formatNumber(String number) {
        return number;
    }
}
