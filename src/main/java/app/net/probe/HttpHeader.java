/*
 * An immutable name and value pair, both public final and set once.
 */
package app.net.probe;

/**
 * One HTTP header: its name and value.
 */
public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
