package com.bytedance.sdk.component.adexpress.animation;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's shake guide of the templates (the SDK's core is not in the first commit): the guide's
 * icon button above its text, at the guide's size; the phone's shake is not listened to.
 */
public class ShakeTextView extends LinearLayout {
    private final TextView textView;

    public ShakeTextView(Context context, View iconButton, int position, int width, int height, JSONObject dynamicInfo) {
        super(context);
        setOrientation(VERTICAL);
        if (iconButton != null) {
            addView(iconButton, new LayoutParams(width > 0 ? width : LayoutParams.WRAP_CONTENT,
                    height > 0 ? height : LayoutParams.WRAP_CONTENT));
        }
        textView = new TextView(context);
        addView(textView);
    }

    public void setShakeText(String text) {
        textView.setText(text);
    }
}
