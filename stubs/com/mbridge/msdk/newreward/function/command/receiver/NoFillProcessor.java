// Stand-in for the mbridge ad SDK's processing receivers of the new reward flow, which the first commit lacks: with no
// ad server and no SDK core here, a command that asks for an answer ends in the callback's failure (no fill).
package com.mbridge.msdk.newreward.function.command.receiver;

import com.mbridge.msdk.foundation.error.ErrorFactory;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.Command;

public class NoFillProcessor implements b, a {
    // An error code of the SDK's table (its messages are hidden), with the reason told plainly.
    public static final int NO_FILL = 880003;
    public static final String REASON = "no ad network: no fill";

    @Override
    public void process(Command command, RequestCallback callback) {
        if (callback != null) {
            callback.reqFailed(ErrorFactory.createError(NO_FILL, REASON));
        }
    }
}
