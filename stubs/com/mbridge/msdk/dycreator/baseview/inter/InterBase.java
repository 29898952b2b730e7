// Stand-in for the mbridge ad SDK's InterBase, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.dycreator.baseview.inter;

public interface InterBase {
    String getActionDes();

    // The click strategy that the view names; none unless the view sets one.
    default String getStrategyDes() {
        return null;
    }
}
