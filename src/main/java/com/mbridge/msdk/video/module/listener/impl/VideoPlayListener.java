/*
 * Drives a rewarded video ad's views from playback events: it decides when to show the click view,
 * sound control, close button, alerts, end card or end cover, then always hands the event on to
 * the superclass reporting handler. onEvent is the single entry point and acts only while
 * isCacheData is true; events 2 and 6 can be passed on as event 16 instead. The flags noSkipTime,
 * endCardTriggered and rewardNotified and the stored impression callback carry state between
 * events, so event 10 and event 20 change what a later event 12 does. A one-shot timer posts a
 * delayed UI reset through mainHandler. For dynamic template 5, playback spans several campaigns,
 * and completion is judged against the current play number.
 */
package com.mbridge.msdk.video.module.listener.impl;

import android.media.content.ConditionalLogger;
import android.media.content.IIl1l1IllI;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.DebugLog;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.video.bt.module.orglistener.ReportHelper;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.module.listener.VideoListener;
import com.mbridge.msdk.videocommon.download.CampaignDownloadTask;
import com.mbridge.msdk.videocommon.entity.UnitConfig;

import java.io.InterruptedIOException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.util.Timer;
import java.util.TimerTask;

import app.crypto.xor.StringDecoder;

public class VideoPlayListener extends VideoReportListener {
    /**
     * Null here forces isCacheData to false in the constructor, so onEvent then does no view work.
     */
    private MBridgeVideoView videoView;
    private MBridgeContainerView containerView;
    /**
     * Only value 2 lets events 2 and 6 open the end card; any other value sends those events on as
     * 16.
     */
    private int showMode;
    /**
     * Play position, in the same units as ProgressInfo.current, at which the close button may
     * appear; a negative value turns this threshold off, because every check starts with 0 >
     * limit.
     */
    private int completeCountLimit;
    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that builds this listener, and the timer's UI work runs there.
     */
    private Handler mainHandler = new Handler();
    /**
     * Holds at most one pending timer; cancelTimer clears it so that startTimer can replace it.
     */
    private Timer refreshTimer;
    /**
     * Nonzero lets event 12 show the end card even without a prior event 10; value 1 also fires
     * the impression reports. Event 12 resets it to 0 for template 5 campaigns that have no end
     * card URL.
     */
    private int endCardMode;
    /**
     * True once the close button needs no more requests; starts true when the video has no skip
     * wait, and the close checks in events 14 and 15 and in checkPlayCompletion test it first.
     */
    private boolean noSkipTime = false;
    /** 是否收到过事件10 */
    private boolean endCardTriggered = false;
    /** 标记回调是否已触发 */
    private boolean rewardNotified = false;
    /** 事件20传入的回调 */
    private MBridgeVideoView.ImpressionCallback endCardListener;

    public VideoPlayListener(MBridgeVideoView mBridgeVideoView, MBridgeContainerView mBridgeContainerView, CampaignEx campaignEx, UnitConfig cVar, CampaignDownloadTask aVar, String str, String str2, int i11, int i12, VideoListener aVar2, int i13, boolean z11, int i14) {
        super(campaignEx, cVar, aVar, str, str2, aVar2, i13, z11);
        this.videoView = mBridgeVideoView;
        this.containerView = mBridgeContainerView;
        this.showMode = i11;
        this.completeCountLimit = i12;
        this.endCardMode = i14;
        if (mBridgeVideoView != null) {
            // A skip time of 0 means the close button is not waited for, so event 14 never calls
            // closeVideoOperate(0, 1).
            this.noSkipTime = mBridgeVideoView.getVideoSkipTime() == 0;
        }
        if (mBridgeVideoView == null || mBridgeContainerView == null) {
            // With either view missing, every switch case would dereference null, so onEvent only
            // forwards events to the superclass.
            this.isCacheData = false;
        }
    }

