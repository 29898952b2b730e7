// Stand-in for the mbridge ad SDK's processing receiver type a of the new reward flow (the receiver manager d's
// processors), which the first commit lacks: a receiver that answers a command through a request callback.
package com.mbridge.msdk.newreward.function.command.receiver;

import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.Command;

public interface a {
    void process(Command command, RequestCallback callback);
}
