/*
 * Shows one advanced native ad and carries its lifecycle from display to close. showAdView binds a
 * campaign and its view, and links the view's signal communication object to nativeListener, so
 * callbacks from the web content (close, close-button state, ready, load state) come back into
 * this class. Once the container is visible, it shows the view, starts a measurement session,
 * reports the impression and posts a delayed measurement message to the main-thread handler. The
 * close button, the handler's close and triggerCloseBtn all lead into reportClose, which tells the
 * app listener once and then clears it. The class keeps shared state in campaign, advancedView,
 * listener, closeBtnState, muted and sessionPaused; release tears the listeners and view down.
 */
package com.mbridge.msdk.advanced.manager;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.DebugLog;
import androidx.core.location.FeatureCheck;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.advanced.common.H5ReadyCache;
import com.mbridge.msdk.advanced.middle.NativeAdvancedAdHandler;
import com.mbridge.msdk.advanced.middle.NativeAdvancedAdListenerAdapter;
import com.mbridge.msdk.advanced.middle.NativeAdvancedAdPresenter;
import com.mbridge.msdk.advanced.signal.AdvancedNativeSignalCommunicationImpl;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedView;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedWebview;
import com.mbridge.msdk.click.TrackingReporter;
import com.mbridge.msdk.click.MaitveTracker;
import com.mbridge.msdk.click.retry.RetryManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.feedback.FeedBackListener;
import com.mbridge.msdk.foundation.feedback.FeedBackManager;
import com.mbridge.msdk.foundation.same.CampaignUtils;
import com.mbridge.msdk.foundation.same.buffer.CacheBuffer;
import com.mbridge.msdk.foundation.same.report.ErrorReporter;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.ViewUtils;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;
import com.mbridge.msdk.omsdk.OmidManager;
import com.mbridge.msdk.out.MBridgeIds;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import omid.library.sdk.adsession.AdEvents;
import omid.library.sdk.adsession.Lifecycle;

import org.json.JSONObject;

/**
 * One instance serves one placement and unit pair, and holds at most one current campaign and
 * view, both replaced on each showAdView call.
 */
public class AdvancedNativeManager {

    /**
     * Null until showAdView runs, which is why every method that touches the view checks it first.
     */
    protected MBNativeAdvancedView advancedView;
    /**
     * Assigned in showAdView before the visibility check, so a deferred show still leaves the
     * campaign in place for the handler and the close path.
     */
    protected CampaignEx campaign;
    protected String unitId;
    protected TrackingReporter clickHandler;
    /**
     * Built once in the constructor from placementId and unitId, and passed unchanged to every app
     * listener callback.
     */
    protected MBridgeIds ids;
    private String placementId;
    private String tag = StringDecoder.decode(new byte[]{});
    /**
     * reportClose sets this to null after its first onAdClose, so the app gets at most one close
     * notice for each listener set; setReady and setLoadState do nothing while it is null.
     */
    protected NativeAdvancedAdListenerAdapter listener;
    /**
     * -1 means toggleCloseBtn has not yet given a state; any other value is reapplied to the view
     * after a successful show.
     */
    private int closeBtnState = -1;
    private boolean muted;
    /**
     * Follows the last setReady value; while true, showAdView treats the ad as not showable and
     * defers.
     */
    private boolean sessionPaused;
    /**
     * Created once in the constructor and attached as the close view of each view passed to
     * showAdView.
     */
    private ImageView closeView;
    /**
     * A click reports a close only while muted is true; otherwise it has no effect. release sets
     * this field to null, so setCloseOnClick after release installs no listener.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI1II1llI1(1223)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                if (lIlIII1I1l.III11111Il(299709807L)) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
                if (muted) {
                    if (DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 471777360L)) {
                        throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                    }
                    reportClose(1);
                }
            } catch (Throwable error) {
                // onClick cannot declare checked exceptions, so every throwable is rethrown
                // unchecked.
                throw rethrowUnchecked(error);
            }
        }
    };
    /**
     * Bound to the main looper, so messages run on the UI thread. It handles only what == 2, which
     * showAdView posts 1000 ms after a show; reportClose removes it if the ad closes first.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    // Runs only for campaigns with measurement active, and relies on the session
                    // that showAdView stored on the webview.
                    if (campaign != null && campaign.isActiveOm()) {
                        if (advancedView != null) {
                            MBNativeAdvancedWebview mbNativeAdvancedWebview = advancedView.getAdvancedNativeWebview();
                            if (mbNativeAdvancedWebview != null) {

                                try {
                                    Lifecycle adSession = mbNativeAdvancedWebview.getAdSession();
                                    if (adSession != null) {
                                        // The loaded event is sent before impressionOccurred on
                                        // the same AdEvents instance.
                                        AdEvents adEvents = AdEvents.createAdEvents(adSession);
                                        adEvents.loaded();
                                        adEvents.impressionOccurred();
                                        LogUtil.logDebug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                                    }
                                } catch (Throwable error) {
                                    String msg0 = error.getMessage();
                                    LogUtil.logDebug(StringDecoder.decode(new byte[]{}), msg0);

                                    if (campaign != null) {
                                        String rid = campaign.getRequestId();
                                        String ridddd = campaign.getRequestIdNotice();
                                        String creativeeee = campaign.getId();
                                        new ErrorReporter(mbNativeAdvancedWebview.getContext()).reportError(rid, ridddd, creativeeee, unitId, StringDecoder.decode(new byte[]{}) + error.getMessage());
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Supplies the ad container view that showAdView checks; while this is null, showAdView never
     * shows the ad.
     */
    private NativeAdvancedAdPresenter feedbackCallback;

