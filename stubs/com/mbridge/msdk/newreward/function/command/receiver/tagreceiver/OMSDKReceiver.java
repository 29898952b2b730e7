// Stand-in for the mbridge ad SDK's the measurement SDK's receiver of the new reward flow, which the first commit lacks: a receiver that its
// factory makes (it receives nothing here).
package com.mbridge.msdk.newreward.function.command.receiver.tagreceiver;

import com.mbridge.msdk.newreward.function.command.receiver.b;

public class OMSDKReceiver implements b {
}
