// Stand-in for the mbridge ad SDK's command receiver b of the new reward flow, which the first commit lacks: the type
// of the receivers that its factory makes.
package com.mbridge.msdk.newreward.function.command.receiver;

public interface b {
}
