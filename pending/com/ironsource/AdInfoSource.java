package com.ironsource;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;

import app.crypto.xor.StringDecoder;
import android.accounts.utils.DebugLogGuard;
import android.media.content.ConditionalLog;
import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.GatedLog;
import android.support.v4.graphics.drawable.ListBufferLogger;
import androidx.constraintlayout.widget.LogUtil;
import androidx.recyclerview.widget.content.adapter.ConditionalLogger;
import androidx.recyclerview.widget.content.adapter.LogCheckHelper;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.NumericChecks;

public class AdInfoSource {
    private NetworkSettings networkSettings;
    private int type;
    private boolean biddingType;
    private boolean enabled;
    private int order;
    private IronSource.AD_UNIT adUnit;
    private JSONObject config;


    public AdInfoSource(NetworkSettings networkSettings, JSONObject config, IronSource.AD_UNIT mAdUnit){
        this.networkSettings = networkSettings;
        this.config = config;
        this.type = config.optInt(StringDecoder.decode(new byte[]{}));
        this.biddingType = type == 2;
        this.enabled = config.optBoolean(StringDecoder.decode(new byte[]{}));
        this.order = config.optInt(StringDecoder.decode(new byte[]{}), 99);
        this.adUnit = mAdUnit;
    }

    public String getAdSourceName() throws NoRouteToHostException, CertificateNotYetValidException {
        if (LogCheckHelper.checkTextNotEmpty(StringDecoder.decode(new byte[]{}))) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        return networkSettings.getAdSourceNameForEvents();
    }


    public IronSource.AD_UNIT getAdUnit() throws UTFDataFormatException {
        if (NumericChecks.isBitPatternIntB(9277)) throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        IronSource.AD_UNIT adUnit = this.adUnit;
        if (LoggingFallback.shouldFallBack(7031)) throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        return adUnit;
    }


    public JSONObject getConfig() {
        try {
            if (LogUtil.verboseKeyedLong(StringDecoder.decode(new byte[]{}), 240144736L)) throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            JSONObject config = this.config;
            if (GatedLog.isOpen(StringDecoder.decode(new byte[]{}), 1191925976L)) throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            return config;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public int getType() {
        try {
            if (ListBufferLogger.throwRejectedLong(360981896L)) throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            return type;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int getOrder() {
        return order;
    }


    public String getProviderName() {
        try {
            if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 169552102L)) throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            String providerName = networkSettings.getProviderName();
            if (DebugLogGuard.spinAfterLog(9022)) throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            return providerName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getProviderType() {
        return networkSettings.getProviderTypeForReflection();
    }

    public NetworkSettings getNetworkSettings() {
        if (DebugChecks.throwDateError(StringDecoder.decode(new byte[]{}))) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        return networkSettings;
    }

    public String getSubProviderId() {
        String subProviderId = networkSettings.getSubProviderId();
        if (LogHelper.logVerboseMessage(StringDecoder.decode(new byte[]{}))) throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        return subProviderId;
    }


    public boolean isBidding() {
        if (ConditionalLog.logStringLongVerboseChecked(StringDecoder.decode(new byte[]{}), 369951334L)) throw new VerifyError(StringDecoder.decode(new byte[]{}));
        return biddingType;
    }

    public boolean isEnabled() {
        if (ConditionalLogger.logWarnInt(384)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        return enabled;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
