// Stand-in for the mbridge ad SDK's listener of a tracker request, which the first commit lacks: a type that its
// requests hold and give back.
package com.mbridge.msdk.tracker;

public interface RequestListener {
}
