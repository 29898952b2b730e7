// Stand-in for the mbridge ad SDK's advanced native ad view, which the first commit lacks: a frame layout that keeps
// whether the campaign's video, end card and template page are ready, with its page's web view and script bridge.
package com.mbridge.msdk.advanced.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.advanced.signal.AdvancedNativeSignalCommunicationImpl;

public class MBNativeAdvancedView extends FrameLayout {
    private boolean videoReady;
    private boolean endCardReady;
    private boolean h5Ready;
    private MBNativeAdvancedWebview advancedNativeWebview;
    private AdvancedNativeSignalCommunicationImpl signalCommunication;

    public MBNativeAdvancedView(Context context) {
        super(context);
    }

    public void clearResState() {
        videoReady = false;
        endCardReady = false;
        h5Ready = false;
    }

    public boolean isVideoReady() {
        return videoReady;
    }

    public void setVideoReady(boolean videoReady) {
        this.videoReady = videoReady;
    }

    public boolean isEndCardReady() {
        return endCardReady;
    }

    public void setEndCardReady(boolean endCardReady) {
        this.endCardReady = endCardReady;
    }

    public boolean isH5Ready() {
        return h5Ready;
    }

    public void setH5Ready(boolean h5Ready) {
        this.h5Ready = h5Ready;
    }

    public MBNativeAdvancedWebview getAdvancedNativeWebview() {
        return advancedNativeWebview;
    }

    public void setAdvancedNativeWebview(MBNativeAdvancedWebview advancedNativeWebview) {
        this.advancedNativeWebview = advancedNativeWebview;
    }

    public void setAdvancedNativeSignalCommunicationImpl(AdvancedNativeSignalCommunicationImpl signalCommunication) {
        this.signalCommunication = signalCommunication;
    }

    // The close button that the ad's page shows or hides (state 1 shows it), its script bridge, and the view's show
    // and release.
    private android.widget.ImageView closeView;

    public AdvancedNativeSignalCommunicationImpl getAdvancedNativeSignalCommunicationImpl() {
        return signalCommunication;
    }

    public void setCloseView(android.widget.ImageView closeView) {
        if (this.closeView != null) {
            removeView(this.closeView);
        }
        this.closeView = closeView;
        if (closeView != null) {
            if (closeView.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) closeView.getParent()).removeView(closeView);
            }
            addView(closeView);
        }
    }

    public void changeCloseBtnState(int state) {
        if (closeView != null) {
            closeView.setVisibility(state == 1 ? VISIBLE : GONE);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void destroy() {
        if (advancedNativeWebview != null) {
            advancedNativeWebview.destroy();
        }
        removeAllViews();
    }
}
