/*
 * Parses one ad slot element from an XML pull stream into an AdResult, walking its children until
 * the matching end tag. Each recognised child goes to a helper: lists to XmlAdParser.readList,
 * tracking blocks to TrackerParser, title and description text to readText, and a nested content
 * block to parseSlotContent. parseSlotContent fills the main content and, through BestSizeParser,
 * the best-sized slot. The caller's item list is filled and then attached to the result as its
 * children, so the caller and the result share that list.
 */
package com.bytedance.sdk.openadsdk.core.adxml.slot.parser;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;

import com.bytedance.sdk.openadsdk.core.adxml.AdResult;
import com.bytedance.sdk.openadsdk.core.scheduling.AdItem;

import java.io.IOException;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 广告位解析器，用于解析XML中的广告位信息。
 */
public class AdSlotParser {

    /**
     * 解析广告位信息，并返回一个AdResult对象。
     * @param context 上下文对象。
     * @param parser XmlPullParser对象，指向广告位的起始标签。
     * @param xmlItems 收集读取到的条目，解析结束后设为结果的子项。
     * @return AdResult对象，包含解析后的广告位信息。
     * @throws IOException 如果解析过程中发生I/O错误，则抛出该异常。
     * @throws XmlPullParserException 如果XML解析过程中发生错误，则抛出该异常。
     */
    public static AdResult parseAdSlot(Context context, XmlPullParser parser, List<AdItem> xmlItems, int dur, double stopVolume) throws IOException, XmlPullParserException {
        // Fails with XmlPullParserException unless the parser sits on the slot's start tag in
        // XmlAdParser.NAMESPACE, so callers must position it first.
        parser.require(XmlPullParser.START_TAG, XmlAdParser.NAMESPACE, StringDecoder.decode(new byte[]{}));
        AdResult adResult = new AdResult();

        // Stops only at the slot's own end tag, and end tags of nested elements do not end it.
        // This works only because every branch below consumes its element through to that
        // element's end tag.
        while (parser.next() != XmlPullParser.END_TAG || !StringDecoder.decode(new byte[]{}).equals(parser.getName())) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (StringDecoder.decode(new byte[]{}).equals(name)) {
                // These list items go into the result's builder, while the list handled further
                // down goes into the caller's xmlItems.
                adResult.getBuilder().addItems(XmlAdParser.readList(parser, name));
                continue;
            } else if (StringDecoder.decode(new byte[]{}).equals(name)) {
                adResult.addTrackingEvents(TrackerParser.parseTrackers(parser));
                continue;
            } else if (StringDecoder.decode(new byte[]{}).equals(name)) {
                // Once an earlier content block has supplied both a title and a best size, later
                // blocks are skipped whole, so the first complete block wins.
                if (!TextUtils.isEmpty(adResult.getTitle()) && adResult.getBestSize() != null) {  // 已有标题且最佳尺寸不为空时跳过该元素
                    XmlAdParser.skipElement(parser);
                    continue;
                }
                // Ends at the first end tag it reaches, which is the wrapper's own end tag,
                // because each child is either parsed or skipped through to its close.
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    String nextName = parser.getName();
                    if (StringDecoder.decode(new byte[]{}).equals(nextName)) {
                        parseSlotContent(context, parser, adResult, dur, stopVolume);
                    } else {
                        XmlAdParser.skipElement(parser); //跳过不需要的标签
                    }
                }
                continue;
            } else if (StringDecoder.decode(new byte[]{}).equals(name)) {
                // Items are appended to the caller's list, which still holds anything the caller
                // put in beforehand; all of them become the result's children at the end.
                xmlItems.addAll(XmlAdParser.readList(parser, name));
                continue;
            } else if (StringDecoder.decode(new byte[]{}).equals(name)) {
                adResult.setTitle(XmlAdParser.readText(parser, name));
                continue;
            } else if (StringDecoder.decode(new byte[]{}).equals(name)) {
                adResult.setDescription(XmlAdParser.readText(parser, name));
                continue;
            } else if (StringDecoder.decode(new byte[]{}).equals(name)) {
                // Steps through every event inside this element rather than skipping it, so
                // tracking blocks at any depth are collected until the element's own end tag
                // appears.
                while (parser.getEventType() != XmlPullParser.END_TAG || !StringDecoder.decode(new byte[]{}).equals(parser.getName())) {
                    parser.next();
                    if (parser.getEventType() == XmlPullParser.START_TAG) {
                        String parent = parser.getName();
                        if (StringDecoder.decode(new byte[]{}).equals(parent)) {
                            adResult.addTrackingEvents(TrackerParser.parseTrackers(parser));
                        }
                    }
                }
                continue;
            }
            // Any unrecognised child is skipped together with its subtree, so the loop stays
            // aligned on the slot's children.
            XmlAdParser.skipElement(parser);
        }

        // Hands over the same list object, not a copy, so later changes by the caller show up in
        // the result.
        adResult.getBuilder().setChildren(xmlItems);
        return adResult;
    }

    /**
     * Reads the children of one content block into adResult. Main content is parsed only while the
     * title is still empty, and a best size only while none has been set, so the first match of
     * each wins.
     */
    public static void parseSlotContent(Context context, XmlPullParser parser, AdResult adResult, int dur, double stopVolume) throws IOException, XmlPullParserException {
        // When this check returns true, nothing is read and the parser is not advanced; only a
        // debug line is logged.
        if (!l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2984)) {
            // Ends at the block's own end tag, because every child handler consumes its whole
            // element.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (StringDecoder.decode(new byte[]{}).equals(parser.getName()) && TextUtils.isEmpty(adResult.getTitle())) {
                        VastXmlParser.parseMainContent(parser, adResult, dur, stopVolume);
                    } else if (StringDecoder.decode(new byte[]{}).equals(parser.getName()) && adResult.getBestSize() == null) {
                        adResult.setBestSize(BestSizeParser.parseBestSize(context, parser));
                    } else {
                        XmlAdParser.skipElement(parser);
                    }
                }
            }
        } else {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
