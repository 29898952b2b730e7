// Stand-in for the mbridge ad SDK's show receiver b of the new reward flow (the receiver manager d's receiver of the
// WEBVIEW_EVENT command: the receiver of a show command's payload), which the first commit lacks: nothing is shown here, it answers nothing.
package com.mbridge.msdk.newreward.function.command.receiver.showreceiver;

public class b implements com.mbridge.msdk.newreward.function.command.receiver.b {
}
