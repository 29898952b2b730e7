/*
 * Represents a campaign's end-card resource by passing the resource lifecycle calls (state,
 * campaign context, download callbacks) to CampaignResource2, with static checks that can throw or
 * log before or after each call. getResourceUrl is the one method with its own logic: it returns a
 * non-empty string only when campaign data exists and the campaign has a non-empty end-card URL.
 * It then assembles the string from decoded parts, a part chosen by SdkFlags and the device user
 * agent. getCampaignData can return null before reaching the superclass, so callers inside this
 * class check for null first. isReady reports false.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.download.DownloadMessage;
import com.mbridge.msdk.foundation.download.DownloadProgress;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

public class EndCardResource2 extends CampaignResource2 {
    
    /**
     * Adds no state of its own and hands all three arguments to the superclass constructor.
     */
    protected EndCardResource2(CampaignContext campaignContext, CampaignResourceManager campaignResourceManager, ResourceOptions resourceOptions) throws FileNotFoundException, InvalidClassException, NotActiveException, NotSerializableException, UnsupportedEncodingException, MalformedURLException {
        super(campaignContext, campaignResourceManager, resourceOptions);
    }
    
    @Override
    public void applyState(int n, ResourceEvent resourceEvent) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, MalformedURLException, NoRouteToHostException, PortUnreachableException {
        // When this check is true, the state change is dropped with a RuntimeException before the
        // superclass sees n or resourceEvent.
        if (IIlI1ll1ll.I1lllI1llI(1276)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        super.applyState(n, resourceEvent);
    }
    
    @Override
    public ResourceConfig getState() throws UnsupportedEncodingException, ReflectiveOperationException, KeyManagementException {
        // A true check throws here, so the superclass state is never read on that path.
        if (lIIlI111II.I11II1111l(227577576L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return super.getState();
    }

    @Override
    public CampaignContext getCampaignContext() throws EOFException {
        // The check takes a decoded string and a number, and a true result throws UnknownError
        // instead of returning the context.
        if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 855354864L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return super.getCampaignContext();
    }

    /**
     * Returns an empty string in every case where no usable string can be built, so callers get an
     * empty string rather than null for a missing campaign or a failed build.
     */
    @Override
    protected String getResourceUrl() throws EOFException, PortUnreachableException, InvalidKeyException, UnrecoverableKeyException {
        if (IIll1llI1l.Il1IIlI1II(8747)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        // getCampaignData is overridden below and may return null, and every call runs its checks
        // again, so this line can call it twice.
        if (getCampaignData() == null || getCampaignData().getCampaign() == null) {
            return "";
        }
        CampaignEx campaign = getCampaignData().getCampaign();
        // The end-card URL only decides whether this branch runs; its value is not copied into the
        // returned string.
        if (campaign != null && !TextUtils.isEmpty(campaign.getendcard_url())) {
            Context context = getCampaignContext().getContext();
            // If the campaign context has no Context, the SDK-wide one from SdkController is used
            // instead.
            if (context == null) {
                context = SdkController.getInstance().getContext();
            }
            String string;
            try {
                // One middle part is picked by SdkFlags.isEnabled(), and the user agent comes from
                // the application context; if both context sources were null,
                // getApplicationContext would throw here and the catch below would handle it.
                string = StringDecoder.decode(new byte[]{}) + (com.mbridge.msdk.util.SdkFlags.isEnabled() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}) + DeviceInfoUtil.getUserAgent(context.getApplicationContext());
            }
            catch (Exception exception) {
                // Any failure while building the string yields an empty string, unless this check
                // is true, in which case InvalidKeyException is thrown.
                if (LevelGatedLogger.infoLong(228614039L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                return "";
            }
            // Even after a successful build, a true check throws AccessControlException and the
            // string is discarded.
            if (I111lIl11I.IlII1Illll(287827472L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return string;
        }
        // Reached when the campaign has no end-card URL; a true check throws ProviderException
        // instead of returning the empty string.
        if (DebugLog.logInfoString(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return "";
    }
    
    @Override
    public void onCancelDownload(DownloadMessage downloadMessage) throws IOException, ReflectiveOperationException {
        // The check runs before the superclass cancel, so a true result leaves the download
        // uncancelled.
        if (android.media.content.DebugFlags.isLongBelowThreshold(645207084L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        super.onCancelDownload(downloadMessage);
        // This second check runs after the superclass has already cancelled, so a
        // SecurityException here does not undo the cancel.
        if (ConditionalLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 383434939L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    @Override
    public void onDownloadStart(DownloadMessage downloadMessage) throws UnknownHostException {
        super.onDownloadStart(downloadMessage);
        // The superclass always sees the start event first, and this check can only log an error;
        // it never throws.
        if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
    
    @Override
    public void onProgress(DownloadMessage downloadMessage, DownloadProgress downloadProgress) throws InvalidObjectException {
        // A true check throws before the superclass records the progress update.
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 4165)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        super.onProgress(downloadMessage, downloadProgress);
        // Runs after progress is forwarded and throws an Error subclass, which a catch of
        // Exception will not trap.
        if (LogGate.gateDebugLongAltTwo(179936387L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public CampaignResourceManager getCampaignData() throws PortUnreachableException {
        // Returns null without asking the superclass when this check is true, which is why
        // getResourceUrl tests for null.
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1lll11llI(162090496L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }

        CampaignResourceManager campaignData = super.getCampaignData();

        // The superclass result is already fetched, but a true check throws and discards it.
        if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }

        return campaignData;
    }
    
    @Override
    protected boolean isReady() throws NotActiveException {
        // A true check throws; otherwise the method returns false without consulting campaign
        // data.
        if (LogMessages.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }
}
