// Stand-in for the mbridge ad SDK's ListenerDelegate (the publisher's listener behind a reward video's listener), which
// the first commit lacks: only the members that its code calls. It keeps the last status it was told.
package com.mbridge.msdk.video.bt.module.orglistener;

import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.videocommon.entity.UnitConfig;

import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.SignatureException;

public class ListenerDelegate {
    private int lastStatus = -1;

    public void onLoadFailed(String id, String desc) {
    }

    public void onPlayStarted(ReportMetrics metrics) {
    }

    public void onPlayCompleted(ReportMetrics metrics, boolean skipped, UnitConfig config)
            throws NoSuchMethodException, PortUnreachableException, UnknownServiceException {
    }

    public void onPlayProgress(boolean playing, int played) throws ClassNotFoundException, SignatureException {
    }

    public void onRenderFailed(ReportMetrics metrics, String message) {
    }

    public void onCallback(boolean success, String id, String desc) {
    }

    public void onProgressEvent(String event, String message) {
    }

    public void onStatusChanged(int status, String unitId, String sessionId) {
        lastStatus = status;
    }

    public int getLastStatus() {
        return lastStatus;
    }
}
