/*
 * Holds one campaign and lazily builds, caches and hands out the resource objects derived from it:
 * end card, end screen, MRAID, reward template zip set, video and reward template. Each getter
 * returns its cached field if already set. Otherwise it reads a URL from the campaign through
 * getCampaign() and returns null when the campaign or URL is missing, or else builds the resource
 * from the host context and this manager. setCampaign must be called before any getter can build
 * anything, and a built resource stays cached even if a different campaign is set later. Ready and
 * closed flags, a resource URL and template HTML are kept as plain state behind setters and
 * getters.
 */
package com.mbridge.msdk.newreward.function.core.campaign;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.newreward.function.core.resource.Resource;
import com.mbridge.msdk.newreward.function.core.resource.HtmlEndCardResource;
import com.mbridge.msdk.newreward.function.core.resource.WebEndCardResource;
import com.mbridge.msdk.newreward.function.core.resource.CampaignResource;
import com.mbridge.msdk.newreward.function.core.resource.EndCardResource;
import com.mbridge.msdk.newreward.function.core.resource.TemplateEndCardResource;
import com.mbridge.msdk.newreward.function.core.resource.MraidResource;
import com.mbridge.msdk.newreward.function.core.resource.ResourceSet;
import com.mbridge.msdk.newreward.function.core.resource.VideoResource;
import com.mbridge.msdk.newreward.function.utils.AppLogger;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

/**
 * CampaignResourceManager
 * manage a Campaign instance Resources
 */
public class CampaignResourceManager {
    /**
     * Context handed, together with this manager, to every resource constructor below; fixed at
     * construction.
     */
    private final CampaignContext host;
    /**
     * Both flags start false and change only through setReady and setClosed.
     */
    private boolean ready = false;
    private boolean closed = false;
    /**
     * Source of every URL the getters check; null until setCampaign is called, which makes every
     * resource getter return null.
     */
    private CampaignEx campaign;
    private String campaignKey;
    private String resourceUrl;
    private VideoResource videoResource;
    private String templateHtml;
    /**
     * Cached end card; its concrete class depends on the end card URL at first build (see
     * getEndCardResource).
     */
    private Resource<?> endCardResource;
    private Resource<?> rewardTemplateResource;
    private CampaignResource endScreenResource;
    private MraidResource mraidResource;

    /**
     * Cached zip-based template set; unlike the other resources it receives its URL in the
     * constructor.
     */
    private ResourceSet rewardTemplateModeResource;

    public CampaignResourceManager(CampaignContext host) {
        this.host = host;
    }

    /**
     * set campaign key
     */
    public void setCampaignKey(String campaignKey) throws UnknownServiceException {
        if (llIlII1IlI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        this.campaignKey = campaignKey;
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 1654)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * get endCard resource
     *
     * @return the endCard resource
     */
    public Resource<?> getEndCardResource() throws FileNotFoundException, InvalidClassException, NotActiveException,
            NotSerializableException, UnsupportedEncodingException, MalformedURLException {
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }

        // Cache hit returns without looking at the campaign again, so calling setCampaign
        // afterwards does not replace this resource.
        if (endCardResource != null) {
            return endCardResource;
        }

        CampaignEx campaign = getCampaign();
        if (campaign == null) {
            // Nothing is cached on a null return, so a later call after setCampaign can still
            // build the resource.
            return null;
        }
        // Only emptiness of this URL is checked for the cache decision; the URL itself is not
        // passed to the constructors below.
        String endscreen_source = campaign.getendcard_url();
        if (TextUtils.isEmpty(endscreen_source)) {
            return null;
        }

        if (endCardResource == null) {
            // Three cases: a URL for which AppLogger.isNetworkUrl and DensityUtil.checkUrl are
            // both true gets an EndCardResource; a network URL that fails checkUrl gets an
            // HtmlEndCardResource; a URL that is not a network URL gets an EndCardResource.
            if (AppLogger.isNetworkUrl(endscreen_source)) {
                if (DensityUtil.checkUrl(endscreen_source)) {
                    endCardResource = new EndCardResource(getHost(), this);
                } else {
                    endCardResource = new HtmlEndCardResource(getHost(), this);
                }
            } else {
                endCardResource = new EndCardResource(getHost(), this);
            }
        }
        return endCardResource;
    }

