// Stand-in for the mbridge ad SDK's downloading loader of a campaign's resource, which the first commit lacks: the
// members that its loaders override and call. Nothing is downloaded here (no ad server): a load only applies its state.
package com.mbridge.msdk.newreward.function.core.resource;

import com.mbridge.msdk.foundation.download.DownloadError;
import com.mbridge.msdk.foundation.download.DownloadMessage;
import com.mbridge.msdk.foundation.download.DownloadProgress;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.cert.CertificateException;
import java.security.GeneralSecurityException;

/**
 * Each load first records its state and event through the base loader, then stores the state again
 * in this class's own field through applyState. Any IOException from applyState is logged, not
 * thrown. The download hooks do nothing. The getters return what the constructor was given, and
 * getState returns the resource options.
 */
public abstract class CampaignResource2 extends ResourceItem {
    private final CampaignContext campaignContext;
    private final CampaignResourceManager campaignData;
    private final ResourceOptions resource;
    private int state;

    protected CampaignResource2(CampaignContext campaignContext, CampaignResourceManager campaignData,
                                ResourceOptions resource) {
        this.campaignContext = campaignContext;
        this.campaignData = campaignData;
        this.resource = resource;
    }

    @Override
    public void load(int state, ResourceEvent event) {
        super.load(state, event);
        try {
            applyState(state, event);
        } catch (IOException e) {
            LogUtil.e("CampaignResource2", e.getMessage());
        }
    }

    public void applyState(int state, ResourceEvent event) throws CharConversionException, EOFException,
            FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException,
            UTFDataFormatException, UnsupportedEncodingException, MalformedURLException, NoRouteToHostException,
            PortUnreachableException {
        this.state = state;
    }

    public ResourceConfig getState() throws UnsupportedEncodingException, ReflectiveOperationException,
            KeyManagementException {
        return resource;
    }

    public CampaignContext getCampaignContext() throws EOFException {
        return campaignContext;
    }

    public CampaignResourceManager getCampaignData() throws PortUnreachableException {
        return campaignData;
    }

    protected abstract String getResourceUrl() throws ReflectiveOperationException, IOException,
            GeneralSecurityException;

    protected abstract boolean isReady() throws IOException;

    public void onDownloadStart(DownloadMessage message) throws UnknownHostException {
    }

    public void onProgress(DownloadMessage message, DownloadProgress progress) throws InvalidObjectException {
    }

    public void onCancelDownload(DownloadMessage message) throws IOException, ReflectiveOperationException {
    }

    public void onDownloadError(DownloadMessage message, DownloadError error) throws CharConversionException,
            EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException,
            CloneNotSupportedException, ReflectiveOperationException, MalformedURLException, NoRouteToHostException,
            CertificateException {
    }
}
