/*
 * Adds a required flag on top of ResourceConfig. A required resource is reported as needing a
 * reload and as unusable without consulting the inherited address, ignore and validity checks.
 * Subclasses decide isRequired: ResourceOptions answers true and StringResource false, so only
 * StringResource falls through to the inherited logic.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import androidx.core.location.I1Ill1lIII;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public abstract class Resource<Resource2> extends ResourceConfig<Resource2> {
    public Resource(CampaignContext config, CampaignResourceManager campaign) {
        super(config, campaign);
    }

    @Override
    public boolean needsReload() throws
            ObjectStreamException,
            SyncFailedException,
            UnsupportedEncodingException,
            NoRouteToHostException {
        try {
            // When isRequired is true, evaluation stops there, so super.needsReload and its call
            // to getVideoUrl are skipped. Example: a StringResource is not required, so with an
            // empty URL it takes the inherited check, which returns true.
            boolean needsReload = isRequired() || super.needsReload();
            if (LogMessages.logErrorTagMessage(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return needsReload;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isUnusable() throws
            InvalidClassException,
            NotActiveException,
            NotSerializableException,
            UnsupportedEncodingException,
            KeyManagementException,
            KeyStoreException,
            CRLException,
            CertPathValidatorException {
        if (I1Ill1lIII.Ill1lIIlIl(203250681L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Same short-circuit as needsReload. Since isAvailable in this class returns true, the
        // inherited check returns true whenever it completes, unless a subclass overrides
        // isAvailable.
        return isRequired() || super.isUnusable();
    }

    @Override
    public boolean isAvailable() throws CRLException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 301872661L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * Subclass hook, read first in both needsReload and isUnusable.
     */
    public abstract boolean isRequired() throws NotSerializableException;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
