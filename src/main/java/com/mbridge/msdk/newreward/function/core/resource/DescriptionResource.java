/*
 * Describes a description resource whose address comes from the campaign context rather than from
 * the campaign. getVideoUrl returns the context URL when a manager exists and the URL is
 * non-empty, and otherwise an empty string. Each getLoader call hands out a new DescriptionWorker
 * wired to this resource, its context and its manager. The resource type is 3, and a fresh
 * instance starts valid and not cancelled. Checked exceptions raised inside the try blocks pass on
 * undeclared through sneakyThrow.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.accounts.utils.Ill11ll111;
import android.media.content.LoggingFallback;
import android.text.TextUtils;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

public class DescriptionResource extends StringResource {

    @Override
    public String getVideoUrl() throws UnsupportedEncodingException {
        try {
            // With no manager there is nothing to resolve, so the empty string is returned. Only
            // the manager is null-checked here; the URL itself is then read from the context.
            if (getCampaignResourceManager() == null) {
                if (Ill11ll111.Ill1lIIlIl(9379)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
                return "";
            } else {
                String url = getCampaignContext().getUrl();
                // TextUtils.isEmpty treats both null and "" as empty, so a null URL comes back as
                // "" and this method never returns null.
                if (!TextUtils.isEmpty(url)) {
                    return url;
                } else {
                    return "";
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes. It is there so the
            // compiler sees the catch block end abruptly and accepts the method without a return.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ResourceItem getLoader() {
        try {
            if (LoggingFallback.logErrorLongOffset(271168219L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            DescriptionWorker worker = new DescriptionWorker(getCampaignContext(), getCampaignResourceManager(), this);
            if (LogLevelChecks.throwIfFuture(9335)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            return worker;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getResourceType() {
        return 3;
    }

    public DescriptionResource(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager) {
        super(campaignContext, campaignResourceManager);
        setValid(true);
        // Both flags are set explicitly after the base constructor, so a new instance starts valid
        // and not cancelled whatever defaults StringResource holds.
        setCancelled(false);
    }

    @Override
    protected boolean computeAvailable() throws CertificateEncodingException {
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(new byte[]{}), 226901574L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        } else if (LogHelper.logDebugTagLong(StringDecoder.decode(new byte[]{}), 548003397L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        } else {
            return true;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // keeps its own type and stack trace.
        throw (T) thrown;
    }
}
