/*
 * Reads a Gson JsonElement tree through the AdContainer2 reader API by handing its constructor
 * Gson's JsonTreeReader over that tree.
 */
package common.json.tree.reader;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;

import java.io.IOException;

import app.io.json.AdContainer2;

/** The JSON reader over a tree of JSON elements (own class, written from app.io.json.Analytics), on gson's tree reader. */
public final class ElementReader extends AdContainer2 {
    /**
     * The cast in promoteNameToValue relies on reader being a JsonTreeReader, which this
     * constructor is the one place to supply.
     */
    public ElementReader(JsonElement element) {
        super(new JsonTreeReader(element));
    }

    /** The name that the reader stands at is read next as a string value. */
    public void promoteNameToValue() throws IOException {
        ((JsonTreeReader) reader).promoteNameToValue();
    }
}
