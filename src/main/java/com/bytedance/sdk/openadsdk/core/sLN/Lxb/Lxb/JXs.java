/*
 * Parses an XML ad response string into an Lxb_2 result, recording a numeric status in the
 * inherited field JXs and copying it into the shared lc holder. The public entry builds a pull
 * parser, checks the root element, then walks its children: one kind of child gives a fallback
 * URL, and another is searched for an inline child or a wrapper child. A wrapper is handled by LD,
 * which collects tracking URLs and extras, reads the text of a nested document and feeds it back
 * into the public entry. Nesting stops once the Lxb_4 count reaches 5. Static helpers read an
 * element's trimmed text, skip whole subtrees, advance to a named tag and parse integers. The
 * nested Lxb class holds a name, two type values and two lists of URL items.
 */
package com.bytedance.sdk.openadsdk.core.sLN.Lxb.Lxb;

import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.openadsdk.core.sLN.Lxb_2;
import com.bytedance.sdk.openadsdk.core.sLN.lk_2;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 广告数据解析器
 */
public class JXs extends com.bytedance.sdk.openadsdk.core.sLN.Lxb.LD {

    /**
     * Passed as the namespace to require and getAttributeValue; for XmlPullParser a null namespace
     * means the namespace is not checked, so only tag and attribute names must match.
     */
    public static final String ebl = null;

    public JXs(Context context, int adType, int ratio) {
        super(context, adType, ratio);
    }

