/*
 * Turns entity-escaped markup back into plain markup by replacing a fixed set of named and numeric
 * entities.
 */
package com.bytedance.sdk.openadsdk.core.endcard;

/**
 * The end card's markup as the ad markup carries it (own class, written from its caller, the end card): entity-escaped
 * HTML turned back into HTML.
 */
public class HtmlCodec {
    /** The HTML with its escaped characters restored; "" when it has none to restore. */
    public static String decodeHtml(String html) {
        if (html == null || html.indexOf('&') < 0) {
            return "";
        }
        // &amp; is replaced last, so only one escaping layer is undone: "&amp;lt;" becomes "&lt;",
        // not "<".
        return html.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
                .replace("&apos;", "'").replace("&amp;", "&");
    }
}
