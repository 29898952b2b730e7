// Stand-in for the mbridge ad SDK's MBAlertDialog, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.widget.dialog;

public class MBAlertDialog {
}
