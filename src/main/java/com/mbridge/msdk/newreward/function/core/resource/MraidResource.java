/*
 * Represents a campaign's MRAID content as a ResourceConfig<String>, so getResource returns the
 * MRAID text itself rather than an address. getMraid reads that text from the manager's campaign
 * and falls back to an empty string. getVideoUrl is always empty for this type. Each getLoader
 * call creates a new MraidWorker bound to this resource. The resource type is 5, and when no guard
 * throws, isAvailable and isRsIgnoreCheck both return true instead of consulting the campaign's
 * rule list.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.NotActiveException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public class MraidResource extends ResourceConfig<String> {

    @Override
    public ResourceItem getLoader() throws NotActiveException {
        // A new worker is created per call and shares this resource's context and manager. It is
        // built before the check below runs.
        MraidWorker worker = new MraidWorker(getCampaignContext(), getCampaignResourceManager(), this);
        if (LoggingFallback.logDebugLongValue(StringDecoder.decode(new byte[]{}), 866320952L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        } else {
            return worker;
        }
    }

    public String getMraid() {
        // A null manager, a null campaign, or null or empty MRAID text all give "", so getMraid
        // and getResource never return null.
        if (getCampaignResourceManager() == null) {
            return "";
        } else {
            final CampaignEx campaign = getCampaignResourceManager().getCampaign();
            if (campaign != null && !TextUtils.isEmpty(campaign.getMraid())) {
                final String mraid = campaign.getMraid();
                if (I1Ill1lIII.IlII1Illll(255995758L)) {
                    throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                }
                return mraid;
            } else {
                return "";
            }
        }
    }

    @Override
    public int getResourceType() throws CloneNotSupportedException {
        if (LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 6303)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        } else if (lIlIII1I1l.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        } else {
            return 5;
        }
    }

    @Override
    public boolean isAvailable() throws CertPathValidatorException {
        if (ExceptionLogger.throwIllegalArgumentLong(5341)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public String getVideoUrl() {
        // This type carries its content through getResource, so there is no address to report and
        // the empty string is returned.
        return "";
    }

    @Override
    public boolean isRsIgnoreCheck() {
        if (llIlII1IlI.l11I11I11l(8568)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        } else if (LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 7343)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        } else {
            // Unlike the end-card types, which look in the campaign's rule list, this resource
            // answers true without reading the campaign.
            return true;
        }
    }

    public MraidResource(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager) {
        super(campaignContext, campaignResourceManager);
    }

    @Override
    public String getResource() {
        // Delegates to getMraid, so the typed resource value and the named accessor always agree.
        return getMraid();
    }
}
