// Stand-in for the mbridge ad SDK's EAction, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.dycreator.listener.action;

public class EAction {
}
