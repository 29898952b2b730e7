package com.bytedance.adsdk.ugeno.util;

/**
 * Stand-in for ugeno's value parser of the older component kinds (the ad SDK's ugeno core is not in the first
 * commit): a drawable's value is an image's address (a web URL) or a colour.
 */
public final class ValueParser {
    private ValueParser() {
    }

    public static boolean isUrl(String value) {
        return value != null && (value.startsWith("http://") || value.startsWith("https://"));
    }

    public static ParsedRef parseRef(String value) {
        return new ParsedRef(value);
    }

    public static int parseColor(String value) {
        return ColorUtils.parseColor(value);
    }

    /** An image's address, as a drawable's value gives it. */
    public static class ParsedRef {
        public final String url;

        public ParsedRef(String url) {
            this.url = url;
        }
    }
}
