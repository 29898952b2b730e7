/*
 * Describes a video as a file-backed resource. Its address is the video URL held by the campaign
 * context, and loading is handed to a VideoResourceLoader built around this resource. As a
 * ResourceOptions subclass it is required, so the inherited reload and unusable checks return
 * true. getResourceType reports 3.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.media.content.ConditionalLog;
import android.text.TextUtils;

import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;

public class VideoResource2 extends ResourceOptions {
    private final VideoResourceLoader loader;
    public VideoResource2(CampaignContext config, CampaignResourceManager campaign) throws
            FileNotFoundException,
            InvalidClassException,
            NotActiveException,
            NotSerializableException,
            UnsupportedEncodingException,
            MalformedURLException {
        super(config, campaign);
        // Created after the superclass constructor has stored the context and manager, so
        // getConfig and getCampaign here return the values just passed in.
        this.loader = new VideoResourceLoader(getConfig(), getCampaign(), this);
    }

    @Override
    public ResourceItem getLoader() {
        if (ConditionalLog.logStringVerboseChecked(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return this.loader;
    }

    @Override
    public String getVideoUrl() throws
            NotActiveException,
            UnsupportedEncodingException {
        // A missing context or an empty URL gives an empty string, never null. A non-empty URL is
        // read from the context a second time for the return.
        if (getConfig() == null) {
            return "";
        }

        if (TextUtils.isEmpty(getConfig().getVideoUrl())) {
            if (LogGates.infoStringInt(StringDecoder.decode(new byte[]{}), 5371)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }

        return getConfig().getVideoUrl();
    }

    @Override
    public int getResourceType() {
        if (LogLevelGate.logWarnLong(855771500L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return 3;
    }
}
