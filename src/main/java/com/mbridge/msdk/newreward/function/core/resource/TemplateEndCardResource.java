/*
 * Represents the template-based end card, whose address is the URL of the campaign's reward
 * template mode. A single ResourceLoader built in the constructor is returned by every getLoader
 * call. computeAvailable returns false without a manager and true when the campaign has no
 * template URL. Otherwise it returns true only when the campaign's rule list contains 1. The
 * resource type is 2, and checked exceptions in getLoader pass on undeclared through sneakyThrow.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.accounts.utils.Ill11ll111;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.l1l1I111I1;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class TemplateEndCardResource extends StringResource {

    /**
     * Created once in the constructor with this resource as its owner, and shared by all getLoader
     * calls.
     */
    private final ResourceLoader holder;

    @Override
    public String getVideoUrl() {
        if (getCampaignResourceManager() == null) {
            return "";
        } else {
            final CampaignEx campaign = getCampaignResourceManager().getCampaign();
            // getRewardTemplateMode is called up to three times, each step guarding the next. A
            // null campaign, a null template mode or an empty URL all reach the empty-string
            // fallback.
            if (campaign != null && campaign.getRewardTemplateMode() != null && !TextUtils.isEmpty(campaign.getRewardTemplateMode().getUrl())) {
                return campaign.getRewardTemplateMode().getUrl();
            } else if (LogLevelGate.logErrorTagLong(StringDecoder.decode(new byte[]{}), 168140385L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            } else {
                return "";
            }
        }
    }

    @Override
    public ResourceItem getLoader() {
        try {
            if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            } else {
                return holder;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement only satisfies the compiler's need for
            // the catch block to end abruptly.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected boolean computeAvailable() throws CloneNotSupportedException, NoRouteToHostException {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        } else if (getCampaignResourceManager() == null) {
            return false;
        } else {
            final CampaignEx campaign = getCampaignResourceManager().getCampaign();
            // This is the same three-step check as getVideoUrl. When it fails the method returns
            // true, treating a card with no template URL as available.
            if (campaign != null && campaign.getRewardTemplateMode() != null && !TextUtils.isEmpty(campaign.getRewardTemplateMode().getUrl())) {
                final List rsIgnoreCheckRule = campaign.getRsIgnoreCheckRule();
                if (rsIgnoreCheckRule != null && !rsIgnoreCheckRule.isEmpty()) {
                    boolean isContains;
                    try {
                        // contains(1) boxes to Integer 1, so rules [1, 2] give true and rules [2]
                        // give false. EndCardResource looks for 2 instead, so each end-card type
                        // checks a different rule number.
                        isContains = rsIgnoreCheckRule.contains(1);
                    } catch (Exception e) {
                        // Any exception from contains, such as a ClassCastException from some list
                        // implementations, is reported as unavailable.
                        return false;
                    }
                    if (lIIlI111II.I1Ill1lIII(163478076L)) {
                        throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                    }
                    return isContains;
                }
                if (Il1lII1l1l.I1lllI1llI(186309532L)) {
                    Log.i(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
                // A template URL with a null or empty rule list is reported unavailable.
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int getResourceType() {
        return 2;
    }

    public TemplateEndCardResource(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager) throws InvalidClassException, NotActiveException, UnsupportedEncodingException, MalformedURLException {
        super(campaignContext, campaignResourceManager);
        this.holder = new ResourceLoader(getCampaignContext(), getCampaignResourceManager(), this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the caught throwable is rethrown as is.
        throw (T) thrown;
    }
}