    /** 供内部类读取 containerView */
    static MBridgeContainerView containerViewOf(VideoPlayListener listener) throws NoSuchAlgorithmException, CertPathValidatorException {
        if (DebugFlags.isOffsetModFour7820(5717)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // Gives the timer's anonymous runnable the container view; the checked exceptions declared
        // above can escape instead of a value.
        MBridgeContainerView mBridgeContainerView = listener.containerView;
        if (llIl1lII1I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 6421)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return mBridgeContainerView;
    }

    /** 供内部类读取 videoView */
    static MBridgeVideoView videoViewOf(VideoPlayListener listener) throws UnrecoverableKeyException {
        if (LogGates.verboseStringLong(StringDecoder.decode(new byte[]{}), 324390489L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Gives the timer's runnable the video view; the logging branch above returns null in its
        // place.
        MBridgeVideoView mBridgeVideoView = listener.videoView;
        if (Il1lII1l1l.I111IlIl1I(9524)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return mBridgeVideoView;
    }

    /**
     * Stops any pending timer and clears the field, so a reset scheduled earlier cannot run after
     * a newer state has been shown; failures are printed and never propagate.
     */
    private void cancelTimer() {
        if (IIlI1ll1ll.I111IlIl1I(189852916L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        try {
            Timer timer = this.refreshTimer;
            if (timer != null) {
                timer.cancel();
                this.refreshTimer = null;
            }
        } catch (Exception e11) {
            e11.printStackTrace();
        }
    }

    /**
     * For template 5 order campaigns, finds the cached campaign in mCampOrderViewData by id and
     * steps back one entry. It applies that earlier campaign to the video view, the container view
     * and this listener.
     */
    private void restoreOrderCampaign() {
        if (DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        CampaignEx campaignEx;
        CampaignEx campaignEx2 = this.cacheDs;
        if (campaignEx2 != null && campaignEx2.getDynamicTempCode() == 5) {
            // The index stays 0 when no id matches, so the first list entry is then chosen.
            int i11 = 0;
            campaignEx = null;
            if (this.videoView != null && this.videoView.mCampOrderViewData != null) {
                for (int i12 = 0; i12 < this.videoView.mCampOrderViewData.size(); i12++) {
                    if (this.videoView.mCampOrderViewData.get(i12) != null && this.videoView.mCampOrderViewData.get(i12).getId() == this.cacheDs.getId()) {
                        // Example: with list [A, B, C] and the cached campaign C at index 2, index
                        // 1 is picked and B becomes the campaign; a match at index 0 gives -1, and
                        // nothing changes.
                        i11 = i12 - 1;
                        break;
                    }
                }
                if (i11 >= 0 && this.videoView.mCampOrderViewData.get(i11) != null) {
                    campaignEx = this.videoView.mCampOrderViewData.get(i11);
                }
            }
            if (campaignEx != null) {
                if (this.videoView != null) {
                    this.videoView.setCampaign(campaignEx);
                }
                MBridgeBaseView baseView = this.containerView;
                if (baseView != null) {
                    baseView.setCampaign(campaignEx);
                }
                setCampaign(campaignEx);
            }
        }
    }

    /**
     * Schedules a single reset 3000 ms after the last-campaign click view is shown. It cancels
     * first, so repeated event 1 calls keep only the newest timer.
     */
    private void startTimer() {
        try {
            cancelTimer();
            Timer timer = new Timer();
            this.refreshTimer = timer;
            timer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    try {
                        // The Timer thread must not touch views, so the work is posted to
                        // mainHandler and runs on that handler's looper.
                        VideoPlayListener.this.mainHandler.post(new Runnable() {
                            @Override
                            public final void run() {
                                try {
                                    // Reverts the click view and sound to the same state that the
                                    // non-last branch of event 1 sets directly.
                                    VideoPlayListener.containerViewOf(VideoPlayListener.this).showVideoClickView(-1);
                                    VideoPlayListener.videoViewOf(VideoPlayListener.this).soundOperate(0, 2);
                                    if (LogGate.gateErrorIntAlt(3088)) {
                                        throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                                    }
                                } catch (Throwable th) {
                                    // Lets a checked exception from the view accessors leave run()
                                    // without being wrapped, which Runnable.run would not
                                    // otherwise allow.
                                    throw rethrowUnchecked(th);
                                }
                            }

                            // 以非受检方式重新抛出原异常
                            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                                // The cast to T is erased, so the original throwable is thrown
                                // unchanged with no runtime type check.
                                throw (T) thrown;
                            }
                        });
                    } catch (Throwable th2) {
                        if (MBridgeConstans.DEBUG) {
                            th2.printStackTrace();
                        }
                    }
                    if (DebugLogGuards.guardWarnLoop(3907)) {
                        throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                    }
                }
            }, 3000);
        } catch (Exception e11) {
            e11.printStackTrace();
        }
    }

    @Override
    public void onEvent(int i11, Object obj) {
        try {
            if (LogGate.gateErrorIntAlt(8703)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            // When the views are missing, every event skips the switch and goes straight to the
            // superclass.
            if (this.isCacheData) {
                // Used only by event 5: an Integer payload of 1 maps to 2 and any other Integer
                // maps to 1, so obj = 1 calls soundOperate(2, -1) and obj = 0 calls
                // soundOperate(1, -1).
                int i12 = 2;
                switch (i11) {
                    case 1:
                        // The click view is not touched while the end card is up. Interactive type
                        // -2 needs a loaded mini card, type -1 depends on whether this is the last
                        // campaign, and other types do nothing here.
                        if (!this.containerView.endCardShowing()) {
                            int interactiveType = this.containerView.getVideoInteractiveType();
                            if (interactiveType == -2) {
                                if (this.containerView.miniCardLoaded()) {
                                    this.containerView.showVideoClickView(2);
                                }
                            } else if (interactiveType == -1) {
                                if (this.containerView.isLast()) {
                                    this.containerView.showVideoClickView(1);
                                    this.videoView.soundOperate(0, 1);
                                    // On the last campaign the click view and sound stay in this
                                    // state for only 3 seconds before the timer reverts them.
                                    startTimer();
                                } else {
                                    this.containerView.showVideoClickView(-1);
                                    this.videoView.soundOperate(0, 2);
                                    // Cancels any reset still pending from an earlier
                                    // last-campaign click, so it cannot fire on this campaign.
                                    cancelTimer();
                                }
                            }
                        }
                        break;
                    case 2:
                    case 6:
                        // Stops playback with operation 3 before any end screen is chosen.
                        this.videoView.dismissAllAlert();
                        this.videoView.videoOperate(3);
                        CampaignEx campaignEx = this.cacheDs;
                        if (campaignEx != null && campaignEx.isDynamicView() && this.cacheDs.getDynamicTempCode() == 5) {
                            // For dynamic template 5, equal play number and campaign size means
                            // the last campaign has finished. Ad space type 2 sends the event on
                            // as 16; otherwise the order view is shown with reward status set.
                            // Both paths leave before the end card logic.
                            if (this.containerView != null && this.videoView.mCurrPlayNum == this.videoView.mCampaignSize) {
                                if (this.cacheDs.getAdSpaceT() == 2) {
                                    i11 = 16;
                                } else {
                                    this.containerView.setRewardStatus(true);
                                    this.containerView.showOrderCampView();
                                }
                                break;
                            }
                            // A template 5 campaign that is not the last reports its progress
                            // time, then still falls through to the end card decision below.
                            ReportHelper.reportPlayProgress(this.cacheDs, this.unitId, this.videoView.mCurrentPlayProgressTime);
                        }
                        if (this.showMode == 2 && !this.containerView.endCardShowing() && this.cacheDs.getAdSpaceT() != 2) {
                            this.containerView.showEndcard(this.cacheDs.getVideo_end_type());
                        } else {
                            // Whenever no end card is opened here, the event reaches the
                            // superclass as 16, not as 2 or 6.
                            i11 = 16;
                        }
                        break;
                    case 5:
                        if (obj != null && (obj instanceof Integer)) {
                            if (((Integer) obj).intValue() != 1) {
                                i12 = 1;
                            }
                            this.videoView.soundOperate(Integer.valueOf(i12).intValue(), -1);
                        }
                        break;
                    case 8:
                        MBridgeContainerView mBridgeContainerView = this.containerView;
                        if (mBridgeContainerView != null) {
                            // The web alert is preferred; the video view's native alert is used
                            // when the container cannot show it or is missing.
                            if (!mBridgeContainerView.showAlertWebView()) {
                                if (this.videoView != null) {
                                    this.videoView.showAlertView();
                                }
                            } else if (this.videoView != null) {
                                this.videoView.alertWebViewShowed();
                            }
                        } else if (this.videoView != null) {
                            this.videoView.showAlertView();
                        }
                        break;
                    case 10:
                        // Recorded so that a later event 12 shows the end card whatever
                        // endCardMode is.
                        this.endCardTriggered = true;
                        this.videoView.soundOperate(0, 2);
                        this.videoView.progressOperate(0, 2);
                        break;
                    case 11:
                        this.videoView.videoOperate(3);
                        this.videoView.dismissAllAlert();
                        CampaignEx campaignEx2 = this.cacheDs;
                        // The video view is hidden only when end type is not 3 and a template mode
                        // other than 5002010 exists, and ad space type is not 2. A missing
                        // campaign, end type 3 or template 5002010 makes it visible, and ad space
                        // type 2 leaves it as it is.
                        if (campaignEx2 != null && campaignEx2.getVideo_end_type() != 3 && this.cacheDs.getRewardTemplateMode() != null && this.cacheDs.getRewardTemplateMode().getTemplateId() != 5002010) {
                            if (this.cacheDs.getAdSpaceT() != 2) {
                                this.videoView.setVisibility(View.GONE);
                            }
                        } else {
                            this.videoView.setVisibility(View.VISIBLE);
                        }
                        CampaignEx campaignEx3 = this.cacheDs;
                        // The last play of a template 5 sequence shows the order view in place of
                        // any end card.
                        if (campaignEx3 != null && campaignEx3.getDynamicTempCode() == 5 && this.videoView.mCurrPlayNum == this.videoView.mCampaignSize) {
                            MBridgeContainerView mBridgeContainerView2 = this.containerView;
                            if (mBridgeContainerView2 != null) {
                                mBridgeContainerView2.setRewardStatus(true);
                                this.containerView.showOrderCampView();
                            }
                            break;
                        }
                        CampaignEx campaignEx4 = this.cacheDs;
                        // Template 5002010 stops here and shows neither end cover nor end card.
                        if (campaignEx4 != null && campaignEx4.getRewardTemplateMode() != null && this.cacheDs.getRewardTemplateMode().getTemplateId() == 5002010) {
                            break;
                        }
                        if (this.cacheDs.getAdSpaceT() == 2) {
                            this.containerView.showVideoEndCover();
                        } else {
                            this.containerView.showEndcard(this.cacheDs.getVideo_end_type());
                        }
                        break;
                    case 12:
                        // Video tracking is reported before playback stops, even when no end card
                        // follows.
                        reportVideoTracking();
                        this.videoView.videoOperate(3);
                        this.videoView.dismissAllAlert();
                        if (this.cacheDs.getVideo_end_type() != 3) {
                            this.videoView.setVisibility(View.GONE);
                        } else {
                            this.videoView.setVisibility(View.VISIBLE);
                        }
                        // Without event 10 and with endCardMode 0, this event only stops the video
                        // and sets its visibility.
                        if (endCardTriggered || this.endCardMode != 0) {
                            // A template 5 campaign with an empty end card URL switches back to
                            // the previous order campaign, and zeroing endCardMode skips the
                            // impression block below.
                            if (this.cacheDs.isDynamicView() && this.cacheDs.getDynamicTempCode() == 5 && TextUtils.isEmpty(this.cacheDs.getendcard_url())) {
                                restoreOrderCampaign();
                                this.endCardMode = 0;
                            }
                            // Impressions are reported here only when the end card comes from
                            // endCardMode 1 rather than event 10.
                            if (!endCardTriggered && this.endCardMode == 1) {
                                reportPvUrls();
                                reportImpressionVideo();
                                reportOnlyImpressionVideo();
                                if (ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false) && !this.rewardNotified) {
                                    // rewardNotified limits the impression callback from event 20
                                    // to one call for the life of this listener.
                                    this.rewardNotified = true;
                                    MBridgeVideoView.ImpressionCallback uVar = this.endCardListener;
                                    if (uVar != null) {
                                        uVar.onImpression();
                                    }
                                }
                            }
                            if (this.cacheDs.getAdSpaceT() != 2) {
                                this.containerView.showEndcard(this.cacheDs.getVideo_end_type());
                                break;
                            } else {
                                this.containerView.showVideoEndCover();
                                break;
                            }
                        }
                        break;
                    case 13:
                        String str = "";
                        // Defaults of an empty URL and -1 are reported when the video view is
                        // null.
                        int bufferTimeout = -1;
                        MBridgeVideoView mBridgeVideoView2 = this.videoView;
                        if (mBridgeVideoView2 != null) {
                            // Shows the close button in mode 2 before the buffering metrics are
                            // reported.
                            mBridgeVideoView2.closeVideoOperate(0, 2);
                            String playURL = this.videoView.getPlayURL();
                            bufferTimeout = this.videoView.getBufferTimeout();
                            str = playURL;
                        }
                        CampaignEx campaignEx6 = this.cacheDs;
                        String videoUrlEncode = campaignEx6 != null ? campaignEx6.getVideoUrlEncode() : "";
                        MetricsParams metricsParams = new MetricsParams();
                        metricsParams.put(StringDecoder.decode(new byte[]{}), str);
                        metricsParams.put(StringDecoder.decode(new byte[]{}), videoUrlEncode);
                        metricsParams.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(bufferTimeout));
                        MetricsManager.getInstance().reportCampaign(StringDecoder.decode(new byte[]{}), this.cacheDs, metricsParams);
                        break;
                    case 14:
                        // Mode 1 is requested only while a skip wait still applies.
                        if (!this.noSkipTime) {
                            this.videoView.closeVideoOperate(0, 1);
                            break;
                        }
                        break;
                    case 15:
                        if (obj != null && (obj instanceof MBridgeVideoView.ProgressInfo)) {
                            MBridgeVideoView.ProgressInfo vVar = (MBridgeVideoView.ProgressInfo) obj;
                            int videoInteractiveType = this.containerView.getVideoInteractiveType();
                            // Ad space type 2 moves the sound icon and the flag view to 5 dp from
                            // the left and 85 dp from the bottom; at density 2 these are 10 px and
                            // 170 px.
                            if (this.cacheDs.getAdSpaceT() == 2) {
                                View view = this.videoView.mSoundImageView;
                                if (view != null && (view.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.videoView.mSoundImageView.getLayoutParams();
                                    layoutParams.setMargins(DensityUtil.dip2px(SdkController.getInstance().getContext(), 5.0f), 0, 0, DensityUtil.dip2px(SdkController.getInstance().getContext(), 85.0f));
                                    this.videoView.mSoundImageView.setLayoutParams(layoutParams);
                                }
                                View view2 = this.videoView.tvFlag;
                                if (view2 != null && (view2.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
                                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.videoView.tvFlag.getLayoutParams();
                                    layoutParams2.setMargins(DensityUtil.dip2px(SdkController.getInstance().getContext(), 5.0f), 0, 0, DensityUtil.dip2px(SdkController.getInstance().getContext(), 85.0f));
                                    this.videoView.tvFlag.setVisibility(View.VISIBLE);
                                    this.videoView.tvFlag.setLayoutParams(layoutParams2);
                                }
                                this.containerView.showVideoClickView(1);
                            } else if (videoInteractiveType >= 0 && vVar.current >= videoInteractiveType) {
                                this.containerView.showVideoClickView(1);
                                this.videoView.soundOperate(0, 1);
                            }
                            // Refreshed from the view on every progress tick, so the close checks
                            // below follow whether the close button is actually shown.
                            this.noSkipTime = vVar.closeShown;
                            if (this.cacheDs.getDynamicTempCode() == 5) {
                                checkPlayCompletion(vVar.current, vVar.duration);
                            } else {
                                int i13 = this.completeCountLimit;
                                // Breaks while neither threshold is met. The close button is due
                                // when limit >= 0 and current reaches it or equals duration, or
                                // when complete time > 0 and current passes it or equals duration.
                                // Example: limit -1, complete time 15, current 16, duration 30
                                // shows it.
                                if ((0 > i13 || (vVar.current < i13 && vVar.current != vVar.duration)) && (this.cacheDs.getVideoCompleteTime() <= 0 || vVar.current <= this.cacheDs.getVideoCompleteTime() && vVar.current != vVar.duration)) {
                                    break;
                                }
                                if (!this.noSkipTime) {
                                    this.videoView.closeVideoOperate(0, 2);
                                    // Set true so that later ticks skip the close request until a
                                    // progress update reports closeShown as false.
                                    this.noSkipTime = true;
                                    break;
                                }
                            }
                        }
                        break;
                    case 20:
                        // Only a payload of type ImpressionCallback is stored, and only when the
                        // config flag is on; event 12 calls it later.
                        if (ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false) && (obj instanceof MBridgeVideoView.ImpressionCallback)) {
                            this.endCardListener = (MBridgeVideoView.ImpressionCallback) obj;
                        }
                        break;
                    default:
                        break;
                }
            }
            // Runs for every event, including those skipped above, and receives 16 where events 2
            // or 6 were rewritten.
            super.onEvent(i11, obj);
            if (IIl1l1IllI.I1lllI1llI(8816)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, leaves onEvent unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Template 5 version of the close check, where mode 2 means show the close button and 1 means
     * not yet. It returns at once if the close button is already handled.
     */
    private void checkPlayCompletion(int i11, int i12) {
        if (ConditionalLogger.logLongVerboseD(537277948L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        if (this.noSkipTime) {
            return;
        }
        if (this.videoView != null && this.cacheDs != null) {
            int i13 = this.completeCountLimit;
            // Mode becomes 2 when a non-negative limit has been reached; for example, limit 10 at
            // current 10 gives 2.
            int i14 = (0 > i13 || i11 < i13) ? 1 : 2;
            // With no complete time set, any play after the first qualifies at once.
            if (!(2 == i14 || this.cacheDs.getVideoCompleteTime() != 0 || this.videoView.mCurrPlayNum <= 1)) {
                i14 = 2;
            }
            // A set complete time qualifies once current passes it; for example, time 15 qualifies
            // at current 16.
            if (!(2 == i14 || this.cacheDs.getVideoCompleteTime() == 0 || i11 <= this.cacheDs.getVideoCompleteTime())) {
                i14 = 2;
            }
            // After the first play, reaching the end of the video also qualifies; example: play
            // number 2 with current 30 and duration 30.
            if (!(2 == i14 || this.videoView.mCurrPlayNum <= 1 || i11 != i12)) {
                i14 = 2;
            }
            if (i14 == 2) {
                this.videoView.closeVideoOperate(0, i14);
                // Marks the close button as shown so that repeat calls return early, until event
                // 15 refreshes the flag from closeShown.
                this.noSkipTime = true;
            }
        }
    }

    // 以非受检方式重新抛出原异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so the throwable is rethrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
