// Stand-in for the mbridge ad SDK's command receiver b of the new reward flow, which the first commit lacks: the type
// of the receivers that its factory makes, and the call that hands one a command's payload (the stand-in receivers
// answer nothing).
package com.mbridge.msdk.newreward.function.command.receiver;

public interface b {
    default Object handle(Object payload) {
        return null;
    }
}
