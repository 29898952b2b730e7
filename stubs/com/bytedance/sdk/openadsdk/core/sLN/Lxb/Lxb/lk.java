package com.bytedance.sdk.openadsdk.core.sLN.Lxb.Lxb;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Stand-in for the open ad SDK's VAST markup reader, under its minified name (the SDK's core is not in the first
 * commit; its readable twin is core.adxml.slot.parser): the tracking events' reader, which is nowhere: the events are skipped, none kept. */
public final class lk {
    private lk() {
    }

    public static void Lxb(XmlPullParser parser, com.bytedance.sdk.openadsdk.core.sLN.ZU extras)
            throws IOException, XmlPullParserException {
        JXs.Lxb(parser);
    }
}
