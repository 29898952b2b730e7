// Stand-in for the mbridge ad SDK's ResourceEvent, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.newreward.function.core.resource;

public interface ResourceEvent {
}
