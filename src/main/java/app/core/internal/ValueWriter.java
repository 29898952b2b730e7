/*
 * Declares storing an int under a string key, possibly throwing ObjectStreamException.
 */
package app.core.internal;

import java.io.ObjectStreamException;

public interface ValueWriter {
    void writeValue(String key, int value) throws ObjectStreamException;
}
