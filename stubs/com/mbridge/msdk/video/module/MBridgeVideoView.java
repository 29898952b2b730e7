// Stand-in for the mbridge ad SDK's reward video view, which the first commit lacks: a frame layout (no player here)
// with the video size that its signals pass on, and the operations that its video signal (VideoViewDelegate) hands
// it: the view keeps the progress and the video's place that it is told, shows or hides itself; nothing is played.
// Its listeners (VideoPlayListener) read the campaigns it plays in turn and its progress, and get its events' data.
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public class MBridgeVideoView extends MBridgeBaseView {
    // The campaigns that a dynamic template plays in turn, which one plays now (from 1), how many, and how far.
    public List<CampaignEx> mCampOrderViewData;
    public int mCurrPlayNum;
    public int mCampaignSize;
    public int mCurrentPlayProgressTime;
    public View mSoundImageView;
    public View tvFlag;
    private int videoSkipTime;
    private String playURL;
    private int bufferTimeout = -1;
    private int progress;
    private int radius;
    private int videoLeft;
    private int videoTop;
    private int videoWidth;
    private int videoHeight;

    public MBridgeVideoView(Context context) {
        super(context);
    }

    public int getVideoSkipTime() {
        return videoSkipTime;
    }

    public String getPlayURL() {
        return playURL;
    }

    public int getBufferTimeout() {
        return bufferTimeout;
    }

    public void setCover(boolean isCover) {
    }

    public void showAlertView() {
    }

    public void alertWebViewShowed() {
    }

    public void hideAlertView(int type) {
    }

    public void dismissAllAlert() {
    }

    public void showIVRewardAlertView(String text) {
    }

    public int getBorderViewLeft() {
        return videoLeft;
    }

    public int getBorderViewTop() {
        return videoTop;
    }

    public int getBorderViewHeight() {
        return videoHeight != 0 ? videoHeight : getHeight();
    }

    public int getBorderViewWidth() {
        return videoWidth != 0 ? videoWidth : getWidth();
    }

    public int getBorderViewRadius() {
        return radius;
    }

    public String getCurrentProgress() {
        return String.valueOf(progress);
    }

    public void closeVideoOperate(int type, int value) {
        if (type == 1) {
            setVisibility(View.GONE);
        }
    }

    public void videoOperate(int type) {
    }

    public void soundOperate(int type, int value) {
    }

    public void soundOperate(int type, int value, String url) {
    }

    public void setScaleFitXY(int status) {
    }

    public void progressOperate(int type, int value) {
        this.progress = value;
    }

    public void progressBarOperate(int type) {
    }

    public void setVisible(int type) {
        setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    public boolean isH5Canvas() {
        return false;
    }

    public void setMiniEndCardState(boolean stateShowing) {
    }

    public void showVideoLocation(int width, int height, int offsetX, int offsetY, int left, int right, int top,
            int bottom, int radius) {
        this.videoWidth = width;
        this.videoHeight = height;
        this.videoLeft = left + offsetX;
        this.videoTop = top + offsetY;
        this.radius = radius;
    }

    public static class VideoSize {
        public int width;
        public int height;
    }

    // The data of a progress event: the place played and the video's length, in seconds, and whether the close button shows.
    public static class ProgressInfo {
        public int current;
        public int duration;
        public boolean closeShown;
    }

    // Told once the ad counts as seen (its impression).
    public interface ImpressionCallback {
        void onImpression();
    }
}
