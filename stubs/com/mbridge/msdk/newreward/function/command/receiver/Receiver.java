// Stand-in for the mbridge ad SDK's command receiver of the new reward flow, which the first commit lacks: the call
// that hands it a command.
package com.mbridge.msdk.newreward.function.command.receiver;

import com.mbridge.msdk.newreward.function.command.Command;

public interface Receiver {
    void receive(Command command);
}
