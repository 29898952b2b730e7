// Stand-in for the mbridge ad SDK's receiver j of the new reward flow (the receiver manager d's processor of the
// FORWARD_REQUEST command), which the first commit lacks: with no ad server it answers through its callback with no fill.
package com.mbridge.msdk.newreward.function.command.receiver.concretereceiver;

import com.mbridge.msdk.newreward.function.command.receiver.NoFillProcessor;

public class j extends NoFillProcessor {
}
