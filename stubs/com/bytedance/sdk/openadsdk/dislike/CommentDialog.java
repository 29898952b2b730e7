// Stand-in for the ad SDK's dislike comment dialog (its view, not in the first commit): a dialog with a text field for
// the user's comment, its draft and hint; its listener hears it shown, cancelled, closed or submitted.
package com.bytedance.sdk.openadsdk.dislike;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import com.bytedance.sdk.openadsdk.FilterWord;

public class CommentDialog extends Dialog {
    private final EditText input;
    private final DislikeManager manager;
    private Listener listener;

    public CommentDialog(Context context, DislikeManager manager) {
        super(context);
        this.manager = manager;
        this.input = new EditText(context);
        setContentView(input);
    }

    public void setDraftText(String draft, String hint) {
        input.setText(draft);
        input.setHint(hint);
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onCancel() throws Exception;

        void onClose() throws Exception;

        void onShow() throws Exception;

        void onSubmit(int position, FilterWord word, String comment) throws Exception;
    }
}
