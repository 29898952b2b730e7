// Stand-in for the mbridge ad SDK's DeviceIdReceiver of the new reward flow, which the first commit lacks: it answers
// the device id command through its callback; no device id is read here (no fill).
package com.mbridge.msdk.newreward.function.command.receiver.concretereceiver;

import com.mbridge.msdk.newreward.function.command.CommandHandler;
import com.mbridge.msdk.newreward.function.command.receiver.NoFillProcessor;

public class DeviceIdReceiver extends NoFillProcessor {
    private CommandHandler command;

    // The command that asks, to which the answer would go back.
    public void setCommand(CommandHandler command) {
        this.command = command;
    }
}
