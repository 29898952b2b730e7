/*
 * Runs one step of a waterfall ad load for a WaterfallAdLoader owner, loading a single mediated ad
 * entry through the SDK's mediation service. The constructor copies the owner's task name, sdk and
 * ad unit id into the base task and fixes a request key, a start time and a one-based attempt
 * number. run() logs the attempt, picks an Activity to load into, passes the ad to the SDK, and
 * starts the load with an AdLoadListener that wraps this task and the owner's listener. The static
 * accessors give other classes read access to this task's fields and to the private
 * isCurrentBetter comparison, each behind guard calls that can throw instead of returning.
 */
package mediation.debugger;

import android.app.Activity;
import android.content.Context;
import android.media.content.DebugLog;
import android.os.SystemClock;

import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

class AdLoader3
    extends BaseCacheTask
{
    /**
     * The waterfall entry this task loads; its rank sets attempt and its network name appears in
     * the log line.
     */
    final AdEventInfo ad;
    final AdFormat callback;
    final WaterfallAdLoader owner;
    final String requestKey;
    /**
     * Monotonic clock reading taken at construction, so it is not affected by wall-clock changes.
     */
    final long startTime;
    /**
     * One-based position in the waterfall.
     */
    final int attempt;
    
    AdLoader3(WaterfallAdLoader paramWaterfallAdLoader, AdEventInfo paramFullBackupAd, AdFormat paramIAdLoadCallback)
        throws NoSuchProviderException, UnrecoverableKeyException
    {
        super(paramWaterfallAdLoader.taskName, paramWaterfallAdLoader.sdk, paramWaterfallAdLoader.adUnitId);
        this.owner = paramWaterfallAdLoader;
        // The key joins the task name, a decoded constant and the callback's string form, and tags
        // every log line this task writes.
        this.requestKey = (this.taskName + StringDecoder.decode(new byte[]{}) + paramIAdLoadCallback);
        this.startTime = SystemClock.elapsedRealtime();
        this.ad = paramFullBackupAd;
        this.callback = paramIAdLoadCallback;
        // Rank is zero-based, so the first entry (rank 0) is attempt 1 and rank 2 is attempt 3.
        this.attempt = (paramFullBackupAd.getRank() + 1);
    }
    
    /**
     * Each accessor below follows one pattern: a guard call runs, and when it returns true the
     * method throws instead of returning the field, so callers must handle the declared
     * exceptions.
     */
    static com.applovin.impl.sdk.Il1lI1lllI getLogger(AdLoader3 paramAdLoader3)
        throws CharConversionException, UnrecoverableEntryException
    {
        if (android.support.v4.graphics.drawable.Il1I1lllIl.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 228971573L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        com.applovin.impl.sdk.Il1lI1lllI localLogger = paramAdLoader3.logger;
        if (androidx.core.location.IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 8319)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return localLogger;
    }
    
    static int getAttempt(AdLoader3 paramAdLoader3)
        throws NotActiveException, CertStoreException
    {
        if (androidx.versionedparcelable.custom.entities.LogMessages.logWarnTagInt(StringDecoder.decode(new byte[]{}), 4799)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        int localAttempt = paramAdLoader3.attempt;
        if (android.accounts.utils.lIIIIII11I.l1l1l1IIlI(234284422L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return localAttempt;
    }
    
    static com.applovin.impl.sdk.Il1lI1lllI getTaskLogger(AdLoader3 paramAdLoader3)
        throws EOFException
    {
        if (LogGate.gateInfoStringLongAlt(StringDecoder.decode(new byte[]{}), 672625913L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return paramAdLoader3.logger;
    }
    
    static com.applovin.impl.sdk.IIllIlIl1l getSdk(AdLoader3 paramAdLoader3)
        throws GeneralSecurityException
    {
        com.applovin.impl.sdk.IIllIlIl1l localSdk = paramAdLoader3.sdk;
        if (LogHelper.logErrorTagPair(StringDecoder.decode(new byte[]{}), 172244988L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return localSdk;
    }
    
    static AdEventInfo getAd(AdLoader3 paramAdLoader3)
    {
        if (androidx.core.location.lIIlI111II.IIlI1Il1lI(264115887L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return paramAdLoader3.ad;
    }
    
    static long getStartTime(AdLoader3 paramAdLoader3)
        throws UnsupportedEncodingException
    {
        if (DebugLog.logWarnValue(167803141L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return paramAdLoader3.startTime;
    }
    
    /**
     * Lets code outside this class, such as the load listener, use the private comparison.
     */
    static boolean isCurrentBetterThan(AdLoader3 paramAdLoader3, AdEventInfo paramFullBackupAd)
        throws UnrecoverableEntryException, CertificateParsingException
    {
        boolean bool = paramAdLoader3.isCurrentBetter(paramFullBackupAd);
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset82589(1607)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return bool;
    }
    
    static void recordEventFor(AdLoader3 paramAdLoader3, String paramString)
        throws MalformedURLException
    {
        if (android.media.content.ConditionalLog.logStringPairWarn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        paramAdLoader3.recordEvent(paramString);
        if (llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 432414198L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    // Compares by revenue when both are known, otherwise by waterfall position.
    private boolean isCurrentBetter(AdEventInfo paramFullBackupAd)
        throws UnrecoverableEntryException, CertificateParsingException
    {
        // This guard throws an unchecked AccessControlException, which the throws clause does not
        // need to list.
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 420009296L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        WaterfallAdLoader localWaterfallAdLoader = this.owner;
        boolean bool1 = false;
        boolean bool2;
        // With no current ad there is nothing to beat, so the result is false whatever the
        // candidate is.
        if (localWaterfallAdLoader.currentAd == null) {
            bool2 = false;
        } else if (paramFullBackupAd == null) {
            bool2 = true;
        } else {
            double d1 = this.owner.currentAd.getRevenue();
            double d2 = paramFullBackupAd.getRevenue();
            // A negative revenue on either side is treated as unknown, so revenue alone cannot
            // decide.
            if ((d1 < 0.0D) || (d2 < 0.0D))
            {
                // A lower rank is earlier in the waterfall and wins; equal ranks give false.
                // Current rank 1 against candidate rank 3 gives true.
                bool2 = this.owner.currentAd.getRank() < paramFullBackupAd.getRank();
                if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 4564)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
            }
            else
            {
                // Only strictly greater revenue wins: 0.5 against 0.3 gives true, while 0.3
                // against 0.3 gives false.
                bool2 = bool1;
                if (d1 > d2) {
                    bool2 = true;
                }
            }
        }
        return bool2;
    }
    
    private void recordEvent(String paramString)
    {
    }
    
    @Override
    public void run()
    {
        // The message string is built only when this check passes, so no concatenation work is
        // done otherwise.
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            // Logs this attempt out of the owner's ad count, with network, format and ad unit id,
            // under the request key.
            logger.a(this.requestKey, StringDecoder.decode(new byte[]{}) + this.attempt + StringDecoder.decode(new byte[]{}) + this.owner.adCount + StringDecoder.decode(new byte[]{}) + this.ad.getNetworkName() + StringDecoder.decode(new byte[]{}) + this.owner.adFormat + StringDecoder.decode(new byte[]{}) + this.owner.adUnitId);
        }
        recordEvent(StringDecoder.decode(new byte[]{}));
        Context context = this.owner.contextRef.get();
        Object localObject = context;
        // A context that is not an Activity, including null, is replaced by sdk.m0(); the cast in
        // the load call needs the value to be an Activity or null.
        if (!(context instanceof Activity)) {
            localObject = this.sdk.m0();
        }
        // Runs before the load request, so the ad is handed to sdk.S().b before any listener
        // callback can arrive.
        this.sdk.S().b(this.ad);
        // Results come back through AdLoadListener, which holds this task and the owner's listener
        // and can reach the static accessors above.
        this.sdk.P().loadThirdPartyMediatedAd(this.owner.adUnitId, this.ad, (Activity)localObject, new AdLoadListener(this, this.owner.listener));
    }
}
