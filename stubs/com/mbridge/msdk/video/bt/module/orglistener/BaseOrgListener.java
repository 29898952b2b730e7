// Stand-in for the mbridge ad SDK's BaseOrgListener (the base of a reward video's listeners), which the first commit
// lacks: only the members that its listeners override or call. The base does nothing of its own with the events.
package com.mbridge.msdk.video.bt.module.orglistener;

import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.videocommon.entity.UnitConfig;

import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.SignatureException;

public class BaseOrgListener {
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

    // The steps that a listener takes once per ad: nothing in the base.
    protected void handlePlayStarted() {
    }

    protected void handleRenderFailed() {
    }
}