    public CampaignResource getEndScreenResource() {
        if (endScreenResource != null) {
            if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1223467194L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return endScreenResource;
        }
        CampaignEx campaign = getCampaign();
        if (campaign == null) {
            if (lIIlI111II.l111I1ll1l(8343)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }

            return null;
        }

        // Only the presence of the end screen URL decides whether a resource is built; the
        // constructor gets only the host and this manager.
        String endscreen_source = campaign.getEndScreenUrl();
        if (TextUtils.isEmpty(endscreen_source)) {
            if (LogHelper.logWarningTime(698290497L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }

            return null;
        }

        if (endScreenResource == null) {
            endScreenResource = new CampaignResource(getHost(), this);
        }
        return endScreenResource;
    }

    public MraidResource getMraidResource() throws UnsupportedEncodingException {
        if (mraidResource != null) {
            if (LogLevelGate.logWarnText(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return mraidResource;
        }
        CampaignEx campaign = getCampaign();
        if (campaign == null) {
            return null;
        }

        // Same lazy pattern keyed on the MRAID value; an empty or null value yields null and
        // leaves the field unset.
        String mraidSource = campaign.getMraid();
        if (TextUtils.isEmpty(mraidSource)) {
            if (ConditionalLogger.logIntDebug(5960)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        if (mraidResource == null) {
            mraidResource = new MraidResource(getHost(), this);
        }
        return mraidResource;
    }

    public ResourceSet getRewardTemplateModeResource() {
        if (rewardTemplateModeResource != null) {
            return rewardTemplateModeResource;
        }
        CampaignEx campaign = getCampaign();
        if (campaign == null) {
            return null;
        }

        // Two levels must be present: a non-null template mode and a non-empty zip URL inside it;
        // either missing gives null.
        com.mbridge.msdk.foundation.entity.CampaignEx.RewardTemplateMode mode = campaign.getRewardTemplateMode();
        if (mode == null) {
            return null;
        }
        String zipUrl = mode.getZipUrl();
        if (TextUtils.isEmpty(zipUrl)) {
            return null;
        }

        if (rewardTemplateModeResource == null) {
            // The zip URL read at first build is fixed into the set, so a later campaign with a
            // different zip URL still gets this cached instance.
            rewardTemplateModeResource = new ResourceSet(getHost(), this, zipUrl);
        }
        return rewardTemplateModeResource;
    }

    public VideoResource getVideoResource() {
        if (videoResource != null) {
            return videoResource;
        }
        CampaignEx campaign = getCampaign();
        if (campaign == null) {
            return null;
        }
        // Presence of the encoded video URL is the only condition for building the video resource.
        if (TextUtils.isEmpty(campaign.getVideoUrlEncode())) {
            return null;
        }
        if (videoResource == null) {
            videoResource = new VideoResource(getHost(), this);
        }
        return videoResource;
    }

    public Resource<?> getRewardTemplateResource() throws FileNotFoundException, InvalidClassException,
            NotActiveException, NotSerializableException, UnsupportedEncodingException, MalformedURLException {
        // The whole body sits in a try so that any Throwable, checked or not, leaves through
        // sneakyThrow unchanged instead of being wrapped.
        try {
            if (rewardTemplateResource != null) {
                return rewardTemplateResource;
            }

            CampaignEx campaignEx = getCampaign();
            // Guards the chained call on the next line; getRewardTemplateMode is called again
            // there, so it is assumed to return the same object both times.
            if (campaignEx == null || campaignEx.getRewardTemplateMode() == null) {
                return null;
            }

            String rewardTemplateModeUrl = campaignEx.getRewardTemplateMode().getTemplateUrl();
            if (TextUtils.isEmpty(rewardTemplateModeUrl)) {
                if (I1111IIl11.IlIIl111lI(StringDecoder.decode(new byte[]{}), 251740778L)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }

                return null;
            }
            if (rewardTemplateResource == null) {
                // A network URL gets a WebEndCardResource; anything else, such as a non-network
                // path, gets a TemplateEndCardResource. The choice is made once, at first build.
                if (AppLogger.isNetworkUrl(rewardTemplateModeUrl)) {
                    rewardTemplateResource = new WebEndCardResource(getHost(), this);
                } else {
                    rewardTemplateResource = new TemplateEndCardResource(getHost(), this);
                }
            }
            // Held in a local so the cached value is what gets returned.
            Resource<?> result = rewardTemplateResource;
            if (lIIllIlIl1.Il1IIlI1II(1200067548L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CampaignContext getHost() {
        return host;
    }

    public String getResourceUrl() {
        // Null until setResourceUrl has been called; no default is derived from the campaign.
        String result = this.resourceUrl;
        if (LogMessages.logWarnTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }

        return result;
    }

    public boolean isClosed() throws CRLException {
        if (Il1lII1l1l.I111IlIl1I(2069)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }

        // Reflects only the last setClosed value; closing does not clear any cached resource.
        boolean result = closed;
        if (Il1lII1l1l.IlII1Illll(7358)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }

        return result;
    }

    public boolean isMraidCampaign() throws InvalidAlgorithmParameterException {
        // Reads the field directly rather than through getCampaign, so it bypasses that method's
        // checks; with no campaign the answer is false.
        if (campaign != null) {
            boolean isMraidCampaign = campaign.isMraid();
            if (llIlI11III.I1lllI1llI(8929)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return isMraidCampaign;
        }

        return false;
    }

    public boolean isReady() {
        // Plain flag; nothing in this class sets it from resource state, it changes only through
        // setReady.
        return ready;
    }

    public void setCampaign(CampaignEx campaign) {
        // Replaces the campaign but not already cached resources, so each getter keeps returning
        // what it built from the earlier campaign.
        this.campaign = campaign;
    }

    /**
     * the host campaign which resources obtain from
     *
     * @return Campaign
     */
    public CampaignEx getCampaign() {
        // Declares no checked exceptions, yet checked ones raised inside still reach the caller
        // unwrapped via sneakyThrow; callers that catch only RuntimeException can miss them.
        try {
            if (Il1l11I11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 197982746L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }

            // Every resource getter goes through here, so its result decides whether any of them
            // can build.
            CampaignEx r = campaign;
            if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoop(3583)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }

            return r;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setClosed(boolean closed) throws NotSerializableException {
        if (DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[]{}), 286653433L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // Setting the flag has no further effect in this class; cached resources and the campaign
        // stay as they are.
        this.closed = closed;
        if (l1l1IllI11.I1lIllll1l(724793271L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }

    }

    public void setResourceUrl(String resourceUrl) throws InvalidKeyException, CertPathBuilderException {
        if (I111I11Ill.l111l1I1Il(StringDecoder.decode(new byte[]{}), 212211485L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Stored as given, with no validation; null or empty values are accepted.
        this.resourceUrl = resourceUrl;
        if (LogLevelChecks.logErrorValue(222364117L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setTemplateHtml(String templateHtml) {
        // Stored as given; no getter for it appears in this class.
        this.templateHtml = templateHtml;
    }

    public void setReady(boolean ready) {
        // Same plain-flag behavior as setClosed, without any checks around it.
        this.ready = ready;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as is;
        // the method never returns, and its RuntimeException return type only lets callers write
        // throw sneakyThrow(e) so the compiler treats that statement as ending the path.
        throw (T) thrown;
    }

    // Whether the campaign came from a bid.
    public boolean isBidding() {
        // Goes through getCampaign, so a missing campaign gives false rather than an exception.
        CampaignEx campaign = getCampaign();
        return campaign != null && campaign.isBidCampaign();
    }
}
