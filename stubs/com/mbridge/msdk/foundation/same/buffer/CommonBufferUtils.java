// Stand-in for the mbridge ad SDK's CommonBufferUtils, which the first commit lacks: only the members that its code calls.
// The id that a unit's requests are kept under: the MD5 of the unit id with the key.
package com.mbridge.msdk.foundation.same.buffer;

import com.mbridge.msdk.foundation.tools.SameMD5;

public class CommonBufferUtils {
    public static String getBufferId(String unitId, String key) {
        return unitId == null ? "" : SameMD5.getMD5(unitId + key);
    }
}
