// Stand-in for the mbridge ad SDK's show proxy c of its new reward flow, which the first commit lacks: the adapter hub
// hands it to each unit; nothing of it is called here.
package com.mbridge.msdk.newreward.function.proxy;

public class c {
}
