/*
 * Describes an HTML end card as a file-backed resource. Its address is the end-card URL of the
 * campaign that the campaign resource manager holds, and its loading is handed to an
 * EndCardResource2 built around this resource. Because it inherits from ResourceOptions, the
 * inherited reload and unusable checks return true without reading the address. getResourceType
 * reports 4, while VideoResource2 reports 3.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.accounts.utils.I1lllI11II;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;

import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public class HtmlEndCardResource extends ResourceOptions {
    private final EndCardResource2 loader;
    public HtmlEndCardResource(CampaignContext config, CampaignResourceManager campaign) throws
            FileNotFoundException,
            InvalidClassException,
            NotActiveException,
            NotSerializableException,
            UnsupportedEncodingException,
            MalformedURLException {
        super(config, campaign);

        // Built after the superclass constructor has stored the context and manager, so getConfig
        // and getCampaign already return them here. The loader also receives this resource itself.
        this.loader = new EndCardResource2(getConfig(), getCampaign(), this);
    }

    @Override
    public String getVideoUrl() {
        try {
            // A missing manager, a missing campaign entity or an empty end-card URL each give an
            // empty string rather than null. So getUrl and the empty-address checks see "" for any
            // absent value.
            if (getCampaign() == null) {
                if (I1lllI11II.I1lllI1llI(355647548L)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
                return "";
            }

            CampaignEx campaignEx = getCampaign().getCampaign();
            if (campaignEx == null || TextUtils.isEmpty(campaignEx.getendcard_url())) {
                return "";
            }

            String endCardUrl = campaignEx.getendcard_url();
            if (DebugLog.logWarnStringLongFlag(StringDecoder.decode(new byte[]{}),
                    190842808L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return endCardUrl;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public ResourceItem getLoader() throws
            UnknownHostException {
        EndCardResource2 loader = this.loader;
        if (I1Ill1lIII.l11I11I11l(313619937L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return loader;
    }

    @Override
    public int getResourceType() throws
            CertificateException {
        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 1434203176L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        if (ConditionalLogger.errorLong(176218544L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // Fixed kind code for this resource.
        return 4;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
