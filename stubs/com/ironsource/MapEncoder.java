// Stand-in for the ironSource SDK's parameter encoder interface (the first commit lacks it): the one member that
// PayloadEncoder implements.
package com.ironsource;

import java.util.Map;

public interface MapEncoder {
    String encode(Map<String, Object> params);
}
