// Stand-in for the mbridge ad SDK's LanguageReceiver of the new reward flow, which the first commit lacks: a receiver of a
// command's payload (no SDK core here: it answers nothing).
package com.mbridge.msdk.newreward.function.command.receiver.concretereceiver;

import com.mbridge.msdk.newreward.function.command.receiver.e;

public class LanguageReceiver implements e {
}
