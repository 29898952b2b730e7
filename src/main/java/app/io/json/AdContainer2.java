/*
 * Turns gson's peeked token into an int code kept in state, so a caller can branch on it and read
 * it again without peeking a second time. Peeking never consumes input, so two calls in a row give
 * the same code. The reader is shared with subclasses through the protected field, and getLocation
 * and getPath only read from it.
 */
package app.io.json;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * A JSON stream reader's state (own class, written from Analytics), over gson's reader: the kind of the next token as a
 * number (0 none peeked yet; 1 and 2 an object's start and end, 3 and 4 an array's, 5 a boolean, 7 null, 9 a string,
 * 13 a name, 16 a number, 17 the end of the document), and where the reader stands. A name promoted to a value reads
 * as a string (9).
 */
public class AdContainer2 {
    protected final JsonReader reader;
    int state;

    public AdContainer2(JsonReader reader) {
        this.reader = reader;
    }

    /** Peeks the next token and keeps its kind as the state. */
    int getNextState() throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                state = 1;
                break;
            case END_OBJECT:
                state = 2;
                break;
            case BEGIN_ARRAY:
                state = 3;
                break;
            case END_ARRAY:
                state = 4;
                break;
            case BOOLEAN:
                state = 5;
                break;
            case NULL:
                state = 7;
                break;
            case STRING:
                state = 9;
                break;
            case NAME:
                state = 13;
                break;
            case NUMBER:
                state = 16;
                break;
            default:
                // END_DOCUMENT is the only token left for default, so reaching the end of the
                // input gives 17.
                state = 17;
                break;
        }
        return state;
    }

    /** Where the reader stands, as an error message tells it. */
    String getLocation() {
        String text = reader.toString();
        int at = text.indexOf(" at ");
        return at < 0 ? "" : text.substring(at);
    }

    public String getPath() {
        return reader.getPath();
    }
}
