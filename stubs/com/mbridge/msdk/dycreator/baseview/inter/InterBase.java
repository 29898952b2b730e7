// Stand-in for the mbridge ad SDK's InterBase, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.dycreator.baseview.inter;

public interface InterBase {
    String getActionDes();
}
