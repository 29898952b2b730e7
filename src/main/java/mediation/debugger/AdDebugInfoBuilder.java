/*
 * Builds readable debug text in one StringBuilder, with one property per line, for ads, network
 * responses, views, SDK state and bundles. Every property goes through the three-argument
 * appendProperty, which writes a newline, the name, a decoded separator, the value and a suffix.
 * All methods return this, so calls can be chained, and toString returns everything appended so
 * far. Some methods run a guard check first and throw when it returns true. Checked exceptions
 * from those paths are rethrown unchecked through sneakyThrow.
 */
package mediation.debugger;

import android.os.Bundle;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.llIlII1IlI;

import app.ads.model.core.Ad;
import app.ads.model.core.AdParams;
import mediation.debugger.AdZone;
import app.ads.view.state.AdViewState;
import app.image.loader.StringUtils;
import app.crypto.xor.StringDecoder;
import app.webview2.AdMediaInfo;

import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.util.Iterator;

public class AdDebugInfoBuilder {
    /**
     * The only state; every append method writes here, and nothing is ever removed.
     */
    private final StringBuilder builder = new StringBuilder();

    /**
     * Delegates with an empty suffix. When the logInfoTime guard returns true, a
     * GeneralSecurityException is thrown instead and escapes undeclared through sneakyThrow.
     */
    public AdDebugInfoBuilder appendProperty(String s, Object prop) {
        try {
            if (LogLevelChecks.logInfoTime(503842525L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }

            return this.appendProperty(s, prop, "");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** A property's line (the name that the SDK's start task gives appendProperty). */
    public AdDebugInfoBuilder append(String name, Object value) {
        return appendProperty(name, value);
    }

    /**
     * Writes the text as it is, with no leading newline or separator, unlike appendProperty and
     * appendLine.
     */
    public AdDebugInfoBuilder append(String section) {
        builder.append(section);
        return this;
    }

    @Override
    public String toString() {
        return this.builder.toString();
    }

    /**
     * StringBuilder.append(Object) writes the text "null" for a null value, so a null still
     * produces a full line. For example, the name "zone" with a value printing as "Z1" and an
     * empty suffix adds a newline, "zone", the separator, then "Z1".
     */
    public AdDebugInfoBuilder appendProperty(String name, Object prop, String suffix) {
        this.builder.append("\n").append(name).append(StringDecoder.decode(new byte[]{})).append(prop).append(suffix);
        return this;
    }

    /**
     * Adds zone, media info and id for any ad, then the content excerpt and video details only for
     * the matching kinds of ad.
     */
    public AdDebugInfoBuilder appendAdDetails(Ad ad) {
        AdZone adZone = ad.getZone();
        appendProperty(StringDecoder.decode(new byte[]{}), adZone);
        AdMediaInfo network = ad.getMediaInfo();
        appendProperty(StringDecoder.decode(new byte[]{}), network);
        Long adID = ad.getAdId();
        appendProperty(StringDecoder.decode(new byte[]{}), adID, StringDecoder.decode(new byte[]{}));

        // Only the first 64 characters of the content are added
        if (ad instanceof AdParams) {
            AdParams adParams = (AdParams) ad;
            // Math.min keeps substring in range: 100-character content yields characters 0 to 63,
            // and 10-character content is kept whole. getContent() is called twice and must not
            // return null here.
            String html = adParams.getContent().substring(0, Math.min(adParams.getContent().length(), 64));
            appendProperty(StringDecoder.decode(new byte[]{}), html);
        }

        // Video lines are written only when hasVideoUrl() is true, so non-video ads get none of
        // these five properties.
        if (ad.hasVideoUrl()) {
            Long secondsToWatchVideo = ad.getVideoSeconds();
            appendProperty(StringDecoder.decode(new byte[]{}), secondsToWatchVideo, StringDecoder.decode(new byte[]{}));
            AdMediaInfo videoSize = ad.getVideoMediaInfo();
            appendProperty(StringDecoder.decode(new byte[]{}), videoSize);
            Boolean firstFormatInvColoredMode = ad.getVideoFlag();
            appendProperty(StringDecoder.decode(new byte[]{}), firstFormatInvColoredMode);
            String videoIsStored = ad.getVideoDetail();
            appendProperty(StringDecoder.decode(new byte[]{}), videoIsStored);
            AdConfig videoConfig = ad.getAdConfig();
            appendProperty(StringDecoder.decode(new byte[]{}), videoConfig);
        }

        return this;
    }

    /**
     * Unlike append(String), this starts the text on a new line and adds no separator.
     */
    public AdDebugInfoBuilder appendLine(String s) {
        this.builder.append("\n").append(s);
        return this;
    }

    /**
     * A true guard result throws NumberFormatException. Otherwise the separator text is appended
     * directly, with no leading newline.
     */
    public AdDebugInfoBuilder appendSeparator() {
        if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        this.builder.append(StringDecoder.decode(new byte[]{}));
        return this;
    }

    public AdDebugInfoBuilder appendAd(Ad ad) {
        try {
            if (android.media.content.ConditionalLogger.logLongVerboseD(216660363L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // A missing format writes a null value instead of throwing. getAdZone() itself must
            // not return null, because it is also read for the zone id below.
            appendProperty(StringDecoder.decode(new byte[]{}), ad.getAdZone().getFormat() != null ? ad.getAdZone().getFormat().getLabel() : null);
            Long adIdNumber = ad.getAdIdNumber();
            appendProperty(StringDecoder.decode(new byte[]{}), adIdNumber);
            String adZoneId = ad.getAdZone().getId();
            appendProperty(StringDecoder.decode(new byte[]{}), adZoneId);
            // One of two decoded labels is chosen depending on whether the ad is a ResourceAd.
            appendProperty(StringDecoder.decode(new byte[]{}), (ad instanceof ResourceAd) ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
            String dspName = ad.getDspName();
            // The DSP name line is left out entirely when isValidString rejects the name.
            if (StringUtils.isValidString(dspName)) {
                appendProperty(StringDecoder.decode(new byte[]{}), dspName);
            }

            if (ad instanceof ResourceAd) {
                ResourceAd resourceAd = (ResourceAd) ad;
                ResourceSelector selector = resourceAd.getResourceSelector();
                appendProperty(StringDecoder.decode(new byte[]{}), selector);
            }

            if (androidx.core.location.lIIlI111II.lIll1IIl11(688440002L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a fixed sequence of network response fields. The first six are appended as returned,
     * even when null.
     */
    public AdDebugInfoBuilder appendNetworkAd(AdEventInfo ad) {
        String state = ad.getNetworkName();
        appendProperty(StringDecoder.decode(new byte[]{}), state);
        String errorDetails = ad.getDetailText();
        appendProperty(StringDecoder.decode(new byte[]{}), errorDetails);
        String adFormat = ad.getFormat().getLabel();
        appendProperty(StringDecoder.decode(new byte[]{}), adFormat);
        String nameOfAdAggregate = ad.getAdUnitId();
        appendProperty(StringDecoder.decode(new byte[]{}), nameOfAdAggregate);
        String encodedMediationErrorMessage = ad.getPlacement();
        appendProperty(StringDecoder.decode(new byte[]{}), encodedMediationErrorMessage);
        String encodedErrorCode = ad.getVersionText();
        appendProperty(StringDecoder.decode(new byte[]{}), encodedErrorCode);

        String url = ad.getStatusText();
        // Each of the last four properties falls back to a decoded placeholder when isValidString
        // rejects the value, so these lines are always written, unlike the optional DSP line in
        // appendAd.
        appendProperty(StringDecoder.decode(new byte[]{}), url).appendProperty(StringDecoder.decode(new byte[]{}), StringUtils.isValidString(ad.getCreativeId()) ? ad.getCreativeId() : StringDecoder.decode(new byte[]{})).appendProperty(StringDecoder.decode(new byte[]{}), StringUtils.isValidString(ad.getSourceText()) ? ad.getSourceText() : StringDecoder.decode(new byte[]{})).appendProperty(StringDecoder.decode(new byte[]{}), StringUtils.isValidString(ad.getDspName()) ? ad.getDspName() : StringDecoder.decode(new byte[]{})).appendProperty(StringDecoder.decode(new byte[]{}), StringUtils.isValidString(ad.getDspId()) ? ad.getDspId() : StringDecoder.decode(new byte[]{}));
        Bundle bundle = ad.getExtras();
        // The extras bundle becomes one property through its own string form, not one line per key
        // as appendBundle does.
        return appendProperty(StringDecoder.decode(new byte[]{}), bundle);
    }

    public AdDebugInfoBuilder appendView(AdViewState adView) throws CertStoreException {
        // Width and height are joined by a decoded separator into a single value string.
        String size = "" + adView.getSize().getWidth() + StringDecoder.decode(new byte[]{}) + adView.getSize().getHeight();
        appendProperty(StringDecoder.decode(new byte[]{}), size);
        Float fl = adView.getAlpha();
        appendProperty(StringDecoder.decode(new byte[]{}), fl);
        // The raw visibility value is turned into a readable label by ItemFilter.toLabel before it
        // is appended.
        String visibility = ItemFilter.toLabel(adView.getVisibility());
        appendProperty(StringDecoder.decode(new byte[]{}), visibility);
        return this;
    }

    /**
     * Appends one property holding the isMuted() value reached through the SDK instance.
     */
    public AdDebugInfoBuilder appendSdkState(com.applovin.impl.sdk.IIllIlIl1l sdk) {
        Boolean isMuted = sdk.f0().isMuted();
        appendProperty(StringDecoder.decode(new byte[]{}), isMuted);
        return this;
    }

    /**
     * Writes one line per key, in whatever order keySet iterates, using the key itself as the
     * name. A null bundle adds nothing and only runs the other guard.
     */
    public AdDebugInfoBuilder appendBundle(Bundle adInfo) {
        try {
            if (adInfo != null) {
                Iterator iterator = adInfo.keySet().iterator();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    appendProperty(key, adInfo.get(key));
                }
                if (android.media.content.ConditionalLog.logIntDebug(9378)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
            } else if (android.media.content.AdRequest2.logErrorValue(961630479L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, including a checked one, is
     * thrown without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(t) so the compiler treats the path as ending. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
