// Stand-in for the mbridge ad SDK's report receiver of the new reward flow, which the first commit lacks: it keeps the
// commands that it is handed to report (no report is sent here).
package com.mbridge.msdk.newreward.function.command.receiver.concretereceiver;

import com.mbridge.msdk.newreward.function.command.Command;
import com.mbridge.msdk.newreward.function.command.receiver.Receiver;
import com.mbridge.msdk.newreward.function.command.receiver.b;

import java.util.ArrayList;
import java.util.List;

public class ReportReceiver implements Receiver, b {
    private final Object callbackContact;
    private final List<Command> received = new ArrayList<>();

    public ReportReceiver() {
        this(null);
    }

    public ReportReceiver(Object callbackContact) {
        this.callbackContact = callbackContact;
    }

    @Override
    public void receive(Command command) {
        received.add(command);
    }
}
