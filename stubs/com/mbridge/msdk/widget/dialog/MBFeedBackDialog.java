// Stand-in for the mbridge ad SDK's MBFeedBackDialog (the feedback form), which the first commit lacks: a plain
// dialog.
package com.mbridge.msdk.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class MBFeedBackDialog extends Dialog {
    public MBFeedBackDialog(Context context) {
        super(context);
    }
}
