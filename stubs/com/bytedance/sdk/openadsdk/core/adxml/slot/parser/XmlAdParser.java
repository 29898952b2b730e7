package com.bytedance.sdk.openadsdk.core.adxml.slot.parser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.bytedance.sdk.openadsdk.core.scheduling.AdItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the open ad SDK's reader of an ad's XML markup (the SDK's core is not in the first commit): the
 * pull-parser steps that the brought-in parsers call.
 */
public final class XmlAdParser {
    /** Elements and attributes are read without a namespace. */
    public static final String NAMESPACE = null;

    private XmlAdParser() {
    }

    /** The trimmed text of the element named {@code name} at the parser, which is left on its end tag. */
    public static String readText(XmlPullParser parser, String name) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, NAMESPACE, name);
        StringBuilder text = new StringBuilder();
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.TEXT && depth == 1) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        return text.toString().trim();
    }

    /** Skips the element at the parser with all it holds, leaving the parser on its end tag. */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            return;
        }
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                return;
            }
        }
    }

    /** The attribute's number, or Integer.MIN_VALUE when it is missing or not a number. */
    public static int parseIntOrMin(String value) {
        if (value == null) {
            return Integer.MIN_VALUE;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    /** Moves the parser on until the event of that type for the element of that name. */
    public static void skipUntil(XmlPullParser parser, String name, int eventType)
            throws IOException, XmlPullParserException {
        while (!(parser.getEventType() == eventType && name.equals(parser.getName()))) {
            if (parser.next() == XmlPullParser.END_DOCUMENT) {
                return;
            }
        }
    }

    /** The tracking items of the element named {@code name}: one a child element's text. */
    public static List<AdItem> readList(XmlPullParser parser, String name) throws IOException, XmlPullParserException {
        List<AdItem> items = new ArrayList<>();
        parser.require(XmlPullParser.START_TAG, NAMESPACE, name);
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String text = readText(parser, parser.getName());
            if (!text.isEmpty()) {
                items.add(new AdItem.AdItemBuilder(text).build());
            }
        }
        return items;
    }

    /**
     * A resource being picked by the parsers: its address, its kind and level (the two parsers name these by their
     * own enums), its weight, value, items and children.
     */
    public static class Builder {
        public String name;
        public Enum<?> type;
        public Enum<?> kind;
        public float weight;
        public String value;
        public final List<String> items = new ArrayList<>();
        public final List<String> children = new ArrayList<>();

        public Builder() {
        }

        public Builder(String name, Enum<?> type, Enum<?> kind) {
            setFields(name, type, kind);
        }

        public void setFields(String name, Enum<?> type, Enum<?> kind) {
            this.name = name;
            this.type = type;
            this.kind = kind;
        }

        public void addItem(String item) {
            items.add(item);
        }

        public void addChild(String child) {
            children.add(child);
        }
    }
}
