// Stand-in for the mbridge ad SDK's handling receiver type e of the new reward flow (the receiver manager d's handlers,
// whose answer becomes the command's result), which the first commit lacks: a receiver of a command's payload.
package com.mbridge.msdk.newreward.function.command.receiver;

public interface e extends b {
}
