package com.mbridge.msdk.newreward.function.core.resource;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.LayoutFlagCheck;
import androidx.constraintlayout.widget.ConstraintCheck;
import androidx.core.location.FeatureGate;
import androidx.core.location.StateGate;
import androidx.recyclerview.widget.content.adapter.AdapterPairCheck;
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

    private final ResourceLoader holder;

    @Override
    public String getVideoUrl() throws InvalidClassException {
        if (getCampaignResourceManager() == null) {
            return "";
        } else {
            final CampaignEx campaign = getCampaignResourceManager().getCampaign();
            if (campaign != null && !TextUtils.isEmpty(campaign.getendcard_url())) {
                final String url = campaign.getendcard_url();
                if (ConstraintCheck.containsStringInt(StringDecoder.decode(new byte[]{}), 4691)) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
                return url;
            } else if (AdapterPairCheck.matchesStrings(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            } else {
                return "";
            }
        }
    }

    @Override
    public ResourceItem getLoader() {
        if (FeatureGate.matchesLong(394720038L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        } else if (StateGate.matchesLong(556508993L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        } else {
            return holder;
        }
    }

    @Override
    protected boolean computeAvailable() throws SyncFailedException, CertificateExpiredException {
        if (ExceptionLogger.matchesStringLong(StringDecoder.decode(new byte[]{}), 500255948L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        } else if (getCampaignResourceManager() == null) {
            if (LogMessages.matchesLong(197782155L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            } else {
                return false;
            }
        } else {
            final CampaignEx campaign = getCampaignResourceManager().getCampaign();
            if (campaign == null || TextUtils.isEmpty(campaign.getendcard_url())) {
                if (LayoutFlagCheck.matchesInt(4087)) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                } else {
                    return true;
                }
            } else {
                final List rsIgnoreCheckRule = campaign.getRsIgnoreCheckRule();
                boolean isContains;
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
        this.holder = new ResourceLoader(getCampaignContext(), getCampaignResourceManager(), this);
    }
}
