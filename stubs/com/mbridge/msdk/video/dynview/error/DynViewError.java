// Stand-in for the mbridge ad SDK's reasons that a dynamic view is not made, which the first commit lacks: the ones
// that its code names.
package com.mbridge.msdk.video.dynview.error;

public enum DynViewError {
    CONFIG_NULL, CONTEXT_NULL, RESOURCE_NAME_EMPTY, INFLATE_EXCEPTION
}
