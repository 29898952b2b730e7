/*
 * Represents a campaign's end-card page. getVideoUrl reads the end-card URL from the manager's
 * campaign and falls back to an empty string. One ResourceLoader is built in the constructor and
 * returned by every getLoader call, so all callers share a single loader for this resource.
 * computeAvailable reports a missing manager as unavailable and a campaign without an end-card URL
 * as available. Otherwise it defers to the campaign's rule list, reporting available only when
 * that list contains 2. The resource type is 4.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.lIIlI111II;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateExpiredException;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class EndCardResource extends StringResource {

    /**
     * Built once in the constructor, after super has run, and handed out unchanged by every
     * getLoader call.
     */
    private final ResourceLoader holder;

    @Override
    public String getVideoUrl() throws InvalidClassException {
        if (getCampaignResourceManager() == null) {
            return "";
        } else {
            final CampaignEx campaign = getCampaignResourceManager().getCampaign();
            // getendcard_url is read once for the emptiness test and again for the value. A null
            // or empty URL, like a null campaign, leads to the empty-string result.
            if (campaign != null && !TextUtils.isEmpty(campaign.getendcard_url())) {
                final String url = campaign.getendcard_url();
                if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 4691)) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
                return url;
            } else if (LogHelper.logDebugTagText(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            } else {
                return "";
            }
        }
    }

    @Override
    public ResourceItem getLoader() {
        if (lIIlI111II.I11II1111l(394720038L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        } else if (l1l1I111I1.IlII1Illll(556508993L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        } else {
            return holder;
        }
    }

    @Override
    protected boolean computeAvailable() throws SyncFailedException, CertificateExpiredException {
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 500255948L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        } else if (getCampaignResourceManager() == null) {
            if (LogMessages.logDebugStamp(197782155L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            } else {
                return false;
            }
        } else {
            final CampaignEx campaign = getCampaignResourceManager().getCampaign();
            // A null campaign or an empty end-card URL gives true, so a campaign with no end card
            // is reported available.
            if (campaign == null || TextUtils.isEmpty(campaign.getendcard_url())) {
                if (Il1lII1l1l.I111IlIl1I(4087)) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                } else {
                    return true;
                }
            } else {
                // The list is raw, so contains(2) compares against the autoboxed Integer 2, and
                // elements stored as Long or String would not match. For example, rules [1, 2]
                // give true and rules [1] give false.
                final List rsIgnoreCheckRule = campaign.getRsIgnoreCheckRule();
                boolean isContains;
                // A null or empty rule list returns false before contains is ever called.
                if (rsIgnoreCheckRule != null && rsIgnoreCheckRule.size() != 0) {
                    try {
                        isContains = rsIgnoreCheckRule.contains(2);
                    } catch (Exception e) {
                        return false;
                    }
                } else {
                    return false;
                }
                return isContains;
            }
        }
    }

    @Override
    public int getResourceType() {
        return 4;
    }

    public EndCardResource(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager) throws InvalidClassException, NotActiveException, UnsupportedEncodingException, MalformedURLException {
        super(campaignContext, campaignResourceManager);
        // The loader receives this resource as its last argument, together with the same context
        // and manager the getters expose.
        this.holder = new ResourceLoader(getCampaignContext(), getCampaignResourceManager(), this);
    }
}
