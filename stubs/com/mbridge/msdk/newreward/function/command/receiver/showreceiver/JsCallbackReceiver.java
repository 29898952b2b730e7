// Stand-in for the mbridge ad SDK's JsCallbackReceiver of the new reward flow, which the first commit lacks: a receiver of a
// show command's payload (nothing is shown here: it answers nothing).
package com.mbridge.msdk.newreward.function.command.receiver.showreceiver;

import com.mbridge.msdk.newreward.function.command.receiver.b;

public class JsCallbackReceiver implements b {
}
