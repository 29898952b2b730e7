// Stand-in for the ironSource SDK's event sink (SDK core, minified, not in the first commit): its senders hand it an
// event kind with the event's data.
package com.ironsource;

import java.util.Map;

public interface l1I1ll1lII {
    void a(III1llIlIl kind, Map<String, Object> data);
}
