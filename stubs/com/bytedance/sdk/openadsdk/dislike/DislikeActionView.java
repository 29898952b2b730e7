// Stand-in for the ad SDK's dislike action button (its view, not in the first commit): one of the dislike panel's
// three actions (1 dislike, 2 reset, 3 clear), each a word of its own; a tap hands its word to the panel's manager.
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.FilterWord;

public class DislikeActionView extends TextView {
    public static final FilterWord DEFAULT_WORD = new FilterWord("default", "");
    public static final FilterWord RESET_WORD = new FilterWord("reset", "");
    public static final FilterWord CLEAR_WORD = new FilterWord("clear", "");

    public DislikeActionView(Context context, int type, final DislikeManager manager) {
        super(context);
        setGravity(Gravity.CENTER);
        final FilterWord word = type == 2 ? RESET_WORD : type == 3 ? CLEAR_WORD : DEFAULT_WORD;
        setOnClickListener(view -> {
            if (manager != null) {
                manager.setFilterWord(word);
            }
        });
    }
}
