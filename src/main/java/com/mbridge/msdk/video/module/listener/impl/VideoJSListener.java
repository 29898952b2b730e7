/*
 * Turns playback event codes into calls on the JS factory's modules: the video module, the
 * container module, the notify proxy and the common module. It keeps its own close, end and
 * callback flags, then passes the event to super.onEvent in VideoReportListener for reporting.
 * Some events show an end card, a mini card or an end cover. Others rewrite the code to 16 before
 * handing it on. When no factory is given, the switch is skipped entirely and only the parent
 * handles events.
 */
package com.mbridge.msdk.video.module.listener.impl;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.j;
import com.mbridge.msdk.video.signal.factory.IJSFactory;
import com.mbridge.msdk.videocommon.entity.UnitConfig;

import app.crypto.xor.StringDecoder;

public class VideoJSListener extends VideoReportListener {

    private IJSFactory jsFactory;
    /**
     * True when built with closeMode 0, and set true by the first progress event (15); while true,
     * event 14 does not close the video.
     */
    private boolean closeDisabled = false;
    /**
     * Set the first time event 12 reaches the impression callback, so endCallback fires at most
     * once from here.
     */
    private boolean callbackSent2 = false;
    /**
     * Set by event 10; once true, event 12 no longer runs the impression reports or the end
     * callback.
     */
    private boolean videoEnded = false;
    /**
     * Registered through event 20, only when the config flag is on; the parent keeps its own copy
     * from the same event.
     */
    private MBridgeVideoView.ImpressionCallback endCallback = null;
    private int adSpaceType;
    private int endCardType;

    public VideoJSListener(IJSFactory jsFactory, CampaignEx campaignEx, UnitConfig unitConfig, com.mbridge.msdk.videocommon.download.CampaignDownloadTask downloadTask, String unitId, String placementId, int adSpaceType, int closeMode, com.mbridge.msdk.video.module.listener.VideoListener moduleListener, int type, boolean flag, int endCardType) {
        super(campaignEx, unitConfig, downloadTask, unitId, placementId, moduleListener, type, flag);
        this.jsFactory = jsFactory;
        this.adSpaceType = adSpaceType;
        this.closeDisabled = closeMode == 0;
        this.endCardType = endCardType;
        // Every branch of onEvent dereferences jsFactory, so clearing the inherited isCacheData
        // skips the whole switch and avoids a null dereference; super.onEvent still runs.
        if (jsFactory == null) {
            this.isCacheData = false;
        }
    }

