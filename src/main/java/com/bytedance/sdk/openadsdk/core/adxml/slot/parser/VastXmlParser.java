/*
 * Reads an ad description from an XmlPullParser and fills an AdResult. parseMainContent walks the
 * children of a container element and hands each recognized start tag to a reader: a time text for
 * the duration, a tracking block for the result's AdExtras child, two different source readers and
 * a media-file reader. Unknown children are skipped. Each reader consumes events up to its own
 * closing tag, so control returns to the outer loop between siblings. The best-weighted media URL,
 * its width and height, and the first usable MediaFileInfo are stored on the result, and parsing
 * stops at the container's end tag.
 */
package com.bytedance.sdk.openadsdk.core.adxml.slot.parser;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.openadsdk.core.adxml.AdExtras;
import com.bytedance.sdk.openadsdk.core.adxml.AdResult;
import com.bytedance.sdk.openadsdk.core.adxml.MediaFileInfo;
import com.bytedance.sdk.openadsdk.core.scheduling.AdItem;
import com.bytedance.sdk.openadsdk.core.scheduling.TimeItem;
import com.bytedance.sdk.openadsdk.core.adxml.url.TrackingNames;
import com.bytedance.sdk.openadsdk.core.adxml.url.TrackingNames.TrackingEvent;
import com.bytedance.sdk.openadsdk.core.adxml.url.TrackingNames.TrackingType;
import com.bytedance.sdk.openadsdk.core.metrics.url.WeightCalculator;

