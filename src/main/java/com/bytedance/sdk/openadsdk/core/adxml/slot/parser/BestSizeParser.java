package com.bytedance.sdk.openadsdk.core.adxml.slot.parser;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.core.adxml.AdSlotInfo;
import com.bytedance.sdk.openadsdk.core.adxml.media.UrlHelper;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 最佳尺寸解析器，用于解析广告中的最佳尺寸信息。
 */
public class BestSizeParser {

    public static AdSlotInfo parseBestSize(Context context, XmlPullParser parser) throws IOException, XmlPullParserException {
        // Display metrics are needed for scoring, so without a context the whole element is
        // consumed and nothing is chosen.
        if (context == null) {
            XmlAdParser.skipElement(parser);
            return null;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int deviceX = dm.widthPixels;
        int deviceY = dm.heightPixels;
        // Pixel size divided by density, truncated to dp. For example, 1080 px at density 2.75
        // gives 392.7, which becomes 392.
        int dpWidth = (int) (deviceX / dm.density);
        int dpHeight = (int) (deviceY / dm.density);
        // Best score kept so far across all candidates. Every resource must score above it to be
        // taken, and it is raised whenever a candidate is stored.
        float maxScore = Float.MIN_VALUE;
        AdSlotInfo result = null;

        // The event type is checked before advancing, so the first pass starts from the current
        // start tag and the loop ends at the group's own end tag.
        while (parser.getEventType() != XmlPullParser.END_TAG || !parser.getName().equals(StringDecoder.decode(new byte[]{}))) {
            parser.next();
            // Only start tags of the candidate element are handled here, and every other event is
            // simply stepped over.
            if (parser.getEventType() != XmlPullParser.START_TAG || !parser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                continue;
            }
            int width = XmlAdParser.parseIntOrMin(parser.getAttributeValue(
                    XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{})
            ));
            int height = XmlAdParser.parseIntOrMin(parser.getAttributeValue(
                    XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{})
            ));
            // Both minimums must be met. A 320x50 candidate is skipped whole, while 300x250 goes
            // on to scoring.
            if (width < 300 || height < 250) {
                XmlAdParser.skipElement(parser);
            } else {
                // Collects this candidate's fields; weight holds the score of the best resource
                // accepted so far.
                XmlAdParser.Builder builder = new XmlAdParser.Builder();
                // Reads the candidate's children until its own end tag; each branch ends with
                // continue so only one handler runs per tag.
                while (parser.getEventType() != XmlPullParser.END_TAG || !parser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                    parser.next();
                    if (parser.getEventType() == XmlPullParser.START_TAG) {
                        String pick = parser.getName();
                        if (pick.equals(StringDecoder.decode(new byte[]{}))) {
                            // The size is scaled at the SECOND level, while the score below is
                            // computed for the THIRD level with the PRIMARY type.
                            Point point = UrlHelper.getSizePoint(context, width, height, UrlHelper.SizeLevel.SECOND);
                            float score = AdSlotInfo.computeScore(
                                    dpWidth, dpHeight,   // 设备尺寸(dp)
                                    point.x, point.y,
                                    UrlHelper.SizeLevel.THIRD,
                                    UrlHelper.TrackingType.PRIMARY
                            );
                            String text = XmlAdParser.readText(parser,
                                    StringDecoder.decode(new byte[]{})
                            );
                            // Accepted only when the text is non-empty and the score is strictly
                            // above both this candidate's weight and maxScore. With weight 0.4 and
                            // maxScore 0.6, a score of 0.5 is rejected.
                            if (!TextUtils.isEmpty(text) && !(score <= builder.weight) && !(score <= maxScore)) {
                                builder.weight = score;
                                builder.setFields(text, UrlHelper.TrackingType.PRIMARY, UrlHelper.SizeLevel.THIRD);
                            } else {
                                // Moves the parser to the end tag of the rejected resource element
                                // so the candidate's remaining children stay aligned.
                                XmlAdParser.skipUntil(parser,
                                        StringDecoder.decode(new byte[]{}),
                                        XmlPullParser.END_TAG
                                );
                            }
                            continue;
                        }
                        if (pick.equals(StringDecoder.decode(new byte[]{}))) {
                            // Same rule as the branch above, but this resource is scored at the
                            // SECOND level.
                            Point point = UrlHelper.getSizePoint(context, width, height, UrlHelper.SizeLevel.SECOND);
                            float score = AdSlotInfo.computeScore(
                                    dpWidth, dpHeight,   // 设备尺寸(dp)
                                    point.x, point.y,
                                    UrlHelper.SizeLevel.SECOND,
                                    UrlHelper.TrackingType.PRIMARY
                            );
                            String text = XmlAdParser.readText(parser,
                                    StringDecoder.decode(new byte[]{})
                            );
                            if (!TextUtils.isEmpty(text) && !(score <= builder.weight) && !(score <= maxScore)) {
                                builder.weight = score;
                                builder.setFields(text, UrlHelper.TrackingType.PRIMARY, UrlHelper.SizeLevel.SECOND);
                            } else {
                                XmlAdParser.skipUntil(parser,
                                        StringDecoder.decode(new byte[]{}),
                                        XmlPullParser.END_TAG
                                );
                            }
                            continue;
                        }
                        if (pick.equals(StringDecoder.decode(new byte[]{}))) {
                            UrlHelper.TrackingType type;
                            // The value is lowercased so matching against SIZE_KEYS and
                            // FALLBACK_KEYS ignores case.
                            String attributeValue = parser.getAttributeValue(XmlAdParser.NAMESPACE,
                                    StringDecoder.decode(new byte[]{})
                            ).toLowerCase();
                            // Keys in SIZE_KEYS are scored as SECONDARY and any other value as
                            // TERTIARY, which changes the score computed below.
                            if (UrlHelper.SIZE_KEYS.contains(attributeValue)) {
                                type = UrlHelper.TrackingType.SECONDARY;
                            } else {
                                type = UrlHelper.TrackingType.TERTIARY;
                            }
                            Point point = UrlHelper.getSizePoint(context, width, height, UrlHelper.SizeLevel.FIRST);
                            float score = AdSlotInfo.computeScore(
                                    dpWidth, dpHeight, // 设备尺寸(dp)
                                    point.x, point.y,
                                    UrlHelper.SizeLevel.FIRST,
                                    type
                            );
                            String text = null;
                            // Text is read only for keys in SIZE_KEYS or FALLBACK_KEYS; for any
                            // other key it stays null, and the element is then skipped below.
                            if (UrlHelper.SIZE_KEYS.contains(attributeValue) || UrlHelper.FALLBACK_KEYS.contains(attributeValue)) {
                                text = XmlAdParser.readText(parser,
                                        StringDecoder.decode(new byte[]{})
                                );
                            }
                            // Unlike the two branches above, a score equal to the current weight
                            // is still accepted here, because rejection needs the score to be
                            // strictly lower.
                            if (score < builder.weight || score <= maxScore || TextUtils.isEmpty(text)) {
                                XmlAdParser.skipUntil(parser,
                                        StringDecoder.decode(new byte[]{}),
                                        XmlPullParser.END_TAG
                                );
                            } else {
                                builder.weight = score;
                                builder.setFields(text, type, UrlHelper.SizeLevel.FIRST);
                            }
                            continue;
                        }
                        if (pick.equals(StringDecoder.decode(new byte[]{}))) {
                            // Only one value is kept; if the tag repeats, the last one wins.
                            builder.value = XmlAdParser.readText(parser,
                                    StringDecoder.decode(new byte[]{})
                            );
                            continue;
                        }
                        if (pick.equals(StringDecoder.decode(new byte[]{}))) {
                            // Every occurrence is appended, so repeated tags add several items.
                            builder.addItem(
                                    XmlAdParser.readText(parser,
                                            StringDecoder.decode(new byte[]{})
                                    )
                            );
                            continue;
                        }
                        if (pick.equals(StringDecoder.decode(new byte[]{}))) {
                            // Collects the text of each matching nested tag until the wrapper's
                            // end tag; other nested tags are stepped through without being read.
                            while (parser.next() != XmlPullParser.END_TAG || !parser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                                if (parser.getEventType() == XmlPullParser.START_TAG
                                        && parser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                                    builder.addChild(
                                            XmlAdParser.readText(parser,
                                                    StringDecoder.decode(new byte[]{})
                                            )
                                    );
                                }
                            }
                            continue;
                        }
                        // Unrecognised children are skipped whole to keep the loop aligned.
                        XmlAdParser.skipElement(parser);
                    }
                }
                // A candidate replaces the stored result when it has a name and a weight of at
                // least maxScore. For example, if A is stored with weight 0.7, candidate B's
                // resources must beat 0.7 to set a new weight at all.
                if (!TextUtils.isEmpty(builder.name) && builder.weight >= maxScore) {
                    result = new AdSlotInfo(
                            width, height, builder.type, builder.kind, builder.name,
                            builder.items, builder.children, builder.value
                    );
                    // Raising maxScore makes every later resource need a higher score to be
                    // accepted.
                    maxScore = builder.weight; // 更新maxScore
                }
            }
        }
        // Null when no candidate passed both the size filter and the scoring.
        return result;
    }
}
