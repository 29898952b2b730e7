// Stand-in for the mbridge ad SDK's kinds of dynamic view ads, which the first commit lacks: the kind that its code names.
package com.mbridge.msdk.dycreator.wrapper;

public enum DyAdType {
    REWARD
}
