// Stand-in for the ad SDK's dislike dialog (its view, not in the first commit): a dialog over the dislike panel
// (DislikeFilterView) with its reasons, kept by a DislikeManager; it tells its listener when it shows and when a
// reason is picked.
package com.bytedance.sdk.openadsdk.dislike;

import android.app.Dialog;
import android.content.Context;

import com.bytedance.sdk.openadsdk.FilterWord;

import java.util.List;

public class DislikeController {
    private final Dialog dialog;
    private final DislikeManager manager = new DislikeManager();
    private final List<FilterWord> words;
    private DislikeControllerListener listener;
    private String suggestion;

    public DislikeController(Context context, String draft, List<FilterWord> words, String hint) {
        this.words = words;
        this.dialog = new Dialog(context);
        dialog.setContentView(new DislikeFilterView(context, manager, words));
        dialog.setOnShowListener(d -> {
            if (listener != null) {
                listener.onShow();
            }
        });
        manager.addFilterWordListener(word -> {
            if (listener != null && words != null && word != null && words.contains(word)) {
                listener.onItemSelected(words.indexOf(word), word);
            }
        });
    }

    public DislikeManager getDislikeManager() {
        return manager;
    }

    public void setListener(DislikeControllerListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.hide();
    }

    public void destroy() {
        dialog.dismiss();
        manager.clearListeners();
    }

    public void submitSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public void onSuggestionSubmit(String comment) {
        this.suggestion = comment;
    }

    public interface DislikeControllerListener {
        void onCommentRequested() throws Exception;

        void onShow();

        void onItemSelected(int position, FilterWord word);
    }
}
