package com.bytedance.sdk.component.net.http;

/**
 * Stand-in for the ad SDK's HTTP headers (the SDK's network core is not in the first commit): names and values,
 * one after the other; a name's first value.
 */
public final class Headers {
    private final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public String get(String name) {
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    public int size() {
        return namesAndValues.length / 2;
    }
}
