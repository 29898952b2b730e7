/*
 * Represents the web end card. Its address is the reward template mode URL of the manager's
 * campaign, and it returns an empty string when the manager, campaign, template mode or URL is
 * missing. Unlike the other end-card types, it extends ResourceOptions, and its loader is a
 * RewardTemplateResource built once in the constructor and returned by every getLoader call. It
 * reports resource type 2, the same value as TemplateEndCardResource.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.text.TextUtils;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;

public class WebEndCardResource extends ResourceOptions {

    /**
     * Built once in the constructor with this resource as its last argument, and shared by every
     * getLoader call.
     */
    private final RewardTemplateResource cacheHolder;

    @Override
    public String getVideoUrl() {
        if (getCampaignResourceManager() == null) {
            if (llIlII1IlI.l11I11I11l(1068)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        } else {
            final CampaignEx campaign = getCampaignResourceManager().getCampaign();
            // Each condition guards the next call, so a null campaign or template mode never
            // reaches getUrl, and a null or empty URL yields "".
            if (campaign != null
                    && campaign.getRewardTemplateMode() != null
                    && !TextUtils.isEmpty(campaign.getRewardTemplateMode().getUrl())) {
                final String url = campaign.getRewardTemplateMode().getUrl();
                if (lIIlI111II.llllI1l1II(3689)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return url;
            } else {
                return "";
            }
        }
    }

    @Override
    public ResourceItem getLoader() throws InvalidObjectException {
        if (LogThrower.verboseWithValue(2499)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return cacheHolder;
    }

    @Override
    public int getResourceType() {
        if (Il1l11I11I.I1II1111ll(189668454L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // TemplateEndCardResource also returns 2, so code keyed on the type value alone cannot
        // tell these two resources apart.
        return 2;
    }

    public WebEndCardResource(
            CampaignContext campaignContext,
            CampaignResourceManager campaignResourceManager
    ) throws FileNotFoundException, InvalidClassException, NotActiveException, NotSerializableException, UnsupportedEncodingException, MalformedURLException {
        super(campaignContext, campaignResourceManager);
        // Created only after super has run, so the getters it is given already reflect the
        // constructor's arguments.
        this.cacheHolder = new RewardTemplateResource(getCampaignContext(), getCampaignResourceManager(), this);
    }
}
