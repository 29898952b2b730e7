// Stand-in for the mbridge ad SDK's receiver e of the new reward flow (the receiver manager d's processor of the
// INIT_OMID_JS command), which the first commit lacks: with no ad server it answers through its callback with no fill.
package com.mbridge.msdk.newreward.function.command.receiver.concretereceiver;

import com.mbridge.msdk.newreward.function.command.receiver.NoFillProcessor;

public class e extends NoFillProcessor {
}
