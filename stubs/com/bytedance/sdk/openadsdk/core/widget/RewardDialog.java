package com.bytedance.sdk.openadsdk.core.widget;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for the open ad SDK's reward page dialog (the SDK's core is not in the first commit): a plain dialog. */
public class RewardDialog extends Dialog {
    public RewardDialog(Context context) {
        super(context);
    }
}
