// Stand-in for the ironSource SDK's cache of loaded instances (SDK core, not in the first commit): the lists and ad
// information it keeps by key, from which its reload task drops an expired key.
package com.ironsource;

import java.util.HashMap;
import java.util.Map;

public class AdInstanceManager {
    final Map<String, Object> instanceLists = new HashMap<>();
    final Map<String, Object> adInfos = new HashMap<>();
}
