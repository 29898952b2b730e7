package com.bytedance.sdk.openadsdk.core.sLN.Lxb.Lxb;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Stand-in for the open ad SDK's VAST markup reader, under its minified name (the SDK's core is not in the first
 * commit; its readable twin is core.adxml.slot.parser): the inline ad's reader, which is nowhere: the ad is skipped, none read. */
public final class LD {
    private LD() {
    }

    public static com.bytedance.sdk.openadsdk.core.sLN.Lxb_2 Lxb(Context context, XmlPullParser parser,
            List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> importantTrackings, int adType, int ratio)
            throws IOException, XmlPullParserException {
        JXs.Lxb(parser);
        return null;
    }
}
