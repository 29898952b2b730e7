package com.bytedance.sdk.openadsdk.core.sLN.Lxb.Lxb;

import android.content.Context;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Stand-in for the open ad SDK's VAST markup reader, under its minified name (the SDK's core is not in the first
 * commit; its readable twin is core.adxml.slot.parser): the companion slots' reader, which is nowhere: the slots are skipped, none picked. */
public final class Lxb {
    private Lxb() {
    }

    public static com.bytedance.sdk.openadsdk.core.sLN.lk_2 Lxb(Context context, XmlPullParser parser)
            throws IOException, XmlPullParserException {
        JXs.Lxb(parser);
        return null;
    }
}
