// Stand-in for the mbridge ad SDK's event of a reward video's loaded resource, which the first commit lacks: its
// listeners are handed it, and read nothing of it.
package com.mbridge.msdk.videocommon.model;

public class VideoCommonEvent {
}
