// Stand-in for the mbridge ad SDK's AttrValueMap (a template's string values by name), which the first commit lacks:
// only the members that its code calls. The templates come from the ad server, which is not reached: it holds none.
package com.mbridge.msdk.dycreator.utils;

import java.util.HashMap;
import java.util.Map;

public class AttrValueMap {
    public static final Map<String, String> values = new HashMap<>();
}
