// Stand-in for the mbridge ad SDK's show receiver g of the new reward flow (the receiver manager d's receiver of the
// CUSTOMER_SERVICE command: the receiver of a show command's payload), which the first commit lacks: nothing is shown here, it answers nothing.
package com.mbridge.msdk.newreward.function.command.receiver.showreceiver;

import com.mbridge.msdk.newreward.function.command.receiver.b;

public class g implements b {
}
