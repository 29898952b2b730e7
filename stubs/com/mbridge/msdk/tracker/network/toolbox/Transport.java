// Stand-in for the mbridge ad SDK's Transport, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.tracker.network.toolbox;

public interface Transport {
}
