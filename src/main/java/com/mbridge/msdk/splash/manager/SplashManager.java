/*
 * Shows a splash ad and wires up its feedback and click handling. showSplash resolves a resource
 * path for the campaign's ad zip and, if there is one, tries showFromZipList; that always throws,
 * so control reaches createSplashView, which builds an MBSplashNativeView and passes it to the
 * callback. bindFeedbackCountDown attaches a listener to a feedback bean keyed by unit id and
 * request id, and it moves the presenter's progress to state 2 on submit or close. sendClickData
 * builds click JSON from the view data, merges it into the campaign and has the presenter show the
 * result.
 */
package com.mbridge.msdk.splash.manager;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.mbridge.msdk.dycreator.bridge.MBSplashData;
import com.mbridge.msdk.dycreator.viewdata.base.ViewData;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.feedback.FeedBackListener;
import com.mbridge.msdk.foundation.feedback.FeedBackManager;
import com.mbridge.msdk.foundation.feedback.bean.FeedBackBean;
import com.mbridge.msdk.foundation.tools.ResourcePathUtil;
import com.mbridge.msdk.splash.common.SplashConfig;
import com.mbridge.msdk.splash.common.util.SplashCampaignUtil;
import com.mbridge.msdk.splash.inter.SplashViewCallback;
import com.mbridge.msdk.splash.middle.SplashPresenter;
import com.mbridge.msdk.splash.view.MBSplashNativeView;
import com.mbridge.msdk.splash.view.MBSplashView;