    /**
     * Resets JXs to 0, then sets it to -1 when LD_3 is null, to -2 for empty data and to -3 when
     * any exception escapes parsing, returning null in each case. On the normal path the walk's
     * result is recorded and returned, and it may be null with JXs set by the walk. Wrappers add
     * to importantTrackings, so the caller's list gains items.
     */
    @Override
    public Lxb_2 Lxb(String data, List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> importantTrackings) {
        try {
            JXs = 0;
            if (LD_3 == null) {
                JXs = -1;
                return null;
            }

            if (TextUtils.isEmpty(data)) {
                JXs = -2;
                return null;
            }

            InputStream inputStream = null;
            Lxb_2 adResult;
            try {
                inputStream = new ByteArrayInputStream(data.getBytes(StringDecoder.decode(new byte[]{})));
                XmlPullParser parser = Xml.newPullParser();
                parser.setFeature(StringDecoder.decode(new byte[]{}), false);
                parser.setInput(inputStream, StringDecoder.decode(new byte[]{}));
                // nextTag moves past the prolog and leading whitespace onto the root start tag,
                // which the walk's require check expects.
                parser.nextTag();
                adResult = Lxb(parser, importantTrackings);
                // Recorded even when the walk returned null, so lc gets the status code; lc.lk
                // changes only for a non-null result.
                Lxb(adResult);
            } catch (Exception e) {
                JXs = -3;
                // The failure status is still copied into lc; passing null leaves lc.lk as it was.
                Lxb((Lxb_2) null);
                return null;
            } finally {
                // Closing happens in finally so the stream is released on the -3 path too; an
                // IOException from close is ignored.
                try {
                    if (inputStream != null) inputStream.close();
                } catch (IOException ignore) {
                }
            }

            if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return adResult;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Copies the status JXs and the Lxb_4 count into lc, creating it on first use, and sets lc.lk
     * to true when the result's Lxb().LD list is empty. Nested calls from wrappers also record
     * here, so lc holds the values of the last call to finish, which for nested wrappers is the
     * outermost one.
     */
    private void Lxb(Lxb_2 adResult) {
        try {
            if (LogHelper.logDebugTagText(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (lc == null) {
                lc = new com.bytedance.sdk.openadsdk.core.sLN.Lxb.LD.Lxb();
            }
            lc.Lxb = JXs;
            lc.LD = Lxb_4;
            if (adResult != null) {
                lc.lk = adResult.Lxb().LD.size() <= 0;
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Walks the children of the root, whose name require checks. It returns the first non-null
     * result from an inline child, rejected with -6 when its ebl() is empty, or from a wrapper
     * child, and skips every other element whole. If no element of the searched kind was seen, JXs
     * becomes -4 and the fallback URL goes to lk; otherwise a JXs still at 0 becomes -5, while a
     * code set deeper is kept.
     */
    private Lxb_2 Lxb(XmlPullParser parser, List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> importantTrackings)
            throws IOException, XmlPullParserException {
        if (ValueChecks.hasBitPatternTwoLongC(275160358L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        parser.require(XmlPullParser.START_TAG, ebl, StringDecoder.decode(new byte[]{}));
        String fallbackUrl = null;
        boolean isValid = false;
        // Each skip leaves the parser on the skipped element's end tag, so next() here moves on to
        // the following sibling.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (StringDecoder.decode(new byte[]{}).equals(name)) {
                fallbackUrl = LD(parser, name);
            } else if (StringDecoder.decode(new byte[]{}).equals(name)) {
                if (Lxb(parser.getAttributeValue(ebl, StringDecoder.decode(new byte[]{})))) {
                    // Scans until the end tag of this same element; the || means an end tag with
                    // another name does not stop the scan.
                    while (parser.next() != XmlPullParser.END_TAG
                            || !StringDecoder.decode(new byte[]{}).equals(parser.getName())) {
                        if (parser.getEventType() != XmlPullParser.START_TAG) {
                            continue;
                        }
                        String childName = parser.getName();
                        if (StringDecoder.decode(new byte[]{}).equals(childName)) {
                            Lxb_2 adResult = LD.Lxb(LD_3, parser, importantTrackings, lk_3, ZU);
                            // A null result lets the scan go on to later children, so the first
                            // usable child wins.
                            if (adResult != null) {
                                if (TextUtils.isEmpty(adResult.ebl())) {
                                    JXs = -6;
                                    return null;
                                }
                                if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 7728)) {
                                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                                }
                                return adResult;
                            }
                        } else if (StringDecoder.decode(new byte[]{}).equals(childName)) {
                            Lxb_2 adResult = LD(parser, importantTrackings);
                            if (adResult != null) {
                                return adResult;
                            }
                        } else {
                            Lxb(parser);
                        }
                    }
                } else {
                    Lxb(parser);
                }
                // Set once the element is handled, whether or not its attribute passed, so -4 and
                // the fallback apply only when the root had no such element at all.
                isValid = true;
            } else {
                Lxb(parser);
            }
        }

        if (!isValid) {
            JXs = -4;
            lk(fallbackUrl);
        }

        // Example: a wrapper child that gives null after setting -2 leaves -2 here, while a
        // searched element with no usable child leaves 0, which becomes -5.
        if (JXs == 0) {
            JXs = -5;
        }

        return null;
    }

    /**
     * Does nothing for a null or empty URL. Otherwise wraps the URL in a one-element list and
     * passes it to the static lk.Lxb helpers, with Lxb_2.ZU when Lxb_4 is positive and Lxb_2.ebl
     * when it is 0 or less, plus -1L and nulls.
     */
    private void lk(String fallbackUrl) {
        try {
            if (IIlIIlIII1.I1lllI1llI(166199875L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            if (TextUtils.isEmpty(fallbackUrl)) return;
            com.bytedance.sdk.openadsdk.core.sLN.LD.lk.Lxb builder =
                    new com.bytedance.sdk.openadsdk.core.sLN.LD.lk.Lxb(fallbackUrl);
            com.bytedance.sdk.openadsdk.core.sLN.LD.lk adItem = builder.Lxb();
            List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> trackings = Collections.singletonList(adItem);
            com.bytedance.sdk.openadsdk.core.sLN.LD.lk.Lxb(
                    com.bytedance.sdk.openadsdk.core.sLN.LD.lk.Lxb(
                            trackings,
                            Lxb_4 > 0 ? com.bytedance.sdk.openadsdk.core.sLN.Lxb.Lxb_2.ZU
                                    : com.bytedance.sdk.openadsdk.core.sLN.Lxb.Lxb_2.ebl,
                            -1L, null),
                    null);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Reads the element's trimmed text and wraps it as items: an empty list for empty text, else
     * one item built with replace false.
     */
    public static List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> Lxb(XmlPullParser parser, String name)
            throws IOException, XmlPullParserException {
        String text = LD(parser, name);
        List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> list = ZU(text);
        return list;
    }

    /**
     * Parses a decimal integer and uses Integer.MIN_VALUE as the marker for bad input: "42" gives
     * 42, while "", "4.2", "abc" and an overflowing "99999999999" all give Integer.MIN_VALUE,
     * which a real "-2147483648" also gives.
     */
    public static int LD(String value) {
        if (TextUtils.isEmpty(value)) {
            return Integer.MIN_VALUE;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Reads the text of a leaf element named name, starting on its start tag and leaving the
     * parser on its end tag. An empty element gives "" and whitespace around the text is trimmed;
     * an element holding child elements fails the end-tag require and throws
     * XmlPullParserException.
     */
    public static String LD(XmlPullParser parser, String name) throws IOException, XmlPullParserException {
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch2020(457)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        String result = "";
        parser.require(XmlPullParser.START_TAG, ebl, name);
        // After the text, nextTag advances to the closing tag so the final require sees it.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText().trim();
            parser.nextTag();
        }
        parser.require(XmlPullParser.END_TAG, ebl, name);
        return result;
    }

    /**
     * 跳过当前标签及其全部子标签
     */
    public static void Lxb(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (LogHelper.logDebugText(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // Depth counts open elements: for <a><b/></a> it goes 1, 2, 1, 0 and stops on the end tag
        // of a, leaving the parser there for the caller's next().
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    /**
     * Advances until the parser is on an event of tagType whose name equals tag, or the document
     * ends; the match is not consumed, so the parser rests on it. Text events have a null name and
     * never match.
     */
    public static void Lxb(XmlPullParser parser, String tag, int tagType) throws XmlPullParserException, IOException {
        while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
            if (tag.equals(parser.getName()) && parser.getEventType() == tagType) {
                break;
            }
            parser.next();
        }
    }

    /**
     * Handles a wrapper element below the nesting cap. It collects tracking URLs into
     * importantTrackings, list extras, a slot info object and the text of a nested document, then
     * parses that text through the public Lxb entry. parsedSlotInfo is attached only when the
     * result has none, and extras are always attached. The loop stops on the end tag of a fixed
     * name, checked before each next().
     */
    private Lxb_2 LD(XmlPullParser parser, List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> importantTrackings)
            throws XmlPullParserException, IOException {
        if (DebugLogGuards.guardErrorValue(532393602L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        if (Lxb_4 >= 5) {// 避免无限制递归
            // Skipping the whole element keeps the caller's loop on the right sibling; JXs is left
            // unchanged.
            Lxb(parser);
            if (LogGates.errorStringLong(StringDecoder.decode(new byte[]{}), 196917606L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        com.bytedance.sdk.openadsdk.core.sLN.ZU extras = new com.bytedance.sdk.openadsdk.core.sLN.ZU(null);
        lk_2 parsedSlotInfo = null;
        String adFormat = null;
        while (true) {
            if (parser.getEventType() == XmlPullParser.END_TAG
                    && StringDecoder.decode(new byte[]{}).equals(parser.getName())) {
                break;
            }
            parser.next();
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            int index;
            // Matches names by hashCode and then equals, so a name that only shares a hash still
            // gets -1; the index numbers choose the branch below, not the order of these cases.
            switch (name.hashCode()) {
                case -587420703:
                    index = name.equals(StringDecoder.decode(new byte[]{})) ? 0 : -1;
                    break;
                case 67232232:
                    index = name.equals(StringDecoder.decode(new byte[]{})) ? 1 : -1;
                    break;
                case 611554000:
                    index = name.equals(StringDecoder.decode(new byte[]{})) ? 3 : -1;
                    break;
                case 1150879268:
                    index = name.equals(StringDecoder.decode(new byte[]{})) ? 5 : -1;
                    break;
                case 2107600959:
                    index = name.equals(StringDecoder.decode(new byte[]{})) ? 4 : -1;
                    break;
                case 2114088489:
                    index = name.equals(StringDecoder.decode(new byte[]{})) ? 2 : -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            switch (index) {
                case 0:
                    // The child's text goes through LD(String, List) before being kept; an empty
                    // outcome moves the parser to a named end tag, sets -2 and abandons the
                    // wrapper.
                    adFormat = LD(LD(parser, StringDecoder.decode(new byte[]{})), importantTrackings);
                    if (TextUtils.isEmpty(adFormat)) {
                        Lxb(parser, StringDecoder.decode(new byte[]{}), XmlPullParser.END_TAG);
                        JXs = -2;
                        return null;
                    }
                    break;
                case 1:
                    // Adds straight to the caller's list, so these URLs stay in importantTrackings
                    // even if the nested parse fails later.
                    importantTrackings.add(new com.bytedance.sdk.openadsdk.core.sLN.LD.lk.Lxb(
                            LD(parser, StringDecoder.decode(new byte[]{}))).Lxb());
                    break;
                case 2:
                    extras.Lxb(Lxb(parser, name));
                    break;
                case 3:
                    lk.Lxb(parser, extras);
                    break;
                case 4:
                    extras.ebl(Lxb(parser, StringDecoder.decode(new byte[]{})));
                    break;
                case 5:
                    parsedSlotInfo = com.bytedance.sdk.openadsdk.core.sLN.Lxb.Lxb.Lxb.Lxb(LD_3, parser);
                    break;
            }
        }

        // Re-enters the public entry, which first resets JXs to 0. If no nested text was found,
        // adFormat is null and that call returns null with JXs -2.
        Lxb_2 adResult = Lxb(adFormat, importantTrackings);
        if (adResult != null) {
            if (adResult.lk() == null) {
                adResult.Lxb(parsedSlotInfo);
            }
            adResult.Lxb().Lxb(extras);
        }

        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return adResult;
    }

    /**
     * Null or empty text gives a new empty ArrayList; otherwise one item with the replace flag,
     * returned as an immutable Collections.singletonList that callers cannot add to.
     */
    private static List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> Lxb(String s, boolean replace) {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.lI11IlI1lI(473047627L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(s)) return new ArrayList<>();

        com.bytedance.sdk.openadsdk.core.sLN.LD.lk item = new com.bytedance.sdk.openadsdk.core.sLN.LD.lk.Lxb(s)
                .Lxb(replace)
                .Lxb();

        return Collections.singletonList(item);
    }

    private static List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> ZU(String text) {
        try {
            // Items built here always carry replace false; any Throwable below is rethrown
            // unchecked.
            List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> list = Lxb(text, false);
            if (androidx.constraintlayout.widget.lIIlI111II.l1l11llIl1(686825210L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return list;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // 以非受检方式重新抛出异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so the original exception object
        // propagates unchanged without being declared.
        throw (T) thrown;
    }

    /**
     * Holds a name, two values typed from metrics.url.Lxb and two lists of URL items; the lists
     * are final, so only their contents change, through Lxb(String) and LD(String).
     */
    static class Lxb {

        final List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> JXs = new ArrayList<>();
        final List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> lc = new ArrayList<>();

        String Lxb;
        com.bytedance.sdk.openadsdk.core.metrics.url.Lxb.Lxb_2 LD;
        com.bytedance.sdk.openadsdk.core.metrics.url.Lxb.LD lk;
        /**
         * Float.MIN_VALUE is the smallest positive float, not a negative one, so a check such as
         * ebl > 0 is true for this default.
         */
        float ebl = Float.MIN_VALUE;
        String ZU;

        public Lxb() {
        }

        public Lxb(String name, com.bytedance.sdk.openadsdk.core.metrics.url.Lxb.Lxb_2 type,
                com.bytedance.sdk.openadsdk.core.metrics.url.Lxb.LD kind) {
            // Delegates to the setter so both ways of building an instance assign the same three
            // fields.
            Lxb(name, type, kind);
        }

        public void Lxb(String name, com.bytedance.sdk.openadsdk.core.metrics.url.Lxb.Lxb_2 type,
                com.bytedance.sdk.openadsdk.core.metrics.url.Lxb.LD kind) {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 381851529L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            this.Lxb = name;
            this.LD = type;
            this.lk = kind;
        }

        /**
         * Appends one item built from url to the JXs list; when the check above returns true, only
         * a warning is logged and nothing is added.
         */
        public void Lxb(String url) {
            if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 4632)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            com.bytedance.sdk.openadsdk.core.sLN.LD.lk item = new com.bytedance.sdk.openadsdk.core.sLN.LD.lk.Lxb(url).Lxb();
            JXs.add(item);
        }

        /**
         * Appends one item built from url to lc, kept apart from the JXs list.
         */
        public void LD(String url) {
            try {
                com.bytedance.sdk.openadsdk.core.sLN.LD.lk item = new com.bytedance.sdk.openadsdk.core.sLN.LD.lk.Lxb(url).Lxb();
                lc.add(item);
                if (LogGate.gateDebugIntAlt(4012)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable t) {
                throw rethrow$(t);
            }
        }

        // 以非受检方式重新抛出异常
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

}
