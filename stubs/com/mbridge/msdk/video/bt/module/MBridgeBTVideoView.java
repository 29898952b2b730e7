// Stand-in for the mbridge ad SDK's MBridgeBTVideoView, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.video.bt.module;

public class MBridgeBTVideoView {
}
