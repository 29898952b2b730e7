/*
 * Extends JsonNode with a way to append child nodes to the inherited children list and to set the
 * inherited value field as a label.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.ValueChecks;

import app.crypto.xor.StringDecoder;

import java.net.NoRouteToHostException;
import java.util.Map;

class XmlElement
        extends JsonNode {

    XmlElement(String str, Map map, JsonNode parent) {
        super(str, map, parent);
    }

    void addChild(JsonNode child) {
        // Null is rejected, so every node added through this method is non-null.
        if (child == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        this.children.add(child);
    }

    void setLabel(String label) {
        try {
            // The label is assigned before the check below, so it stays set even if that check
            // throws.
            this.value = label;
            if (ValueChecks.squareMismatch34796(216767290L)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