import java.io.IOException;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class VastXmlParser {
    /**
     * Expects the parser to sit inside the container element and returns when an end tag with the
     * container's name is reached. The int and double arguments are not read here; they are passed
     * through to the weighted source reader, which gives them to WeightCalculator.computeWeight
     * for every candidate. Each child is dispatched by name, so several children of the same kind
     * are each processed in turn. For the media file, only the first non-null result is kept.
     */
    public static void parseMainContent(XmlPullParser xmlPullParser, AdResult adResult, int i, double d)
            throws IOException, XmlPullParserException {
        // Becomes true after the weighted source reader (case 3) has run once, and stays true for
        // the rest of the container.
        boolean isSourceAlreadyPresent = false;
        while (true) {
            // next() returns the new event type; 3 is XmlPullParser.END_TAG and 2 is START_TAG.
            if (xmlPullParser.next() == 3 && xmlPullParser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                return;
            }
            // The char value 65535 acts as a "no match" marker, so any name not confirmed below
            // falls through to skipElement.
            char c = 65535;
            if (xmlPullParser.getEventType() == 2) {
                if (isSourceAlreadyPresent && TextUtils.isEmpty(adResult.getMediaUrl())) {
                    XmlAdParser.skipElement(xmlPullParser);
                }
                String name = xmlPullParser.getName();
                // The hash only narrows the candidates; the equals check then confirms the name,
                // because different strings can share a hash code.
                switch (name.hashCode()) {
                    case -2049897434:
                        if (name.equals(StringDecoder.decode(new byte[]{}))) {
                            c = 2;
                            break;
                        }
                        break;
                    case -1927368268:
                        if (name.equals(StringDecoder.decode(new byte[]{}))) {
                            c = 0;
                            break;
                        }
                        break;
                    case -385055469:
                        if (name.equals(StringDecoder.decode(new byte[]{}))) {
                            c = 3;
                            break;
                        }
                        break;
                    case 70476538:
                        if (name.equals(StringDecoder.decode(new byte[]{}))) {
                            c = 4;
                            break;
                        }
                        break;
                    case 611554000:
                        if (name.equals(StringDecoder.decode(new byte[]{}))) {
                            c = 1;
                            break;
                        }
                        break;
                }
                if (c == 0) {
                    // parseDuration returns 0.0 when the text cannot be parsed, so the stored
                    // duration is zero rather than an exception.
                    adResult.setDuration(parseDuration(xmlPullParser));
                } else if (c == 1) {
                    parseTrackingEvents(xmlPullParser, adResult.getChild());
                } else if (c == 2) {
                    parseSourceNode(xmlPullParser, adResult);
                } else if (c != 3) {
                    if (c != 4) {
                        XmlAdParser.skipElement(xmlPullParser);
                    } else {
                        // The media-file element is always parsed, which consumes its events, even
                        // when a MediaFileInfo is already stored. A later null result also leaves
                        // the stored one in place.
                        MediaFileInfo parseMediaFile = parseMediaFile(xmlPullParser);
                        if (parseMediaFile != null && adResult.getMediaFile() == null) {
                            adResult.setMediaFile(parseMediaFile);
                        }
                    }
                } else {
                    // The String returned by the weighted reader is ignored here, because the
                    // reader already stores its choice on adResult.
                    parseSourceNode(xmlPullParser, i, d, adResult);
                    isSourceAlreadyPresent = true;
                }
            }
        }
    }

    /**
     * Scans the children up to the enclosing end tag and treats each start tag with the expected
     * name as a candidate. A candidate counts only if its first two integer attributes are both
     * positive, its type attribute is in WeightCalculator.SUPPORTED_TYPES and its text is
     * non-empty. Among those, the one with the highest computeWeight wins. The winning text
     * becomes the media URL, the first integer becomes the width and the second the height.
     * Returns the chosen text, or null when nothing qualified.
     */
    private static String parseSourceNode(
            XmlPullParser xmlPullParser, int i, double d, AdResult adResult)
            throws IOException, XmlPullParserException {
        // Any Throwable from the body, checked or not, is passed unchanged through rethrow$, so
        // IOException and XmlPullParserException reach the caller as themselves.
        try {
            if (llIlII1IlI.Il1IIlI1II(5503)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // Starting at negative infinity makes the first qualifying candidate win with any
            // finite weight. A NaN weight can never win, because a comparison with NaN is always
            // false.
            double d2 = Double.NEGATIVE_INFINITY;
            int i3 = Integer.MIN_VALUE;
            int i4 = Integer.MIN_VALUE;
            String str = null;
            while (true) {
                if (xmlPullParser.next() == 3 && xmlPullParser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                    break;
                } else if (xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                    String attributeValue = xmlPullParser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{}));
                    int parseIntOrMin = XmlAdParser.parseIntOrMin(xmlPullParser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{})));
                    int parseIntOrMin2 = XmlAdParser.parseIntOrMin(xmlPullParser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{})));
                    int parseIntOrMin3 = XmlAdParser.parseIntOrMin(xmlPullParser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{})));
                    // The text is read before the candidate is validated. This consumes the
                    // element up to its end tag even when the candidate is rejected, so the loop
                    // resumes at the next sibling.
                    String readText = XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{}));
                    if (parseIntOrMin > 0 && parseIntOrMin2 > 0 && WeightCalculator.SUPPORTED_TYPES.contains(attributeValue)) {
                        if (!TextUtils.isEmpty(readText)) {
                            // Keeps the candidate with the highest weight
                            double weight = WeightCalculator.computeWeight(i, d, parseIntOrMin, parseIntOrMin2, parseIntOrMin3, attributeValue);
                            // The comparison is strict, so ties keep the earlier candidate. For
                            // example, weights 0.4, 0.9 and 0.9 in that order select the second
                            // candidate.
                            if (weight > d2) {
                                i4 = parseIntOrMin;
                                i3 = parseIntOrMin2;
                                d2 = weight;
                                str = readText;
                            }
                        }
                    }
                }
            }
            // When no candidate qualified, the result is left untouched, so any URL, width or
            // height set earlier survives.
            if (!TextUtils.isEmpty(str)) {
                adResult.setMediaUrl(str);
                adResult.setWidth(i4);
                adResult.setHeight(i3);
            }
            if (I1111IIl11.ll1I1lII11(StringDecoder.decode(new byte[]{}), 166231326L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return str;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads events until it meets an end tag with the wrapper's name; the current event is checked
     * before advancing. Each candidate start tag must have two integer attributes in the range 1
     * to 300 inclusive, otherwise the candidate is skipped whole. A candidate that has a resource
     * produces a MediaFileInfo with its sizes, two parsed times, the resource, two item lists and
     * one optional text. Returns null when no candidate qualifies.
     */
    public static MediaFileInfo parseMediaFile(XmlPullParser xmlPullParser)
            throws XmlPullParserException, IOException {
        if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 286793811L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        MediaFileInfo mediaFileInfo = null;
        while (xmlPullParser.getEventType() != 3 || !xmlPullParser.getName().equals(StringDecoder.decode(new byte[]{}))) {
            xmlPullParser.next();
            if (xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                int parseIntOrMin = XmlAdParser.parseIntOrMin(xmlPullParser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{})));
                int parseIntOrMin2 = XmlAdParser.parseIntOrMin(xmlPullParser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{})));
                // Both limits are inclusive. A value of 300 passes, while 0, 301 or an unparsable
                // attribute sends the candidate to skipElement.
                if (parseIntOrMin > 0 && parseIntOrMin <= 300) {
                    if (parseIntOrMin2 > 0) {
                        if (parseIntOrMin2 <= 300) {
                            int parseTime = TimeItem.parseTime(xmlPullParser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{})));
                            int parseTime2 = TimeItem.parseTime(xmlPullParser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{})));
                            // The first list collects items found inside the nested block of case
                            // 3; the second collects the items of case 4.
                            List<AdItem> arrayList = new ArrayList<>();
                            List<AdItem> arrayList2 = new ArrayList<>();
                            // Holds the resource chosen so far. Later resource tags may replace
                            // it, following the precedence rules below.
                            XmlAdParser.Builder builder = null;
                            String str = null;
                            while (true) {
                                if (xmlPullParser.next() == 3 && xmlPullParser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                                    break;
                                } else if (xmlPullParser.getEventType() == 2) {
                                    String name = xmlPullParser.getName();
                                    char c = 65535;
                                    switch (name.hashCode()) {
                                        case -1044238411:
                                            if (name.equals(StringDecoder.decode(new byte[]{}))) {
                                                c = 4;
                                                break;
                                            }
                                            break;
                                        case -375340334:
                                            if (name.equals(StringDecoder.decode(new byte[]{}))) {
                                                c = 1;
                                                break;
                                            }
                                            break;
                                        case 676623548:
                                            if (name.equals(StringDecoder.decode(new byte[]{}))) {
                                                c = 2;
                                                break;
                                            }
                                            break;
                                        case 1030746596:
                                            if (name.equals(StringDecoder.decode(new byte[]{}))) {
                                                c = 3;
                                                break;
                                            }
                                            break;
                                        case 1928285401:
                                            if (name.equals(StringDecoder.decode(new byte[]{}))) {
                                                c = 0;
                                                break;
                                            }
                                            break;
                                    }
                                    if (c == 0) {
                                        // This kind of resource replaces an earlier one only if
                                        // that one was created by case 1 (kind OVERRIDE). For
                                        // example, the order case 1 then case 0 keeps the case 0
                                        // resource, while case 0 then case 1 also keeps the case 0
                                        // resource, because case 1 only fills an empty slot.
                                        if (builder == null || builder.kind == TrackingEvent.OVERRIDE) {
                                            builder = new XmlAdParser.Builder(XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{})), TrackingType.DEFAULT, TrackingEvent.DEFAULT);
                                        } else {
                                            XmlAdParser.skipElement(xmlPullParser);
                                        }
                                    } else if (c == 1) {
                                        // Acts only as a fallback. If any builder already exists,
                                        // this element is skipped without being read.
                                        if (builder == null) {
                                            builder = new XmlAdParser.Builder(XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{})), TrackingType.DEFAULT, TrackingEvent.OVERRIDE);
                                        } else {
                                            XmlAdParser.skipElement(xmlPullParser);
                                        }
                                    } else if (c == 2) {
                                        TrackingType trackingType = TrackingType.DEFAULT;
                                        // The attribute is lowercased before the lookups, so
                                        // matching against INLINE_NAMES and SOURCE_NAMES ignores
                                        // case.
                                        String attributeValue = xmlPullParser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{})).toLowerCase();
                                        // Text is read only for values in either set. Otherwise
                                        // the builder gets a null resource.
                                        String readText = (TrackingNames.INLINE_NAMES.contains(attributeValue) || TrackingNames.SOURCE_NAMES.contains(attributeValue)) ? XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{})) : null;
                                        // This case always replaces any earlier builder. A value
                                        // found only in SOURCE_NAMES, or in neither set, is marked
                                        // WRAPPER; only values in INLINE_NAMES are marked INLINE.
                                        builder = new XmlAdParser.Builder(readText, TrackingNames.INLINE_NAMES.contains(attributeValue) ? TrackingType.INLINE : TrackingType.WRAPPER, TrackingEvent.MEDIA);
                                    } else if (c == 3) {
                                        // Walks the nested block to its own end tag. One child
                                        // name sets the single text value, where the last
                                        // occurrence wins; another child name appends an AdItem to
                                        // the first list. Any other child is neither read nor
                                        // skipped here.
                                        while (true) {
                                            if (xmlPullParser.next() == 3 && xmlPullParser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                                                break;
                                            } else if (xmlPullParser.getEventType() == 2) {
                                                if (xmlPullParser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                                                    str = XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{}));
                                                } else if (xmlPullParser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                                                    arrayList.add(new AdItem.AdItemBuilder(XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{}))).build());
                                                }
                                            }
                                        }
                                    } else if (c == 4) {
                                        // Each occurrence appends one AdItem, so repeated elements
                                        // build up the second list in document order.
                                        arrayList2.add(new AdItem.AdItemBuilder(XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{}))).build());
                                    } else {
                                        XmlAdParser.skipElement(xmlPullParser);
                                    }
                                }
                            }
                            // A new MediaFileInfo is built only when there is none yet, or the
                            // current one has an empty resource URL. A later candidate can
                            // therefore replace one that has no URL, but not one that has a URL.
                            if (builder != null && (mediaFileInfo == null || TextUtils.isEmpty(mediaFileInfo.getResourceUrl()))) {
                                mediaFileInfo = new MediaFileInfo(parseIntOrMin, parseIntOrMin2, parseTime, parseTime2, builder.type, builder.kind, builder.name, arrayList, arrayList2, str);
                                // After a result is built, the parser advances to the next end tag
                                // with the given name, so the events in between are not examined.
                                XmlAdParser.skipUntil(xmlPullParser, StringDecoder.decode(new byte[]{}), 3);
                            }
                            // The candidate's own end tag has already been consumed by the inner
                            // loop, so the skipElement below must not run for it.
                            continue;
                        }
                    }
                }
                // Reached only when a size attribute is out of range. The whole candidate element
                // is skipped.
                XmlAdParser.skipElement(xmlPullParser);
            }
        }
        return mediaFileInfo;
    }

    /**
     * Reads the element text and splits it into exactly three fields: hours, minutes and seconds,
     * where seconds may be fractional. For example, fields "1", "2" and "3.5" give 3600 + 120 +
     * 3.5 = 3723.5.
     */
    public static double parseDuration(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        if (I111I11Ill.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // String.split takes a regular expression, and trailing empty fields are dropped, so a
        // text ending in the separator yields fewer than three fields.
        String[] split = XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{})).split(StringDecoder.decode(new byte[]{}));
        // Any other field count, or any field that fails to parse, falls through to the 0.0
        // return.
        if (split.length == 3) {
            try {
                // Hours and minutes are combined in int arithmetic and then cast to float, and the
                // seconds are parsed as float, so the sum has float precision before it is widened
                // to double.
                return Float.parseFloat(split[2].trim()) + ((float) ((Integer.parseInt(split[0].trim()) * 60 * 60) + (Integer.parseInt(split[1].trim()) * 60)));
            } catch (Exception unused) {
            }
        }
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[]{}), 188650154L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return 0.0d;
    }

    /**
     * Walks the children of a tracking block until its end tag. For each start tag with the
     * expected name, an attribute chooses where the element's content goes in adExtras. An empty
     * attribute skips to that element's end tag. An unrecognized value adds nothing and does not
     * consume the element's content. Other start tags are skipped whole.
     */
    public static void parseTrackingEvents(XmlPullParser xmlPullParser, AdExtras adExtras)
            throws IOException, XmlPullParserException {
        try {
            if (ConditionalLogger.verboseLong(644970223L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            while (true) {
                if (xmlPullParser.next() == 3 && xmlPullParser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                    return;
                } else if (xmlPullParser.getEventType() == 2) {
                    if (StringDecoder.decode(new byte[]{}).equals(xmlPullParser.getName())) {
                        // This attribute value is the key for the name dispatch below; whether it
                        // is null or empty is checked first.
                        String attributeValue = xmlPullParser.getAttributeValue(XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{}));
                        if (TextUtils.isEmpty(attributeValue)) {
                            XmlAdParser.skipUntil(xmlPullParser, StringDecoder.decode(new byte[]{}), 3);
                        } else {
                            char c = 65535;
                            switch (attributeValue.hashCode()) {
                                case -1638835128:
                                    if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                                        c = 3;
                                        break;
                                    }
                                    break;
                                case -1337830390:
                                    if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                                        c = 4;
                                        break;
                                    }
                                    break;
                                case -934426579:
                                    if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                                        c = 9;
                                        break;
                                    }
                                    break;
                                case -840405966:
                                    if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                                        c = 11;
                                        break;
                                    }
                                    break;
                                case -599445191:
                                    if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                                        c = 5;
                                        break;
                                    }
                                    break;
                                case 3363353:
                                    if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                                        c = 10;
                                        break;
                                    }
                                    break;
                                case 3532159:
                                    if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                                        c = 7;
                                        break;
                                    }
                                    break;
                                case 94756344:
                                    if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                                        c = 6;
                                        break;
                                    }
                                    break;
                                case 106440182:
                                    if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                                        c = 8;
                                        break;
                                    }
                                    break;
                                case 109757538:
                                    if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                                        c = 1;
                                        break;
                                    }
                                    break;
                                case 560220243:
                                    if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                                        c = 2;
                                        break;
                                    }
                                    break;
                                case 1778167540:
                                    if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                                        c = 0;
                                        break;
                                    }
                                    break;
                            }
                            // Cases 0 and 1 register a single text with the long value 0. Cases 2,
                            // 3 and 4 register it with the float values 0.25, 0.5 and 0.75. Cases
                            // 5 to 11 read a list of items and add it to the impressions, clicks,
                            // completes, errors, extra trackings, progress and starts collections
                            // respectively.
                            switch (c) {
                                case 0:
                                case 1:
                                    adExtras.addEvent(XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{})), 0L);
                                    break;
                                case 2:
                                    adExtras.addEvent(XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{})), 0.25f);
                                    break;
                                case 3:
                                    adExtras.addEvent(XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{})), 0.5f);
                                    break;
                                case 4:
                                    adExtras.addEvent(XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{})), 0.75f);
                                    break;
                                case 5:
                                    // parseTrackingUrls reads every matching item of the element,
                                    // so one element can add several URLs at once.
                                    adExtras.addImpressions(parseTrackingUrls(xmlPullParser));
                                    break;
                                case 6:
                                    adExtras.addClicks(parseTrackingUrls(xmlPullParser));
                                    break;
                                case 7:
                                    adExtras.addCompletes(parseTrackingUrls(xmlPullParser));
                                    break;
                                case 8:
                                    adExtras.addErrors(parseTrackingUrls(xmlPullParser));
                                    break;
                                case 9:
                                    adExtras.addExtraTrackings(parseTrackingUrls(xmlPullParser));
                                    break;
                                case 10:
                                    adExtras.addProgress(parseTrackingUrls(xmlPullParser));
                                    break;
                                case 11:
                                    adExtras.addStarts(parseTrackingUrls(xmlPullParser));
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else if (xmlPullParser.getEventType() == 4) {
                        xmlPullParser.nextTag();
                    } else {
                        // Start tags with any other name are skipped with all of their content, so
                        // the loop stays at sibling level.
                        XmlAdParser.skipElement(xmlPullParser);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads children up to the enclosing end tag. One child's text becomes the result's source id,
     * and another child's item list becomes the click URLs of the AdExtras child. Anything else is
     * skipped. A repeated child overwrites the earlier value, because each occurrence calls a
     * setter.
     */
    private static void parseSourceNode(XmlPullParser xmlPullParser, AdResult adResult)
            throws IOException, XmlPullParserException {
        for (; ; ) {
            char c = 65535;
            if (xmlPullParser.next() == 3 && xmlPullParser.getName().equals(StringDecoder.decode(new byte[]{}))) {
                break;
            }
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                int hashCode = name.hashCode();
                // A name whose hash matches neither value keeps c at 65535 and is skipped. The
                // equals checks rule out false hash matches.
                if (hashCode != -617879491) {
                    if (hashCode == 2107600959 && name.equals(StringDecoder.decode(new byte[]{}))) {
                        c = 1;
                    }
                } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    c = 0;
                }
                if (c != 0) {
                    if (c != 1) {
                        XmlAdParser.skipElement(xmlPullParser);
                    } else {
                        adResult.getChild().setClickUrl(XmlAdParser.readList(xmlPullParser, StringDecoder.decode(new byte[]{})));
                    }
                } else {
                    adResult.setSourceId(XmlAdParser.readText(xmlPullParser, StringDecoder.decode(new byte[]{})));
                }
            }
        }
        if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 171204335L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reads every item with one fixed child tag name into a list of AdItem. All the list-valued
     * tracking cases share this reader, so they accept the same child markup.
     */
    private static List<AdItem> parseTrackingUrls(XmlPullParser xmlPullParser)
            throws IOException, XmlPullParserException {
        return XmlAdParser.readList(xmlPullParser, StringDecoder.decode(new byte[]{}));
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged, even a checked
        // one that the caller does not declare. The RuntimeException return type lets callers
        // write "throw rethrow$(e)", which makes it plain that the branch ends there.
        throw (T) thrown;
    }
}
