/*
 * Turns an XML string into a tree of XmlElement nodes, returned as a JsonNode, using a SAX content
 * handler. parse resets the shared state, runs Xml.parse with an XmlContentHandler bound to this
 * parser, and returns the root element the handler stored. The handler reads and writes this
 * parser's text buffer, tag stack and result only through the static access$ methods. Because that
 * state lives in fields, one instance must not run two parses at once.
 */
package mediation.debugger;

import android.media.content.DebugFlags;
import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.util.Xml;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.SdkLogger;

import java.io.InvalidClassException;
import java.net.SocketTimeoutException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class XmlAdParser
{
    /**
     * Character text collected for the element being read; parse creates it fresh, and the handler
     * reaches it through access$13800.
     */
    StringBuilder textBuffer;
    /**
     * Read by the handler through access$13500. No method here assigns it, so a new parser holds
     * 0.
     */
    long timestamp;
    final SdkLogger logger;
    /**
     * Root element recorded by the handler through access$14100. parse clears it first and treats
     * a null value after parsing as failure.
     */
    XmlElement result;
    /**
     * Holds what the handler pushes while elements are open; it is a raw Stack, so anything popped
     * from it needs a cast.
     */
    Stack tagStack;
    
    XmlAdParser(final IIllIlIl1l sdk) {
        // A null sdk is rejected before getLogger could fail with a NullPointerException.
        if (sdk == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }
        this.logger = sdk.getLogger();
    }
    
    /**
     * The static access$ methods are the handler's only route to this parser's fields. Each one
     * takes the parser that parse passed to the handler's constructor.
     */
    static SdkLogger access$13400(final XmlAdParser parser) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 495738963L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
        }
        return parser.logger;
    }
    
    static long access$13500(final XmlAdParser parser) {
        try {
            if (l1l1IllI11.l1l1l1IIlI(227077534L)) {
                throw new CancellationException(StringDecoder.decode(new byte[] {}));
            }
            final long timestamp = parser.timestamp;
            if (DebugFlags.violatesSumSquareMedium(330866080L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
            }
            return timestamp;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    static Stack access$13600(final XmlAdParser parser) {
        try {
            if (IIlIIlIII1.I1lllI1llI(361)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[] {}));
            }
            return parser.tagStack;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    static StringBuilder access$13800(final XmlAdParser parser) {
        try {
            if (LogHelper.logDebugNegativeLong(5830)) {
                throw new CertStoreException(StringDecoder.decode(new byte[] {}));
            }
            final StringBuilder textBuffer = parser.textBuffer;
            if (LogGate.gateInfoStrings(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
            }
            return textBuffer;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    static Map access$14000(final XmlAdParser parser, final Attributes attributes) throws UnrecoverableKeyException {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[] {}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {}));
        }
        // Attribute conversion is delegated to toMap, so the handler gets a plain name-to-value
        // map.
        final Map map = parser.toMap(attributes);
        if (llIlI11III.l1l1l1IIlI(344692738L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[] {}));
        }
        return map;
    }
    
    static XmlElement access$14100(final XmlAdParser parser, final XmlElement result) {
        try {
            if (I1Ill1lIII.Ill1lIIlIl(239915183L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[] {}));
            }
            // Stores and returns the same element, so the handler can record the root and keep
            // using it in one expression.
            parser.result = result;
            return result;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public static JsonNode fromXml(final String s, final IIllIlIl1l sdk) throws SocketTimeoutException, SAXException {
        if (LoggingFallback.logErrorIntValue(StringDecoder.decode(new byte[] {}), 8961)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] {}));
        }
        // Each call uses a fresh parser, so static callers never share parse state.
        return new XmlAdParser(sdk).parse(s);
    }
    
    public JsonNode parse(final String str) throws SocketTimeoutException, SAXException {
        if (str == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }
        // Resetting all three fields first means a reused instance carries no text, open tags or
        // earlier result into the new document.
        this.textBuffer = new StringBuilder();
        this.tagStack = new Stack();
        this.result = null;
        // Xml.parse runs the SAX callbacks synchronously on this thread, so any root element is
        // already stored when it returns.
        Xml.parse(str, new XmlContentHandler(this));
        // When the handler stored no root element, parse throws SAXException instead of returning
        // null, so callers never see a null tree.
        if (this.result != null) {
            if (l1l1IllI11.IllIlI1l1I(StringDecoder.decode(new byte[] {}), 10704)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));
            }
            return this.result;
        }
        else {
            throw new SAXException(StringDecoder.decode(new byte[] {}));
        }
    }
    
    private Map toMap(final Attributes attributes) {
        if (attributes != null) {
            final int length = attributes.getLength();
            // Sized to the attribute count. Keys are qualified names that keep any prefix, so p:id
            // and id stay separate entries.
            final HashMap m = new HashMap(length);
            for (int i = 0; i < length; ++i) {
                m.put(attributes.getQName(i), attributes.getValue(i));
            }
            return m;
        }
        // A null Attributes yields the shared immutable empty map, so callers must not add entries
        // to the result.
        return Collections.emptyMap();
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
