// Stand-in for the mbridge ad SDK's show receiver h of the new reward flow (the receiver manager d's receiver of the
// JS_EVENT command: the receiver of a show command's payload), which the first commit lacks: nothing is shown here, it answers nothing.
package com.mbridge.msdk.newreward.function.command.receiver.showreceiver;

import com.mbridge.msdk.newreward.function.command.receiver.b;

public class h implements b {
}
