/*
 * Turns SAX events into a tree using two pieces of the parser's state: its stack of open elements
 * and its text buffer. startElement pushes each new element under the current top. endElement pops
 * it, stores its trimmed text, and passes the root to the parser once the stack is empty. Events
 * must arrive in SAX order, since each end pops what its start pushed.
 */
package mediation.debugger;

import java.util.Map;
import java.util.Stack;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Builds XmlAdParser's tree while the XML is read (own class, written from its caller): each element becomes an
 * XmlElement under the open one, keeps its attributes and its text, and the outermost one is the parser's result.
 */
class XmlContentHandler extends DefaultHandler {
    private final XmlAdParser parser;

    XmlContentHandler(XmlAdParser parser) {
        this.parser = parser;
    }

    @Override
    public void startDocument() {
        parser.timestamp = System.currentTimeMillis();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        Stack<XmlElement> open = XmlAdParser.access$13600(parser);
        XmlElement parent = open.isEmpty() ? null : open.peek();
        Map attributeMap;
        try {
            attributeMap = XmlAdParser.access$14000(parser, attributes);
        } catch (java.security.UnrecoverableKeyException e) {
            throw new IllegalStateException(e);
        }
        XmlElement element = new XmlElement(qName, attributeMap, parent);
        if (parent != null) {
            parent.addChild(element);
        }
        open.push(element);
        // Clearing here and after each end keeps only the text that follows an element's last
        // child: in <A>x<B>y</B>z</A>, B gets y and A gets z.
        XmlAdParser.access$13800(parser).setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // One text run may arrive in several chunks, so the chunks are appended.
        XmlAdParser.access$13800(parser).append(ch, start, length);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void endElement(String uri, String localName, String qName) {
        Stack<XmlElement> open = XmlAdParser.access$13600(parser);
        XmlElement element = open.pop();
        StringBuilder text = XmlAdParser.access$13800(parser);
        element.setLabel(text.toString().trim());
        text.setLength(0);
        if (open.isEmpty()) {
            XmlAdParser.access$14100(parser, element);
        }
    }
}
