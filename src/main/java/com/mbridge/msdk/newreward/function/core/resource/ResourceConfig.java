/*
 * Base state and shared checks for a campaign resource. It keeps the campaign context and resource
 * manager given at construction, plus a numeric state and valid, expired and cancelled flags.
 * Subclasses supply the address (getVideoUrl), the loader and the resource object, and needsReload
 * and isUnusable combine that address with the ResourceInfo checks. The methods at the end map a
 * second set of names (url, downloader, ready, cached, id) onto these same members. They catch
 * exceptions, so callers get null instead.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

/**
 * The type parameter names what getResource returns. Inside this file it shadows the Resource
 * class.
 */
public abstract class ResourceConfig<Resource> implements ResourceInfo {
    private final CampaignContext config;
    private final CampaignResourceManager campaign;
    public ResourceConfig(CampaignContext config, CampaignResourceManager campaign) {
        this.config = config;
        this.campaign = campaign;
    }
    /**
     * Starts at 0 and changes only through setState; nothing in this class interprets its values.
     */
    private int state = 0;
    /**
     * Read by isValid, and therefore by needsReload, isReady and isCached.
     */
    private boolean valid = false;

    public void setValid(boolean valid) {
        if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(new byte[]{}), 9808)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        this.valid = valid;
        if (Il1lII1l1l.Ill1lIIlIl(7416)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Starts false. isExpired reports it, and it feeds isUnusable.
     */
    private boolean expired = false;
    /**
     * Protected so subclasses can read it directly; this class itself only stores it.
     */
    protected boolean cancelled = false;
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
    public CampaignResourceManager getCampaign() {
        return this.campaign;
    }

    public CampaignContext getConfig() {
        try {
            CampaignContext config = this.config;
            if (LogMessages.logInfoTagInt(StringDecoder.decode(new byte[]{}), 2640)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return config;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public abstract String getVideoUrl() throws
            InvalidClassException,
            NotActiveException,
            UnsupportedEncodingException;

    public abstract ResourceItem getLoader() throws
            InvalidClassException,
            InvalidObjectException,
            NotActiveException,
            UnsupportedEncodingException,
            MalformedURLException,
            NoRouteToHostException,
            UnknownHostException;

    public int getState() {
        return this.state;
    }

    public boolean needsReload() throws
            ObjectStreamException,
            SyncFailedException,
            UnsupportedEncodingException,
            NoRouteToHostException {
        // True when any one holds: the address is empty, the ignore check answers true, or the
        // resource is already valid. Evaluation stops at the first true, so a resource with an
        // empty address never runs isRsIgnoreCheck. This matters for StringResource, whose check
        // may compute and cache a value.
        return TextUtils.isEmpty(getVideoUrl())
                || isRsIgnoreCheck()
                || isValid();
    }

    public boolean isValid() {
        return this.valid;
    }

    public boolean isUnusable() throws
            InvalidClassException,
            NotActiveException,
            NotSerializableException,
            UnsupportedEncodingException,
            KeyManagementException,
            KeyStoreException,
            CRLException,
            CertPathValidatorException {
        if (IIlI1Il1lI.IlII1Illll(164642385L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        // Unusable when the address is empty, isAvailable is true or the expired flag is set. A
        // later check runs only if the earlier ones are false.
        boolean unusable = TextUtils.isEmpty(getVideoUrl())
                || isAvailable()
                || isExpired();
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}), 212983257L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return unusable;
    }

    public abstract Resource getResource() throws GeneralSecurityException;

    public boolean isExpired() throws KeyManagementException {
        boolean expired = this.expired;
        if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return expired;
    }

    public void setState(int state) {
        this.state = state;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The campaign's resources and its context, as the resources name them.
    public CampaignResourceManager getCampaignResourceManager() {
        return this.campaign;
    }

    public CampaignContext getCampaignContext() {
        return this.config;
    }

    // The names that the loading steps read a resource by: its address is its video address; it is loaded in the
    // background (load type 0) and a failure is not handled by the resource itself.
    public String getUrl() {
        try {
            return getVideoUrl();
        } catch (Exception e) {
            return null;
        }
    }

    public int getLoadType() {
        return 0;
    }

    public boolean isFailureHandled() {
        return false;
    }

    public boolean isFailureSuppressed() {
        return false;
    }

    // More names that the loading steps read a resource by: its downloader is its loader, it is ready and cached
    // when valid, its id is its address.
    public int getDownloadType() {
        return 0;
    }

    public ResourceItem getDownloader() {
        try {
            return getLoader();
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isReady() {
        return isValid();
    }

    public boolean isCached() {
        return isValid();
    }

    public int getType() {
        return 0;
    }

    public String getId() {
        // The id is the address, so two resources with the same URL share an id, and a failed
        // address lookup gives a null id.
        return getUrl();
    }
}
