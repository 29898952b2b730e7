// Stand-in for the mbridge ad SDK's Observable2, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.dycreator.observable;

public class Observable2 {
}