    /**
     * Field initialisers do not set closeView, so it is always null here and the close view is
     * always built, with 2 dp of padding on each side.
     */
    public AdvancedNativeManager(Context context, String placementId, String unitId) throws PortUnreachableException {
        this.unitId = unitId;
        this.placementId = placementId;
        ids = new MBridgeIds(placementId, unitId);
        if (closeView == null) {
            closeView = new ImageView(context);
            closeView.setPadding(DensityUtil.dip2px(context, 2.0f), DensityUtil.dip2px(context, 2.0f), DensityUtil.dip2px(context, 2.0f), DensityUtil.dip2px(context, 2.0f));
            initCloseView();
        }
    }

    /**
     * Keeps any RelativeLayout params already on the view, and otherwise uses 29 by 16 dp. On a
     * fresh ImageView the params are null, so the cast does not fail. The image is looked up by
     * resource name in the host package, and getIdentifier yields 0 when no match exists.
     */
    private void initCloseView() throws PortUnreachableException {
        if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 223381931L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        Context context = SdkController.getInstance().getContext();
        closeView.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) closeView.getLayoutParams();
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(
                    DensityUtil.dip2px(context, 29.0f),
                    DensityUtil.dip2px(context, 16.0f));
        }
        closeView.setLayoutParams(lp);
        closeView.setImageResource(context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                SdkController.getInstance().getPackageName()));
    }

    /**
     * Needs campaign to be non-null. The isReport guard keeps a campaign from being reported
     * twice; handleReport sets that flag only for campaigns without the template mark. The app
     * listener hears onLogImpression only after the tracking and report calls.
     */
    private void reportImpression() throws FileNotFoundException, NotSerializableException, SyncFailedException,
            CertificateEncodingException {
        if (IIlI1Il1lI.I1lllI1llI(213604728L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }

        if (!campaign.isReport()) {
            handleReport(campaign);
            com.mbridge.msdk.advanced.report.a.a(SdkController.getInstance().getContext(), campaign, unitId);
            if (listener != null) {
                listener.onLogImpression(ids);
            }
        }
    }

    /**
     * Returns an empty string, never null, when there is no campaign or it has no request id.
     */
    public String getRequestId() throws CertPathBuilderException, CertificateNotYetValidException {
        if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 213630701L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        if (null != campaign && campaign.getRequestId() != null) {

            String requestId = campaign.getRequestId();
            if (DebugTraceChecks.logDebugValue(953282089L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return requestId;
        }
        return "";
    }

    /**
     * Sends an event with an empty payload to the webview, skipping a webview that has been
     * destroyed. reportClose also calls this after hiding the view.
     */
    public void dispatchShowSignal() {
        if (advancedView != null) {
            MBNativeAdvancedWebview mbNativeAdvancedWebview = advancedView.getAdvancedNativeWebview();
            if (mbNativeAdvancedWebview != null && !mbNativeAdvancedWebview.isDestoryed()) {
                WindVaneBridge.getInstance().fireEvent(mbNativeAdvancedWebview, StringDecoder.decode(new byte[]{}), "");
            }
        }
    }

    /**
     * Sends nothing while the static feedBackShowing flag is set, so the web content gets no close
     * event while feedback UI is on screen.
     */
    public void dispatchCloseSignal() {
        if (ConditionalLogger.verboseLong(9073)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        if (advancedView != null && !FeedBackManager.feedBackShowing) {
            MBNativeAdvancedWebview mbNativeAdvancedWebview = advancedView.getAdvancedNativeWebview();
            if (mbNativeAdvancedWebview != null && !mbNativeAdvancedWebview.isDestoryed()) {
                WindVaneBridge.getInstance().fireEvent(mbNativeAdvancedWebview, StringDecoder.decode(new byte[]{}), "");
            }
        }


        if (Ill11ll111.I1lllI1llI(193939606L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Clears the callbacks before tearing down the view, so teardown cannot call back into the
     * app. The measurement session is finished before the view is destroyed, and the feedback
     * entry for this unit is removed. After this, getNativeListener returns null.
     */
    public void release() throws MalformedURLException, KeyManagementException {
        if (listener != null) {
            listener = null;
        }

        if (nativeListener != null) {
            nativeListener = null;
        }

        if (closeClickListener != null) {
            closeClickListener = null;
        }


        if (advancedView != null) {
            MBNativeAdvancedWebview mbNativeAdvancedWebview = advancedView.getAdvancedNativeWebview();
            if (mbNativeAdvancedWebview != null) {
                mbNativeAdvancedWebview.finishAdSession();
            }

            advancedView.destroy();
        }

        if (feedbackCallback != null) {
            feedbackCallback = null;
        }

        FeedBackManager.getInstance().remove(unitId);

        if (ConditionalLogger.verboseLong(2290)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The handler that showAdView passes to the signal communication object; each method here is a
     * callback from the ad's web content.
     */
    private NativeAdvancedAdHandler nativeListener = new NativeAdvancedAdHandler() {

        @Override
        public void loadCampaign(CampaignEx campaign) throws StreamCorruptedException {
            if (androidx.core.location.lIIlI111II.llllI1l1II(9210)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }

            // Treated as a click with no loaded URL and an empty reason.
            handleClick(campaign, false, "");
        }

        @Override
        public void close() throws InstantiationException, MalformedURLException, BrokenBarrierException {
            if (android.media.content.DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 408771263L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            if (DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 471777360L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }

            // Reports a close of type 1, the same path as the close button and triggerCloseBtn.
            reportClose(1);
        }

        @Override
        public void toggleCloseBtn(final int state) throws ClassNotFoundException {
            if (android.media.content.AdRequest2.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 192980985L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // Stored first so that a state arriving before the view exists is still applied once
            // showAdView shows the ad.
            closeBtnState = state;

            if (android.accounts.utils.ValueChecks.isSquareMismatch195026Int(1351)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }

            if (advancedView != null) {
                advancedView.changeCloseBtnState(state);
            }
        }

        @Override
        public void triggerCloseBtn(Object object, String data) throws CharConversionException, InstantiationException,
                MalformedURLException, BrokenBarrierException {
            if (LogMessages.logInfoLongValue(422229966L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            // The view is hidden before the close is reported; reportClose hides it again, which
            // is harmless.
            if (advancedView != null) {
                advancedView.setVisibility(View.GONE);
            }

            if (DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 471777360L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }

            reportClose(1);
        }

        @Override
        public void setStatus(int status) {
            if (android.support.v4.graphics.drawable.LogHelper.logShiftedTime(251452539L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            // Only logs the status; no state changes.
            LogUtil.logError(tag, StringDecoder.decode(new byte[]{}) + status);

            if (FeatureCheck.logWarnInt(8335)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }

        // true marks the session paused and asks the app to go full screen; false resumes and
        // closes full screen. When listener is null, for example after a close, the call is
        // ignored and sessionPaused keeps its old value.
        @Override
        public void setReady(boolean isReady) {
            if (listener != null) {
                if (LogLevelGate.logVerboseLong(430190717L)) {
                    throw rethrowUnchecked(new NoRouteToHostException(StringDecoder.decode(new byte[]{})));
                }
                sessionPaused = isReady;

                if (isReady) {
                    listener.showFullScreen(ids);
                } else {
                    listener.closeFullScreen(ids);
                }
            }
        }

        // An empty or null reasonOrLoadUrl counts as a plain click, giving onAdClick then
        // onLeaveApp. Any other value is set as the click URL on a copy made by a JSON round trip,
        // so the stored campaign keeps its own click URL. Any exception is logged and dropped.
        @Override
        public void setLoadState(boolean isSuccessLoadUrl, String reasonOrLoadUrl) {
            try {
                if (listener != null) {
                    if (TextUtils.isEmpty(reasonOrLoadUrl)) {
                        listener.onAdClick(ids);
                        listener.onLeaveApp(ids);
                    } else {
                        CampaignEx newCampaign = CampaignEx.parseCampaignWithBackData(CampaignEx.campaignToJsonObject(campaign));
                        newCampaign.setClickURL(reasonOrLoadUrl);

                        handleClick(newCampaign, isSuccessLoadUrl, reasonOrLoadUrl);

                    }
                }
            } catch (Exception e) {
                LogUtil.logError(tag, e.getMessage());
            }
        }
    };

    public NativeAdvancedAdHandler getNativeListener() {
        if (LogMessages.logDebugValue(320368142L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return nativeListener;
    }

    /**
     * Uses the second retry type. Errors are logged and do not stop the rest of the impression
     * reporting in handleReport.
     */
    private void trackOnlyImpression(CampaignEx campaign, Context context, String unitId) throws FileNotFoundException,
            SyncFailedException {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Skipped when the campaign is null or has no only-impression URL.
            if (campaign != null && !TextUtils.isEmpty(campaign.getOnlyImpressionURL())) {

                TrackingReporter.report(context, campaign, unitId,
                        campaign.getOnlyImpressionURL(), false, true, RetryManager.typeTwo);
            }
        } catch (Throwable error) {
            LogUtil.logError(tag, error.getMessage());
        }

        if (LogMessages.logErrorCount(695)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setFeedbackCallback(NativeAdvancedAdPresenter feedbackCallback) throws ReflectiveOperationException {
        if (DebugGuards.logVerboseCount(7951)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // Must be set before showAdView can succeed, because the container view comes from this
        // callback.
        this.feedbackCallback = feedbackCallback;

        if (LogHelper.logWarningTime(758264519L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reports each URL in list order; a null or empty list does nothing. The try block wraps the
     * whole loop, so one failure skips the URLs after it.
     */
    private void trackPvUrls(CampaignEx campaign, Context context, String unitId) throws NotSerializableException {

        if (Ill11ll111.IlIllIll1I(226084016L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        if (campaign != null) {
            try {
                List<String> pv_urls = campaign.getPv_urls();
                if (pv_urls != null && pv_urls.size() > 0) {
                    for (String url : pv_urls) {
                        TrackingReporter.report(context, campaign, unitId, url, false, true);

                    }
                }
            } catch (Throwable tr) {
                LogUtil.logError(tag, tr.getMessage());
            }
        }
    }

    public void setListener(NativeAdvancedAdListenerAdapter lis) throws EOFException {
        if (LogLevelChecks.logErrorValue(218791891L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // Replaces any earlier listener; close and impression callbacks go to whichever listener
        // is set when they fire.
        listener = lis;

        if (DebugTraceChecks.checkFutureTime(230412969L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The helper gets a list of zero or one campaigns; with no campaign it receives an empty list.
     */
    public String getCampaignJson() throws NoSuchProviderException {
        List<CampaignEx> list = new ArrayList<>();
        if (campaign != null) {
            list.add(campaign);
        }
        String campaignJson = CampaignUtils.joinCreativeIds(list);

        if (LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 8171)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return campaignJson;
    }

    /**
     * Returns at once when the view is null. Otherwise it binds the campaign and view and checks
     * that the container is showable. If it is not, it may retry once after 200 ms; if it is, it
     * shows the ad and runs the impression and measurement steps. A retry passes shouldRetry
     * false, so each outside call produces at most two attempts.
     */
    public void showAdView(final CampaignEx campaign, final MBNativeAdvancedView advancedView, boolean shouldRetry)
            throws FileNotFoundException, InterruptedIOException, NotSerializableException, SyncFailedException,
            InterruptedException, GeneralSecurityException {
        if (advancedView == null) {
            return;
        }
        // Registered again on every call, retries included, for the same unitId. Each callback
        // sends a Base64 JSON payload to the webview: value 2 on close and submit, 1 on show. The
        // key is added only when the SDK context is non-null.
        FeedBackManager.getInstance().addListener(unitId, new FeedBackListener() {
            @Override
            public void close() throws StreamCorruptedException {
                if (I1111IIl11.I1II1111ll(291166538L)) {
                    throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                }

                dispatchCloseSignal();

                String data = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    if (SdkController.getInstance().getContext() != null) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}), 2);
                    }
                    data = jsonObject.toString();
                } catch (Throwable ex) {
                    LogUtil.logException(tag, ex.getMessage(), ex);
                }

                // With no key added the payload is "{}", which encodes to "e30="; getBytes uses
                // the platform default charset.
                String result = Base64.encodeToString(data.getBytes(), Base64.NO_WRAP);
                {
                    WindVaneBridge.getInstance().fireEvent(advancedView.getAdvancedNativeWebview(), StringDecoder.decode(new byte[]{}), result);
                }

                if (DebugGuards.adjustParityLoop(5163)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void showed() throws KeyManagementException {
                if (Ill11ll111.Il1IIlI1II(1495)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                dispatchShowSignal();

                String data = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    if (SdkController.getInstance().getContext() != null) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}), 1);
                    }
                    data = jsonObject.toString();
                } catch (Throwable ex) {
                    LogUtil.logException(tag, ex.getMessage(), ex);
                }

                String result = Base64.encodeToString(data.getBytes(), Base64.NO_WRAP);
                {
                    WindVaneBridge.getInstance().fireEvent(advancedView.getAdvancedNativeWebview(), StringDecoder.decode(new byte[]{}), result);
                }

                if (Il1l11I11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 280968957L)) {
                    Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void summit(String result) {

                dispatchCloseSignal();

                String data = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    if (SdkController.getInstance().getContext() != null) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}), 2);
                    }
                    data = jsonObject.toString();
                } catch (Throwable ex) {
                    LogUtil.logException(tag, ex.getMessage(), ex);
                }

                String jsResult = Base64.encodeToString(data.getBytes(), Base64.NO_WRAP);
                {
                    WindVaneBridge.getInstance().fireEvent(advancedView.getAdvancedNativeWebview(), StringDecoder.decode(new byte[]{}), jsResult);
                }
            }
        });

        // The feedback button appears only for MRAID campaigns and only when the feedback settings
        // initialise. It is detached from any earlier parent before being added, because a view
        // can have only one parent.
        if (campaign.isMraid() && FeedBackManager.getInstance().initSetting()) {
            View button = FeedBackManager.getInstance().getButton(unitId);
            if (button != null) {
                RelativeLayout.LayoutParams lp = null;
                try {
                    lp = (RelativeLayout.LayoutParams) button.getLayoutParams();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (lp == null) {
                    // Default size from the feedback manager when the button has no RelativeLayout
                    // params; the bottom rule is added to existing params as well.
                    lp = new RelativeLayout.LayoutParams(FeedBackManager.layoutWidth, FeedBackManager.layoutHeight);
                }
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ViewGroup rl = (ViewGroup) button.getParent();
                if (rl != null) {
                    rl.removeView(button);
                }
                advancedView.addView(button, lp);
            }
        }

        setMuted(muted);
        this.campaign = campaign;
        this.advancedView = advancedView;

        AdvancedNativeSignalCommunicationImpl advancedNativeSignalCommunicationImpl = advancedView.getAdvancedNativeSignalCommunicationImpl();
        // An existing signal object is reused with its campaigns as they are. A new one gets a
        // one-item list with this campaign, and both get the mute flag as 1 or 0 plus this
        // handler.
        if (advancedNativeSignalCommunicationImpl == null) {
            advancedNativeSignalCommunicationImpl = new AdvancedNativeSignalCommunicationImpl(advancedView.getContext(), placementId, unitId);

            List<CampaignEx> campaigns = new ArrayList<>();
            campaigns.add(campaign);
            advancedNativeSignalCommunicationImpl.setCampaigns(campaigns);
        }
        advancedNativeSignalCommunicationImpl.setMute(muted ? 1 : 0);
        advancedNativeSignalCommunicationImpl.setAdHandler(nativeListener);
        advancedView.setAdvancedNativeSignalCommunicationImpl(advancedNativeSignalCommunicationImpl);


        // The close view stays visible only when muted is true and the campaign lacks the template
        // mark.
        if (campaign.isHasMBTplMark() || !muted) {
            closeView.setVisibility(View.GONE);
        }

        setCloseOnClick(closeView);

        advancedView.setCloseView(closeView);


        if (advancedView.getVisibility() != View.VISIBLE) {
            advancedView.setVisibility(View.VISIBLE);
        }

        // A webview wider than its container counts as not showable, along with a missing
        // callback, a missing or hidden container, container alpha under 0.5, or a paused session.
        boolean webViewWiderThanContainer = ViewUtils.isWiderThanContainer(advancedView.getAdvancedNativeWebview(), 0);

        // Not showable yet: optionally try again shortly.
        if (this.feedbackCallback == null || webViewWiderThanContainer
                || this.feedbackCallback.getAdContainerView() == null
                || this.feedbackCallback.getAdContainerView().getAlpha() < 0.5f
                || this.feedbackCallback.getAdContainerView().getVisibility() != View.VISIBLE
                || sessionPaused) {
            // For example, a container at alpha 0.3 on the first call schedules one retry 200 ms
            // later; if it is still at 0.3 then, the ad stays unshown.
            if (shouldRetry) {
                advancedView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            showAdView(campaign, advancedView, false);
                            if (ExceptionLogger.warnLongOffset(162555411L)) {
                                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                            }
                        } catch (Throwable error) {
                            throw rethrowUnchecked(error);
                        }
                    }
                }, 200);
            }
            if (IIlIIlIII1.I1lllI1llI(1147)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        advancedView.show();


        // Once shown, the SDK context reference is set to the view's context, and the campaign is
        // tagged with this unit and registered for feedback.
        SdkController.getInstance().setContextRef(advancedView.getContext());
        campaign.setCampaignUnitId(unitId);
        FeedBackManager.getInstance().setCampaign(unitId, campaign);


        // The session is created and started here; its loaded and impression events are sent later
        // by handler message 2.
        if (this.campaign != null && this.campaign.isActiveOm()) {
            MBNativeAdvancedWebview mbNativeAdvancedWebview = advancedView.getAdvancedNativeWebview();
            if (mbNativeAdvancedWebview != null) {
                try {
                    Lifecycle adSession = OmidManager.createSessionForCampaign(SdkController.getInstance().getContext(), mbNativeAdvancedWebview, mbNativeAdvancedWebview.getUrl(), this.campaign);
                    if (adSession != null) {
                        mbNativeAdvancedWebview.setAdSession(adSession);
                        adSession.registerAdView(mbNativeAdvancedWebview);

                        adSession.start();
                        LogUtil.logDebug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable error) {
                    String msg = error.getMessage();
                    LogUtil.logDebug(StringDecoder.decode(new byte[]{}), msg);

                    if (this.campaign != null) {
                        String rid = this.campaign.getRequestId();
                        String ridddd = this.campaign.getRequestIdNotice();
                        String creativeeee = this.campaign.getId();
                        new ErrorReporter(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()).reportError(rid, ridddd, creativeeee, unitId, StringDecoder.decode(new byte[]{}) + error.getMessage());
                    }
                }
            }
        }

        // The impression is reported only after a successful show, never on a deferred attempt.
        reportImpression();


        // Applies a close-button state that arrived before the view was ready.
        if (closeBtnState != -1) {
            advancedView.changeCloseBtnState(closeBtnState);
        }

        // Clears the cached campaigns for this unit and the ready-cache entry whose key joins
        // placement, unit and request id; placement "p", unit "u" and request "r" give the key
        // "pur".
        AdvancedCampaignManager.deleteCampaigns(unitId);
        H5ReadyCache.removeKey(placementId + unitId + campaign.getRequestId());

        // After 1000 ms the handler sends the measurement loaded and impression events, unless
        // reportClose removes the message first.
        handler.sendEmptyMessageDelayed(2, 1000);


        MaitveTracker.track(SdkController.getInstance().getContext(), this.campaign.getMaitve(), this.campaign.getMaitve_src());
    }

    /**
     * first is simply the inverse of the template mark. Campaigns with the mark skip all
     * impression tracking, caching and the reported flag. Others get impression URLs, the flag,
     * the cache entry, then only-impression and pv URLs, in that order.
     */
    private void handleReport(CampaignEx campaign) throws FileNotFoundException, NotSerializableException,
            SyncFailedException {
        boolean first = false;
        if (!campaign.isHasMBTplMark()) {
            first = true;
            trackImpressionUrls(campaign, SdkController.getInstance().getContext(), unitId);
            campaign.setReport(true);
            CacheBuffer.addCampaignItem(unitId, campaign, StringDecoder.decode(new byte[]{}));
        }
        if (first) {
            trackOnlyImpression(campaign, SdkController.getInstance().getContext(), unitId);
            trackPvUrls(campaign, SdkController.getInstance().getContext(), unitId);
        }

        if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 206451103L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setMuted(boolean muted) {
        this.muted = muted;

    }

    private void setCloseOnClick(View view) {
        if (view != null) {
            view.setOnClickListener(closeClickListener);
        }
    }

    /**
     * The app hears onAdClose only once, while the listener is set, together with its matching
     * report; the typed close report is sent on every call. The view is hidden, the same event as
     * dispatchShowSignal is fired, the measurement session is finished, and all pending handler
     * messages are dropped.
     */
    private void reportClose(int type) throws MalformedURLException, BrokenBarrierException {
        if (listener != null) {
            listener.onAdClose(ids);
            listener = null;
            com.mbridge.msdk.advanced.report.a.a(unitId, campaign);
        }
        com.mbridge.msdk.advanced.report.a.a(unitId, type, campaign);
        if (advancedView != null) {
            advancedView.setVisibility(View.GONE);
            dispatchShowSignal();
            MBNativeAdvancedWebview mbNativeAdvancedWebview = advancedView.getAdvancedNativeWebview();
            if (mbNativeAdvancedWebview != null) {
                mbNativeAdvancedWebview.finishAdSession();
            }
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The database update runs on a new background thread, so it does not block the caller, and
     * its failure is only logged. The network report uses the first retry type and is sent whether
     * or not the update succeeds.
     */
    private void trackImpressionUrls(final CampaignEx campaign, final Context context, final String unitId) {
        SdkController.getInstance().setContextRef(context);
        if (!TextUtils.isEmpty(campaign.getImpressionURL())) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        CampaignDao.getInstance(DatabaseHelper.getInstance(context)).updateImpression(campaign.getId());
                    } catch (Exception e) {
                        LogUtil.logError(tag, StringDecoder.decode(new byte[]{}));
                    }
                }
            }).start();

            TrackingReporter.report(context, campaign, unitId, campaign.getImpressionURL(), false, true, RetryManager.typeOne);
        }
        // Native video impression URLs are reported only for a non-empty unitId and when the
        // tracking object and its URL list both exist.
        if (!TextUtils.isEmpty(unitId)
                && campaign.getNativeVideoTracking() != null
                && campaign.getNativeVideoTracking().getImpressionUrls() != null) {
            TrackingReporter.report(context, campaign, unitId, campaign.getNativeVideoTracking().getImpressionUrls(), false, false);
        }
    }

    public void handleClick(CampaignEx ex, boolean isLoadUrl, String reason) {
        throw null;
    }

    // Throws a checked throwable from a context that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the checked
        // throwable goes out unchanged. The method never returns; the RuntimeException return type
        // lets callers write throw in front of it.
        throw (T) thrown;
    }

}
