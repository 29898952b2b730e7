// Stand-in for the ironSource SDK's extra parameters of the configuration (SDK core, not in the first commit): the
// names and values that the configuration gives (none by default).
package com.ironsource;

import java.util.HashMap;
import java.util.Map;

public class ExtraParams {
    private final Map<String, String> params;

    public ExtraParams() {
        this(new HashMap<>());
    }

    public ExtraParams(Map<String, String> params) {
        this.params = params;
    }
}
