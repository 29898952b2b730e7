// Stand-in for the mbridge ad SDK's HttpHeader, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.tracker.network;

public class HttpHeader {
    private final String name;
    private final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
