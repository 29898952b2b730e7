// Stand-in for the mbridge ad SDK's reward video view, which the first commit lacks: a frame layout (no player here)
// with the video size that its signals pass on, and the operations that its video signal (VideoViewDelegate) hands
// it: the view keeps the progress and the video's place that it is told, shows or hides itself; nothing is played.
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MBridgeVideoView extends FrameLayout {
    private int progress;
    private int radius;
    private int videoLeft;
    private int videoTop;
    private int videoWidth;
    private int videoHeight;

    public MBridgeVideoView(Context context) {
        super(context);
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
}
