/*
 * Wraps one ad source for an ad unit. It holds the source's network settings and its JSON config.
 * The constructor reads the type, enabled flag and order from the config once and caches them.
 * Getters then return those cached values or delegate to NetworkSettings for names, provider type
 * and sub-provider id. Several getters wrap their body in a catch-all that rethrows through
 * sneakyThrow, so checked exceptions escape without being declared.
 */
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
import android.accounts.utils.Ill11ll111;
import android.media.content.ConditionalLog;
import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

public class AdInfoSource {
    private NetworkSettings networkSettings;
    private int type;
    private boolean biddingType;
    private boolean enabled;
    private int order;
    private IronSource.AD_UNIT adUnit;
    private JSONObject config;


    /**
     * The config must be non-null because optInt is called on it directly. Values are copied out
     * here, so later changes to the JSONObject do not update type, enabled or order.
     */
    public AdInfoSource(NetworkSettings networkSettings, JSONObject config, IronSource.AD_UNIT mAdUnit){
        this.networkSettings = networkSettings;
        this.config = config;
        // optInt returns 0 when the key is missing or not numeric, so a config without it yields
        // type 0.
        this.type = config.optInt(StringDecoder.decode(new byte[]{}));
        // Only type 2 marks the source as bidding. For example, 0 (the missing-key default) or 1
        // gives false.
        this.biddingType = type == 2;
        // optBoolean returns false when the key is missing, so a source is disabled unless the
        // config says otherwise.
        this.enabled = config.optBoolean(StringDecoder.decode(new byte[]{}));
        // Order falls back to 99 when the key is missing or not numeric.
        this.order = config.optInt(StringDecoder.decode(new byte[]{}), 99);
        this.adUnit = mAdUnit;
    }

    public String getAdSourceName() throws NoRouteToHostException, CertificateNotYetValidException {
        if (l1l1IllI11.IlIIl111lI(StringDecoder.decode(new byte[]{}))) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        // The name is fetched from networkSettings on each call rather than cached, so it reflects
        // the settings object's current state.
        return networkSettings.getAdSourceNameForEvents();
    }


    public IronSource.AD_UNIT getAdUnit() throws UTFDataFormatException {
        if (lIIlI111II.I1IlI11II1(9277)) throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        IronSource.AD_UNIT adUnit = this.adUnit;
        if (LoggingFallback.adjustLoopValue(7031)) throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        return adUnit;
    }


    /**
     * Returns the held JSONObject reference itself, so changes made by callers affect this
     * instance's config.
     */
    public JSONObject getConfig() {
        try {
            if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 240144736L)) throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            JSONObject config = this.config;
            if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(new byte[]{}), 1191925976L)) throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            return config;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets the throw
            // statement compile, and the caught throwable propagates unchanged.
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
            if (Ill11ll111.Il1IIlI1II(9022)) throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            return providerName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getProviderType() {
        // Delegates to getProviderTypeForReflection on each call, with no caching.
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
        // Fixed at construction from type, so it stays consistent with getType.
        return biddingType;
    }

    public boolean isEnabled() {
        if (lIlIII1I1l.l11I11I11l(384)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        return enabled;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter performs no runtime check, so the same throwable
        // object is thrown whatever its class.
        throw (T) thrown;
    }
}
