// Stand-in for one of the ironSource SDK's minified interfaces (SDK core, not in the first commit): the common
// parameters that the event sender I1II1I11II adds to each event.
package com.ironsource;

import java.util.Map;

public interface IIllIl1ll1 {
    Map<String, Object> a();
}
