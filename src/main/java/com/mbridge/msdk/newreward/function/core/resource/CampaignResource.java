/*
 * Supplies the campaign-level resource to the resource pipeline. Its address is the campaign's
 * end-screen URL, and each getLoader call builds a new ResourceLoader bound to this object. It
 * reports resource type 8, is marked valid on construction, and computeAvailable returns true
 * whenever it does not throw.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

public class CampaignResource extends StringResource {

    @Override
    public String getVideoUrl() {
        if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(new byte[]{}), 6150)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        } else if (getCampaignResourceManager() != null && getCampaignResourceManager().getCampaign() != null) {
            return getCampaignResourceManager().getCampaign().getEndScreenUrl();
        } else if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(new byte[]{}), 6800)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        } else {
            return "";
        }
    }

    @Override
    public ResourceItem getLoader() throws InvalidClassException, NotActiveException, UnsupportedEncodingException, MalformedURLException {
        // A new ResourceLoader is built on every call and shares this resource's context and
        // manager. The end-card resources differ: they reuse one loader built in their
        // constructor.
        return new ResourceLoader(getCampaignContext(), getCampaignResourceManager(), this);
    }

    @Override
    public int getResourceType() {
        return 8;
    }

    public CampaignResource(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager) {
        super(campaignContext, campaignResourceManager);
        // Validity is set as soon as the base constructor has run, and nothing in this class
        // clears it.
        setValid(true);
    }

    @Override
    protected boolean computeAvailable() throws SyncFailedException, UnrecoverableKeyException {
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(new byte[]{}), 627688064L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        } else if (LevelGatedLogger.debugLong(447503538L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        } else {
            return true;
        }
    }
}
