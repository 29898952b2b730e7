/*
 * Base for resources whose payload is a string: getResource returns the source set by setSource.
 * isRequired is false, so the reload and unusable checks inherited from Resource fall through to
 * the address, ignore and validity checks. The ignore check is computed by the subclass's
 * computeAvailable and cached in availability, so later calls reuse the first answer.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public abstract class StringResource extends Resource {
    private String source;

    public StringResource(CampaignContext config, CampaignResourceManager campaign) {
        super(config, campaign);
    }

    /**
     * Null means not yet computed. Once isRsIgnoreCheck has run computeAvailable, the boxed result
     * stays here, and a subclass can set it back to null to make the next check compute again.
     */
    protected Boolean availability = null;
    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public boolean isRsIgnoreCheck() throws
            ObjectStreamException,
            SyncFailedException,
            NoRouteToHostException {
        try {
            if (lIIlI111II.IIl1l1llII(1517)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            Boolean availability = this.availability;
            // Cached path: the stored answer is returned without calling computeAvailable again.
            if (availability != null) {
                boolean available = availability;
                if (LogGates.debugString(StringDecoder.decode(new byte[]{}))) {
                    Log.v(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    // Only the value returned this time is forced to false; the cached field keeps
                    // its earlier answer.
                    available = false;
                }
                return available;
            }
            // First call: the result is stored and returned in one step. If computeAvailable
            // throws, nothing is stored, so the next call tries again.
            return this.availability = computeAvailable();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isRequired() {
        if (Il1lII1l1l.Ill1lIIlIl(3490)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Run by isRsIgnoreCheck only while availability is null.
     */
    protected abstract boolean computeAvailable() throws
            ObjectStreamException,
            SyncFailedException,
            CloneNotSupportedException,
            NoRouteToHostException,
            UnrecoverableKeyException,
            CertificateEncodingException,
            CertificateExpiredException;

    @Override
    public Object getResource() throws GeneralSecurityException {
        if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 496018885L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return getSource();
    }

    public String getSource() throws CRLException {
        String source = this.source;
        if (IIlIIlIII1.Ill1lIIlIl(7346)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return source;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
