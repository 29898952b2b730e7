// Stand-in for the mbridge ad SDK's EAction, which the first commit lacks: only the members that its code calls (the
// actions of a dynamic view's click).
package com.mbridge.msdk.dycreator.listener.action;

public enum EAction {
    DOWNLOAD,
    FEEDBACK,
    PERMISSION_INFO
}
