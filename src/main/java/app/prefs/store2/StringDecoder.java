/*
 * A contract that turns a text and a tag string into a decoded string.
 */
package app.prefs.store2;

public interface StringDecoder {
    String decode(String text, String tag);
}
