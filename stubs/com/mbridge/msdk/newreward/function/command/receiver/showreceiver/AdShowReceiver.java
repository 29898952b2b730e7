// Stand-in for the mbridge ad SDK's AdShowReceiver of the new reward flow, which the first commit lacks: a receiver of a
// show command's payload (nothing is shown here: it answers nothing).
package com.mbridge.msdk.newreward.function.command.receiver.showreceiver;

import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.receiver.e;

public class AdShowReceiver implements e {
    // The command type that it is made for (one class serves several).
    private final CommandType type;

    public AdShowReceiver(CommandType type) {
        this.type = type;
    }
}
