// Stand-in for the mbridge ad SDK's FeedBackBean (one unit's feedback button: its view, campaign, layout and
// listener), which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.feedback.bean;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.feedback.FeedBackListener;
import com.mbridge.msdk.widget.FeedBackButton;

import org.json.JSONArray;

public class FeedBackBean {
    private final String key;
    private ListenerWrapper listener;
    private FeedBackButton feedBackButton;
    private CampaignEx campaign;
    private String text;
    private int status;
    private int type;
    private int[] layout;

    public FeedBackBean(String key) {
        this.key = key;
    }

    public void setListener(ListenerWrapper listener) {
        this.listener = listener;
    }

    public ListenerWrapper getListener() {
        return listener;
    }

    // The button that the unit's view bound (none until one is bound).
    public FeedBackButton getFeedBackButton() {
        return feedBackButton;
    }

    public void setFeedBackButton(FeedBackButton feedBackButton) {
        this.feedBackButton = feedBackButton;
    }

    public void setVisibility(int visibility) {
        if (feedBackButton != null) {
            feedBackButton.setVisibility(visibility);
        }
    }

    // The button's size and place in pixels, its alpha, colours and radius, and its padding.
    public void setLayout(int width, int height, int left, int top, int radius, float alpha, String textColor,
            String backgroundColor, float fontSize, JSONArray padding) {
        this.layout = new int[]{width, height, left, top, radius};
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }

    public CampaignEx getCampaign() {
        return campaign;
    }

    public void setText(String text) {
        this.text = text;
    }

    // The tag and detail that the feedback report is sent with: the feedback form's, none chosen here.
    public String getReportTag() {
        return "";
    }

    public String getReportDetail() {
        return text == null ? "" : text;
    }

    // The feedback form's state: shown, dismissed, or released with the unit's view.
    private boolean showing;

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void release() {
        showing = false;
        feedBackButton = null;
        listener = null;
    }

    // The publisher's listener for one unit.
    public static class ListenerWrapper {
        private final String key;
        private final FeedBackListener listener;

        public ListenerWrapper(String key, FeedBackListener listener) {
            this.key = key;
            this.listener = listener;
        }

        public FeedBackListener getListener() {
            return listener;
        }
    }

    // Starts the unit's feedback button once its listener is bound: the button shows.
    public void start() {
        setVisibility(android.view.View.VISIBLE);
    }
}
