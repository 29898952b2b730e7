// Stand-in for the mbridge ad SDK's CommandType, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.newreward.function.command;

public enum CommandType {
}
