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
}
