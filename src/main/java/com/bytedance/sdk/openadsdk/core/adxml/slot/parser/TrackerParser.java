package com.bytedance.sdk.openadsdk.core.adxml.slot.parser;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.adxml.TrackingEvent;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import app.crypto.xor.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TrackerParser {

    public static Set<TrackingEvent> parseTrackers(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser == null) {
            return new HashSet<>();
        }
        Set<TrackingEvent> events = new HashSet<>();

        // Ends at the block's own end tag; this relies on each tracker child being read or skipped
        // through to its own close.
        while (parser.next() != XmlPullParser.END_TAG) {
            String name;
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String middle = parser.getName();
            if (StringDecoder.decode(new byte[]{}).equals(middle)) {
                // The name attribute may be absent, in which case null is passed on to
                // TrackingEvent.create.
                name = parser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{}));
                String content = null;
                String keep = null;
                String protect = null;
                // The event type is checked before advancing, so scanning starts at the tracker's
                // start tag and stops at its own end tag.
                while (parser.getEventType() != XmlPullParser.END_TAG || !StringDecoder.decode(new byte[]{}).equals(parser.getName())) {
                    parser.next();
                    if (parser.getEventType() == XmlPullParser.START_TAG) {
                        String target = parser.getName();
                        if (StringDecoder.decode(new byte[]{}).equals(target)) {
                            // When the attribute does not match, the element is not read, and the
                            // loop walks through its events instead.
                            if (StringDecoder.decode(new byte[]{})
                                    .equals(parser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{})))) {
                                content = XmlAdParser.readText(parser, StringDecoder.decode(new byte[]{}));
                            }
                        } else if (StringDecoder.decode(new byte[]{}).equals(target)) {
                            if (StringDecoder.decode(new byte[]{})
                                    .equals(parser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{})))) {
                                protect = XmlAdParser.readText(parser, StringDecoder.decode(new byte[]{}));
                            }
                        } else if (StringDecoder.decode(new byte[]{}).equals(target)) {
                            // Read without any attribute check; if the tag repeats, the last text
                            // wins, and the same holds for content and protect.
                            keep = XmlAdParser.readText(parser, StringDecoder.decode(new byte[]{}));
                        }
                    }
                }

                // Trackers without content text are dropped, and a null result from create is not
                // added either.
                if (!TextUtils.isEmpty(content)) {
                    TrackingEvent event = TrackingEvent.create(StringDecoder.decode(new byte[]{}), content, name, keep, protect);
                    if (event != null) {
                        events.add(event);
                    }
                }

            } else {
                XmlAdParser.skipElement(parser);
            }
        }

        return events;
    }
}
