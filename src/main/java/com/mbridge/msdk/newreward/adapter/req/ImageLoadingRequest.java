/*
 * Preloads a campaign's images through the shared ImageLoader: its main image, its icon and every
 * image listed in its reward templates, each load with its own ImageLoadCallback. Each callback,
 * whether its load succeeded or failed, asks the campaign's host whether it is ready and reports
 * success only then. Nothing is ever reported as a failure. Since several loads can finish while
 * the host is ready, the RequestCallback may get success more than once.
 */
package com.mbridge.msdk.newreward.adapter.req;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.image.ImageLoadListener;
import com.mbridge.msdk.foundation.same.image.ImageLoader;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.cert.CertificateException;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class ImageLoadingRequest implements CampaignLoader {
    @Override
    public void request(Object obj, RequestCallback callback) throws IOException {
        if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 192157813L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        // obj must be a CampaignResourceManager; a null obj makes getCampaign throw
        // NullPointerException here, before any load starts.
        CampaignResourceManager campaign = (CampaignResourceManager) obj;
        CampaignEx campaignEx = campaign.getCampaign();
        String imageUrl = campaignEx.getImageUrl();
        Context context = SdkController.getInstance().getContext();

        // The image and icon loads start before the template checks, so they still run when the
        // campaign has no template mode or no templates.
        ImageLoader.getInstance(context).load(imageUrl, new ImageLoadCallback(campaign, callback));

        String iconUrl = campaignEx.getIconUrl();
        ImageLoader.getInstance(context).load(iconUrl, new ImageLoadCallback(campaign, callback));

        CampaignEx.RewardTemplateMode rewardTemplateMode = campaignEx.getRewardTemplateMode();
        if (rewardTemplateMode == null) return;

        List<CampaignEx.RewardTemplateMode.Template> templates = rewardTemplateMode.getTemplates();
        if (templates == null) {
            if (LevelGatedLogger.warnLongAltTwo(266156474L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Templates with a null imageUrls list are skipped; each listed URL, duplicates included,
        // gets its own load and callback.
        for (CampaignEx.RewardTemplateMode.Template template : templates) {
            List<String> imageUrls = template.imageUrls;
            if (imageUrls == null) continue;
            for (String url : imageUrls) {
                ImageLoader.getInstance(context).load(url, new ImageLoadCallback(campaign, callback));
            }
        }
    }

    private static final class ImageLoadCallback implements ImageLoadListener {

        private final CampaignResourceManager campaign;
        private final RequestCallback callback;

        public ImageLoadCallback(CampaignResourceManager campaign, RequestCallback callback) {
            this.campaign = campaign;
            this.callback = callback;
        }

        @Override
        public void onSuccessLoad(Bitmap bitmap, String url) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException {
            if (callback == null) return;
            // This load alone does not decide success: the callback fires only if the host reports
            // ready when this load ends, and otherwise the completion is dropped.
            if (campaign.getHost().isReady()) callback.reqSuccessful(campaign);
        }

        @Override
        public void onFailedLoad(String message, String url) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException, CertificateException {
            if (callback == null) {
                if (I1111IIl11.I1II1111ll(271251951L)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // A failed load is treated like a finished one: it never calls reqFailed, and it can
            // still report success if the host is ready.
            if (campaign.getHost().isReady()) callback.reqSuccessful(campaign);
            if (lIlIII1I1l.Il1IIlI1II(2568)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
