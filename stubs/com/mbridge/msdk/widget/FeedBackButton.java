// Stand-in for the mbridge ad SDK's FeedBackButton (the feedback button on an ad), which the first commit lacks: a
// plain button.
package com.mbridge.msdk.widget;

import android.content.Context;
import android.widget.Button;

public class FeedBackButton extends Button {
    public FeedBackButton(Context context) {
        super(context);
    }
}
