// Stand-in for the mbridge ad SDK's factory of a reward video's script modules, which the first commit lacks: the
// modules that its script listener (VideoJSListener) calls, with only the members that it calls. The video module is
// the video signal j.
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.j;

public interface IJSFactory {
    JSCommon getJSCommon();

    JSContainerModule getJSContainerModule();

    j getJSVideoModule();

    JSNotifyProxy getJSNotifyProxy();

    interface JSCommon {
        // How the ad shows: 2 in a mini card.
        int getShowType();
    }

    interface JSContainerModule {
        boolean endCardShowing();

        void showEndcard(int endType);

        void showVideoEndCover();

        void showMiniCard(int top, int left, int width, int height, int radius);

        void configurationChanged(int width, int height, int radius);

        boolean showAlertWebView();

        void hideAlertWebview();
    }

    interface JSNotifyProxy {
        void notifyEvent(int event, String data);

        void notifyVideoState(int state);

        void notifyProgress(MBridgeVideoView.ProgressInfo progress);
    }
}
