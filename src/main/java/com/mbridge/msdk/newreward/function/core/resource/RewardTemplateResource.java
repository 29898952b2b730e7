/*
 * Represents a campaign's reward-template resource, passing state queries and download callbacks
 * to CampaignResource2 with static checks that can throw before or after delegation.
 * getResourceUrl derives its string from the campaign's reward-template mode: a decoded prefix
 * followed by the mode's template value. isReady uses the campaign data's own readiness and treats
 * missing data as ready. It does not override getCampaignData, so campaign data comes from the
 * superclass directly.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.Il1l11I11I;

import com.mbridge.msdk.foundation.download.DownloadError;
import com.mbridge.msdk.foundation.download.DownloadMessage;
import com.mbridge.msdk.foundation.download.DownloadProgress;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.cert.CertificateException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class RewardTemplateResource extends CampaignResource2 {
    
    /**
     * Holds no extra fields and passes all arguments to the superclass constructor.
     */
    protected RewardTemplateResource(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager, ResourceOptions resourceOptions) throws FileNotFoundException, InvalidClassException, NotActiveException, NotSerializableException, UnsupportedEncodingException, MalformedURLException {
        super(campaignContext, campaignResourceManager, resourceOptions);
    }

    @Override
    public ResourceConfig getState() throws UnsupportedEncodingException, ReflectiveOperationException, KeyManagementException {
        // A true check throws ArrayStoreException instead of returning the superclass state.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1135681248L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return super.getState();
    }
    
    /**
     * Returns an empty string when the campaign data, the campaign or its reward-template mode is
     * null, so the prefix is only used when a template value exists.
     */
    @Override
    protected String getResourceUrl() throws ReflectiveOperationException, PortUnreachableException {
        if (Il1l11I11I.I111IlIl1I(1188700197L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // getCampaignData is called again on the next line, so each call must return the same
        // object for the null check here to cover the later use.
        if (getCampaignData() == null || getCampaignData().getCampaign() == null) {
            return "";
        }
        CampaignEx campaign = getCampaignData().getCampaign();
        // The null test on the line above already returns for a null campaign, so this branch is
        // reached only if a fresh getCampaignData call yields a different campaign.
        if (campaign == null) {
            if (ExceptionLogger.errorIntLoop(5383)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
        CampaignEx.RewardTemplateMode rewardTemplateMode = campaign.getRewardTemplateMode();
        if (rewardTemplateMode == null) {
            return "";
        }
        // The result is the decoded prefix with getTemplateValue() appended as text, so a template
        // value of 3 ends the string in "3".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(new byte[]{}));
        stringBuilder.append(rewardTemplateMode.getTemplateValue());
        String url = stringBuilder.toString();
        // A true check throws after the string is built, and the built string is discarded.
        if (ConditionalLog.logStringPairVerbose(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }
    
    /**
     * Treats the resource as ready when there is no campaign data, so a missing manager never
     * blocks the caller.
     */
    @Override
    protected boolean isReady() throws PortUnreachableException {
        CampaignResourceManager campaignData = this.getCampaignData();
        if (campaignData == null) {
            return true;
        }
        // Readiness is taken from the campaign resource manager, and the check that follows can
        // still throw NegativeArraySizeException instead of returning it.
        boolean ready = campaignData.isReady();
        if (I1IllIll1l.I1II1111ll(217761389L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return ready;
    }

    @Override
    public void onCancelDownload(DownloadMessage downloadMessage) throws IOException, ReflectiveOperationException {
        // A true check throws LinkageError, an Error rather than an Exception, before the
        // superclass cancels the download.
        if (I111lIl11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        super.onCancelDownload(downloadMessage);
        // Runs after the superclass cancel, so an IOException here leaves the download already
        // cancelled.
        if (ValueChecks.matchesOffset179620(580)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    @Override
    public void onDownloadError(DownloadMessage downloadMessage, DownloadError downloadError) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, CloneNotSupportedException, ReflectiveOperationException, MalformedURLException, NoRouteToHostException, CertificateException {
        // The superclass always handles the error first; the later check can only add a
        // RejectedExecutionException on top.
        super.onDownloadError(downloadMessage, downloadError);
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.II1lIllIll(3690)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onProgress(DownloadMessage downloadMessage, DownloadProgress downloadProgress) throws InvalidObjectException {
        // A true check throws NullPointerException before progress reaches the superclass,
        // whatever the arguments hold.
        if (I1IllIll1l.I11II1I1I1(StringDecoder.decode(new byte[]{}), 5832)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        super.onProgress(downloadMessage, downloadProgress);
    }
}
