/*
 * Turns an ad, a tracked ad with its adapter, an ad event or a MaxError into a String-keyed
 * HashMap for debug reporting. Each value is converted to text and passed to
 * MapUtils.putStringIfValid, whose check decides whether the key is written, so a map may hold
 * fewer entries than fields read. buildEventInfo reuses the map from buildTrackedInfo and adds the
 * event fields to it. buildAdInfo adds its sections only when the ad's own SDK settings enable
 * them.
 */
package mediation.debugger;

import android.media.content.IIl1l1IllI;
import android.net.Uri;
import android.text.format.Formatter;

import app.image.loader.MapUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;
import app.ads.model.core.Ad;
import app.ads.model.core.AdParams;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.DebugGate;

public abstract class AdInfoMapper
{
    /**
     * Returns an empty map for a null ad. Otherwise it adds at most two entries, each gated by a
     * setting read from the ad's SDK; the params entry also requires the ad to be an AdParams.
     */
    public static Map buildAdInfo(final Ad ad) {
        final Map adInfo = new HashMap<String, Object>();
        if (ad == null) return adInfo;

        final IIllIlIl1l sdk = ad.getSdk();
        if ((boolean) sdk.a( SettingKey2.INCLUDE_FILE_SIZES )) {
            final Map<String, String> sizes = new HashMap<>();
            // Sizes are measured on disk from each URI's path. File.length gives 0 for a path that
            // does not exist, so a missing file shows a zero size rather than being skipped.
            for (final Uri adUri : ad.getFileUris()) {
                final String path = adUri.getPath();
                final long sizeBytes = new File( path ).length();
                sizes.put( path, Formatter.formatFileSize( IIllIlIl1l.m(), sizeBytes ) );
            }
            // The per-file map is stored flattened to its toString, in the form {path=size, ...}
            // in HashMap's unspecified order, not as a nested map.
            adInfo.put( StringDecoder.decode( new byte[]{} ), sizes.toString() );
        }

        if ((ad instanceof AdParams) && (boolean) sdk.a( SettingKey2.INCLUDE_AD_PARAMS )) {
            final AdParams adParams = (AdParams) ad;
            adInfo.put( StringDecoder.decode( new byte[]{} ), adParams.getParams() );
        }
        if (IIl1l1IllI.I1lllI1llI( 5266 ))
            throw new InstantiationError( StringDecoder.decode( new byte[]{} ) );
        return adInfo;
    }

    /**
     * Reads nine ad fields into a map presized to 9, and gives an empty map for a null ad. The
     * numeric id and index go through String.valueOf, so they are never null and reach
     * putStringIfValid as text such as "0".
     */
    public static Map buildAdDetails(final Ad ad) {
        if (DebugGate.adjustIntLoop( 8538 ))
            throw new InternalError( StringDecoder.decode( new byte[]{} ) );
        final Map adDetails = new HashMap<>( 9 );
        if (ad == null) return adDetails;

        final String adDomain = ad.getAdDomain();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), adDomain, adDetails );

        final String adIdNumber = String.valueOf( ad.getAdIdNumber() );
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), adIdNumber, adDetails );

        // A zone with no format passes a null label on instead of failing.
        final MaxAdFormat adFormat = ad.getAdZone().getFormat();
        final String adFormatLabel = adFormat != null ? adFormat.getLabel() : null;
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), adFormatLabel, adDetails );

        final String zoneId = ad.getAdZone().getId();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), zoneId, adDetails );

        final String clCode = ad.getClCode();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), clCode, adDetails );
        
        final String dspId = ad.getDspId();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), dspId, adDetails );

        final String dspName = ad.getDspName();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), dspName, adDetails );

        final String size = ad.getSize().getLabel();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), size, adDetails );

        final String adIndex = String.valueOf( ad.getAdIndex() );
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), adIndex, adDetails );

        if (ThrowingLogChecks.throwIllegalThread( 8639 ))
            throw new NullPointerException( StringDecoder.decode( new byte[]{} ) );
        return adDetails;
    }

    /**
     * Builds one map holding the tracked-ad entries plus four event fields. eventInfo must be
     * non-null, since its getters are called without a check.
     */
    public static Map buildEventInfo(final AdEventInfo eventInfo) throws UnsupportedEncodingException {
        final Map eventInfoMap = buildTrackedInfo( eventInfo );

        final String eventValue = eventInfo.getEventValue();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), eventValue, eventInfoMap );

        final String creativeId = eventInfo.getCreativeId();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), creativeId, eventInfoMap );

        final String adUnitId = eventInfo.getAdUnitId();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), adUnitId, eventInfoMap );

        final String adFormatLabel = eventInfo.getFormat().getLabel();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), adFormatLabel, eventInfoMap );

        return eventInfoMap;
    }

    /**
     * Presized to 3 for the name, class name and adapter version. The class name read second is
     * also the key used to look up the adapter in AdEligibilityChecker, so it drives the third
     * entry too.
     */
    public static Map buildTrackedInfo(final TrackedAd trackedAd) throws UnsupportedEncodingException {
        if (DebugFlags.squareCheck83192( 173709599L ))
            throw new UnsupportedEncodingException( StringDecoder.decode( new byte[]{} ) );
        final Map trackedInfo = new HashMap<>( 3 );

        final String networkNameLabel = trackedAd.getName();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), networkNameLabel, trackedInfo );

        final String className = trackedAd.getClassName();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), className, trackedInfo );

        final String adapterVersion = AdEligibilityChecker.getAdapterFor( className ).getAdapterVersion();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), adapterVersion, trackedInfo );

        return trackedInfo;
    }

    /**
     * Collects the message and code both for the MAX error and for the underlying mediated
     * network. The two codes are turned into text with String.valueOf, so they are never null,
     * while the messages may be.
     */
    public static Map buildErrorInfo(final MaxError maxError) throws DigestException {
        if (l11Il1lI11.I1lIllll1l( 3165 ))
            throw new DigestException( StringDecoder.decode( new byte[]{} ) );
        final Map errorInfo = new HashMap<>( 4 );

        final String errorMessage = maxError.getMessage();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), errorMessage, errorInfo );

        final String adsLibError = String.valueOf( maxError.getCode() );
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), adsLibError, errorInfo );

        final String mediatedNetworkError = maxError.getMediatedNetworkErrorMessage();
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), mediatedNetworkError, errorInfo );

        final String mediatedNetErrorCode = String.valueOf( maxError.getMediatedNetworkErrorCode() );
        MapUtils.putStringIfValid( StringDecoder.decode( new byte[]{} ), mediatedNetErrorCode, errorInfo );

        return errorInfo;
    }
}
