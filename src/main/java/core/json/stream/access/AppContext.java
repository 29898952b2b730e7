/*
 * Declares one abstract operation. A subclass decides how the given reader treats its current name
 * as a value, and may throw IOException.
 */
package core.json.stream.access;

import java.io.IOException;

import app.io.json.AdContainer2;

/**
 * A JSON reader's internal step that code outside the reader's package may take (own class, written from
 * app.io.json.Analytics): the name that the reader stands at is to be read as a value.
 */
public abstract class AppContext {
    public abstract void promoteNameToValue(AdContainer2 reader) throws IOException;
}
