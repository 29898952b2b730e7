// Stand-in for the mbridge ad SDK's frame of campaigns (a group that an ad server's answer may bring), which the first
// commit lacks: only the type that its code passes on.
package com.mbridge.msdk.out;

public class Frame {
}