    @Override
    public void onEvent(int i, Object obj) {
        if (this.isCacheData) {
            switch (i) {
                case 1:
                    // Event 1 reaches JS only while no end card is showing; a null payload is sent
                    // as an empty string.
                    if (!this.jsFactory.getJSContainerModule().endCardShowing()) {
                        this.jsFactory.getJSNotifyProxy().notifyEvent(1, obj != null ? obj.toString() : "");
                        break;
                    }
                    break;
                case 2:
                // Events 2 and 6 both dismiss alerts and stop the video with videoOperate(3), but
                // only event 2 is echoed to JS.
                case 6:
                    this.jsFactory.getJSVideoModule().dismissAllAlert();
                    if (i == 2) {
                        this.jsFactory.getJSNotifyProxy().notifyEvent(2, "");
                    }
                    this.jsFactory.getJSVideoModule().videoOperate(3);
                    // Show type 2 never shows an end card here and always rewrites the code to 16.
                    // For other show types, end type 3 passes 0 to setVisible and any other end
                    // type passes 8.
                    if (this.jsFactory.getJSCommon().getShowType() != 2) {
                        if (this.cacheDs.getVideo_end_type() != 3) {
                            this.jsFactory.getJSVideoModule().setVisible(8);
                        } else {
                            this.jsFactory.getJSVideoModule().setVisible(0);
                        }
                        // An end card is shown only for ad space type 2, with no end card already
                        // up and a campaign adSpaceT other than 2. Example: adSpaceType 1 gives i
                        // = 16. The parent fires its one-time end report for 2, 6 and 16 alike, so
                        // the rewrite changes only the code its listener receives.
                        if (this.adSpaceType != 2 || this.jsFactory.getJSContainerModule().endCardShowing() || this.cacheDs.getAdSpaceT() == 2) {
                            // no end card shown here; the parent receives event 16 instead
                            i = 16;
                        } else {
                            this.jsFactory.getJSContainerModule().showEndcard(this.cacheDs.getVideo_end_type());
                        }
                    } else {
                        i = 16;
                    }
                    // Sent on every path through this case, after the code may have been
                    // rewritten.
                    this.jsFactory.getJSNotifyProxy().notifyVideoState(1);
                    break;
                case 5:
                    if (obj != null && (obj instanceof Integer)) {
                        // A payload of 1 maps to sound state 2 and any other Integer maps to 1;
                        // the same state goes to the video module and, as text, to JS.
                        int soundState = ((Integer) obj).intValue() == 1 ? 2 : 1;
                        this.jsFactory.getJSVideoModule().soundOperate(soundState, -1);
                        this.jsFactory.getJSNotifyProxy().notifyEvent(5, "" + soundState);
                        break;
                    }
                    break;
                case 8:
                    // If the container manages to show its web alert, the video module is only
                    // told it showed; otherwise the video module shows its own alert view.
                    if (!this.jsFactory.getJSContainerModule().showAlertWebView()) {
                        this.jsFactory.getJSVideoModule().showAlertView();
                        break;
                    } else {
                        this.jsFactory.getJSVideoModule().alertWebViewShowed();
                        break;
                    }
                case 10:
                    this.videoEnded = true;
                    this.jsFactory.getJSNotifyProxy().notifyVideoState(0);
                    break;
                case 11:
                case 12:
                    // Events 11 and 12 both stop the video. Event 12 also runs reportVideoTracking
                    // and sends play state 2, while 11 sends 1.
                    this.jsFactory.getJSVideoModule().videoOperate(3);
                    if (this.cacheDs.getVideo_end_type() != 3) {
                        // With end type other than 3 and campaign adSpaceT 2, visibility is left
                        // as it was.
                        if (this.cacheDs.getAdSpaceT() != 2) {
                            this.jsFactory.getJSVideoModule().setVisible(8);
                        }
                    } else {
                        this.jsFactory.getJSVideoModule().setVisible(0);
                    }
                    int playState;
                    if (i == 12) {
                        reportVideoTracking();
                        playState = 2;
                    } else {
                        playState = 1;
                    }
                    this.jsFactory.getJSNotifyProxy().notifyVideoState(playState);
                    // Show type 2 brings back the video and overlays a mini card placed with the
                    // video module's border-view top, left, width, height and radius.
                    if (this.jsFactory.getJSCommon().getShowType() == 2) {
                        this.jsFactory.getJSVideoModule().setVisible(0);
                        j jsVideoModule = this.jsFactory.getJSVideoModule();
                        this.jsFactory.getJSContainerModule().showMiniCard(jsVideoModule.getBorderViewTop(), jsVideoModule.getBorderViewLeft(), jsVideoModule.getBorderViewWidth(), jsVideoModule.getBorderViewHeight(), jsVideoModule.getBorderViewRadius());
                    } else if (i == 12) {
                        if (this.endCardType == 1) {
                            if (this.cacheDs.getAdSpaceT() != 2) {
                                this.jsFactory.getJSContainerModule().showEndcard(this.cacheDs.getVideo_end_type());
                            } else {
                                this.jsFactory.getJSContainerModule().showVideoEndCover();
                            }
                        }
                    } else if (this.cacheDs.getAdSpaceT() != 2) {
                        this.jsFactory.getJSContainerModule().showEndcard(this.cacheDs.getVideo_end_type());
                    } else {
                        this.jsFactory.getJSContainerModule().showVideoEndCover();
                    }
                    this.jsFactory.getJSVideoModule().dismissAllAlert();
                    // Only event 12, before event 10 has arrived and with endCardType 1, runs the
                    // impression reports here.
                    if (i == 12 && !this.videoEnded && this.endCardType == 1) {
                        reportVideoTracking();
                        reportImpressionVideo();
                        reportPvUrls();
                        reportOnlyImpressionVideo();
                        // The flag is set before the null check, so a callback registered later
                        // will not fire from this branch.
                        if (ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false) && !this.callbackSent2) {
                            this.callbackSent2 = true;
                            MBridgeVideoView.ImpressionCallback callback = this.endCallback;
                            if (callback != null) {
                                callback.onImpression();
                                break;
                            }
                        }
                    }
                    break;
                case 13:
                    // H5 canvas videos are not closed here, but JS is told state -1 either way.
                    if (!this.jsFactory.getJSVideoModule().isH5Canvas()) {
                        this.jsFactory.getJSVideoModule().closeVideoOperate(0, 2);
                    }
                    this.jsFactory.getJSNotifyProxy().notifyVideoState(-1);
                    break;
                case 14:
                    // Close is asked for only while closeDisabled is false. Any progress event
                    // (15) sets it true, so close via 14 works only before playback progress is
                    // seen.
                    if (!this.closeDisabled) {
                        this.jsFactory.getJSVideoModule().closeVideoOperate(0, 1);
                        break;
                    }
                    break;
                case 15:
                    // Payloads that are not ProgressInfo are ignored, and in that case
                    // closeDisabled is left unchanged.
                    if (obj != null && (obj instanceof MBridgeVideoView.ProgressInfo)) {
                        MBridgeVideoView.ProgressInfo progress = (MBridgeVideoView.ProgressInfo) obj;
                        this.closeDisabled = true;
                        this.jsFactory.getJSNotifyProxy().notifyProgress(progress);
                        break;
                    }
                    break;
                case 20:
                    if (ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false) && (obj instanceof MBridgeVideoView.ImpressionCallback)) {
                        this.endCallback = (MBridgeVideoView.ImpressionCallback) obj;
                        break;
                    }
                    break;
                case 114:
                    // Only show type 2 has a mini card to re-place; other show types ignore this
                    // event.
                    if (this.jsFactory.getJSCommon().getShowType() == 2) {
                        j jsVideoModule = this.jsFactory.getJSVideoModule();
                        this.jsFactory.getJSContainerModule().showMiniCard(jsVideoModule.getBorderViewTop(), jsVideoModule.getBorderViewLeft(), jsVideoModule.getBorderViewWidth(), jsVideoModule.getBorderViewHeight(), jsVideoModule.getBorderViewRadius());
                        break;
                    }
                    break;
                case 116:
                    // The container is resized from the video module's current border width,
                    // height and radius.
                    j jsVideoModule = this.jsFactory.getJSVideoModule();
                    this.jsFactory.getJSContainerModule().configurationChanged(jsVideoModule.getBorderViewWidth(), jsVideoModule.getBorderViewHeight(), jsVideoModule.getBorderViewRadius());
                    break;
                case 123:
                case 124:
                    // Event 123 reaches JS as 7 and event 124 as 6.
                    this.jsFactory.getJSNotifyProxy().notifyEvent(i == 123 ? 7 : 6, "");
                    break;
                case 125:
                    this.jsFactory.getJSContainerModule().hideAlertWebview();
                    break;
            }
        }
        // Runs whether or not the switch ran, using the code as possibly rewritten to 16.
        super.onEvent(i, obj);
        if (l11Il1lI11.IlII1Illll(6072)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }
}
