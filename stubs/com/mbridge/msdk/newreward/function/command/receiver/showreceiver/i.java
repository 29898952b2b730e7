// Stand-in for the mbridge ad SDK's show receiver i of the new reward flow (the receiver manager d's receiver of the
// JS_PLATFORM_CALL command: the receiver of a script platform call, one per call key), which the first commit lacks: nothing is shown here, it answers nothing.
package com.mbridge.msdk.newreward.function.command.receiver.showreceiver;

import com.mbridge.msdk.newreward.function.command.receiver.b;

public class i implements b {
}
