// Stand-in for the mbridge ad SDK's ImpressionReceiver of the new reward flow, which the first commit lacks: a receiver
// that answers a show command through its callback (no ad is shown here: no fill).
package com.mbridge.msdk.newreward.function.command.receiver.showreceiver;

import com.mbridge.msdk.newreward.function.command.receiver.NoFillProcessor;

public class ImpressionReceiver extends NoFillProcessor {
}