import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.security.InvalidKeyException;
import java.security.cert.CRLException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class SplashManager {
    /**
     * A null splashConfig reports onError when there is a callback; with no callback, execution
     * continues into createSplashView with a null config.
     */
    public void showSplash(MBSplashView splashView, SplashConfig splashConfig, SplashViewCallback viewCallback) throws SyncFailedException {
        // When this check returns true, SyncFailedException is thrown before anything is shown.
        if (lIIlI111II.IIlI1II1ll(160829265L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // splashView must be non-null; when it has no context, the SDK's context is used.
        Context mContext = splashView.getContext();
        if (mContext == null) {
            mContext = SdkController.getInstance().getContext();
        }

        if (splashConfig == null && viewCallback != null) {
            viewCallback.onError(StringDecoder.decode(new byte[]{}));
            return;
        }

        String zipUrlPath = "";
        if (splashConfig != null && splashConfig.getCampaign() != null) {
            zipUrlPath = ResourcePathUtil.getResourcePath(splashConfig.getCampaign().getAdZip());
        }

        // The zip route is tried only when both the resolved path and the raw ad zip value are
        // non-empty, and any exception from it falls back to the native view.
        if (!TextUtils.isEmpty(zipUrlPath)) {
            if (splashConfig != null && splashConfig.getCampaign() != null) {
                if (!TextUtils.isEmpty(splashConfig.getCampaign().getAdZip())) {
                    try {
                        List<String> list = new ArrayList<String>();
                        list.add(zipUrlPath);
                        showFromZipList(list, splashView, splashConfig, viewCallback);
                    } catch (Exception e) {
                        createSplashView(mContext, splashView, splashConfig, viewCallback);
                    }
                } else {
                    createSplashView(mContext, splashView, splashConfig, viewCallback);
                }
            }
        } else {
            createSplashView(mContext, splashView, splashConfig, viewCallback);
        }

        // This check runs after the view is handed to the callback, so this exception can follow a
        // successful onViewReady.
        if (android.accounts.utils.ValueChecks.isSquareMismatch251605(283874437L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected void showFromZipList(List<String> list, MBSplashView splashView, SplashConfig splashConfig, SplashViewCallback viewCallback) {
        // Always fails; showSplash catches this and falls back to the native view.
        throw null;
    }

    /**
     * Any throwable from building the view or from onViewReady, including its checked exceptions,
     * becomes a single onError call; with a null callback, the failure is silent.
     */
    protected void createSplashView(Context context, MBSplashView splashView, SplashConfig splashConfig, SplashViewCallback viewCallback) {
        try {
            MBSplashNativeView showView = new MBSplashNativeView(context, splashView, splashConfig);
            if (viewCallback != null) {
                viewCallback.onViewReady(showView);
            }
        } catch (Throwable e) {
            if (viewCallback != null) {
                viewCallback.onError(StringDecoder.decode(new byte[]{}));
            }
        }
        // When this check holds, CRLException is rethrown through sneakyThrow, although the method
        // declares no checked exceptions.
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 10556)) {
            throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * With a null campaignEx, only the trailing check runs. The countdown is 0 without viewData;
     * otherwise viewData.getEffectData() must be non-null. Progress goes to state 1 at once, and
     * to state 2 when the feedback bean reports submit or close.
     */
    protected void bindFeedbackCountDown(SplashPresenter splashPresenter, CampaignEx campaignEx, ViewData viewData) throws CloneNotSupportedException {
        if (campaignEx != null) {
            String mRequestId = campaignEx.getCampaignUnitId();
            String realReqId = campaignEx.getRequestId();
            int countdown = 0;
            if (viewData != null) {
                countdown = viewData.getEffectData().getCurrentCountDown();
            }
            // Copied into a final local so the anonymous listener can capture it.
            final int countDown = countdown;
            splashPresenter.updateProgress(1, countdown);
            // The same composed key, unit id + separator + request id, is used here and in
            // addListener, which ties this listener to this bean.
            FeedBackBean feedBackBean = FeedBackManager.getInstance().getOrCreateBean(mRequestId + StringDecoder.decode(new byte[]{}) + realReqId);
            if (feedBackBean != null) {
                feedBackBean.setCampaign(campaignEx);
                FeedBackManager.getInstance().addListener(mRequestId + StringDecoder.decode(new byte[]{}) + realReqId, new FeedBackListener() {
                    @Override
                    public void summit(String param) {
                        try {
                            // When this check holds, NoRouteToHostException is thrown before the
                            // progress update and rethrown unchecked, since summit declares none.
                            if (IIll1llI1l.Ill1lIIlIl(6525)) {
                                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                            }
                            splashPresenter.updateProgress(2, countDown);
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    @Override
                    public void close() {
                        try {
                            splashPresenter.updateProgress(2, countDown);
                            // Here the check comes after the progress update, so state 2 is
                            // already set when it throws.
                            if (llIl1lII1I.III11111Il(StringDecoder.decode(new byte[]{}))) {
                                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    @Override
                    public void showed() {
                        // showed only logs when this check holds and leaves progress unchanged.
                        if (I111lIl11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                    }
                });
                // start is called only after the campaign and listener are attached to the bean.
                feedBackBean.start();
            }
        }
        if (Ill11ll111.l1ll11I11l(StringDecoder.decode(new byte[]{}), 179403542L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Position and type come only from MBSplashData; other view data leaves (0, 0) with type 0,
     * which is converted as a real position. Nothing is shown when splashPresenter is null.
     */
    protected void sendClickData(ViewData viewData, SplashPresenter splashPresenter, CampaignEx campaignEx) throws StreamCorruptedException, InvalidKeyException {
        float clickX = 0;
        float clickY = 0;
        int clickType = 0;
        if (viewData != null && viewData instanceof MBSplashData) {
            MBSplashData mbSplashData = (MBSplashData) viewData;
            clickX = mbSplashData.getxInScreen();
            clickY = mbSplashData.getyInScreen();
            clickType = mbSplashData.getClickType();
        }

        if (splashPresenter != null) {
            try {
                String clickData = SplashCampaignUtil.buildClickPositionJson(clickType, clickX, clickY);
                CampaignEx newClamapignEx = SplashCampaignUtil.mergeCampaignWithJson(clickData, campaignEx);
                splashPresenter.showCampaign(newClamapignEx);
            } catch (Throwable throwable) {
                // If building or merging fails, the presenter is still given the original
                // campaign.
                throwable.printStackTrace();
                splashPresenter.showCampaign(campaignEx);
            }
        }
        // This check runs after showCampaign, so the campaign is already shown when it throws.
        if (IIlI1Il1lI.l11I11I11l(200857310L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime; the RuntimeException return type
        // is never produced and only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
