// Stand-in for one of the ironSource SDK's minified interfaces (SDK core, not in the first commit): how the event
// sender I1II1I11II writes an event's payload before sending it.
package com.ironsource;

import java.util.Map;

public interface I11l111l1l012 {
    String a(Map<String, Object> payload);
}
