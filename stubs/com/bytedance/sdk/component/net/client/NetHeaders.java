// Stand-in for the ad SDK's network answer's headers (its core, not in the first commit): names and values in order.
package com.bytedance.sdk.component.net.client;

import java.util.List;

public class NetHeaders {
    private final List<String> names;
    private final List<String> values;

    public NetHeaders(List<String> names, List<String> values) {
        this.names = names;
        this.values = values;
    }

    public int size() {
        return names.size();
    }

    public String name(int index) {
        return names.get(index);
    }

    public String value(int index) {
        return values.get(index);
    }
}
