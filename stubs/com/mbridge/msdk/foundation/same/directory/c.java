// Stand-in for the mbridge ad SDK's directory kinds c, which the first commit lacks: the kinds of the SDK's directory
// tree that its code names (the tree itself is laid out by directory.d).
package com.mbridge.msdk.foundation.same.directory;

public enum c {
    a, b, c, d, e, f, g, h, i, j, k, l, m
}
