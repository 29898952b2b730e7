/*
 * Base for tasks that load ad documents and chain follow-up tasks over one shared
 * AdUnitListBuilder. The static factories build that builder from JSON and return a concrete
 * subclass: ResponseParseTask, LoadAdByIdTask or AdWebTask. loadAd parses a document through
 * XmlAdParser, and loadAdUrls runs a configured URL pattern over XML and appends each parsed
 * result to the builder. handleResponse appends a document and then queues an AdCacheTask while
 * under the MAX_ATTEMPTS limit, queues an AdResponseTask, or fails. Any failure goes through
 * handleError, which calls AdUrlUtils.notifyAdFailure.
 */
package mediation.debugger;

import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.LogGate;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

import org.json.JSONObject;

/**
 * Task to fetch an ad
 */
public abstract class AdTask extends BaseCacheTask {

    /**
     * Passed on to each follow-up task and to the failure notice in handleError.
     */
    private final com.applovin.sdk.llll1I1lll sdk2;

    /**
     * Collects every loaded document, and its item count limits nested lookups in handleResponse.
     */
    private final AdUnitListBuilder request;

    AdTask(final AbstractAdList ad, final com.applovin.sdk.llll1I1lll sdk2, final com.applovin.impl.sdk.IIllIlIl1l sdk) {
        super(StringDecoder.decode(new byte[]{}), sdk);
        // A null ad is rejected before the cast below. Any non-null AbstractAdList that is not an
        // AdUnitListBuilder fails the cast with ClassCastException instead.
        if (ad == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.sdk2 = sdk2;
        request = (AdUnitListBuilder) ad;
    }

    public static AdTask create(final JSONObject ad, final JSONObject data, final com.applovin.sdk.llll1I1lll sdk2, final com.applovin.impl.sdk.IIllIlIl1l sdk) {
        final AdUnitListBuilder adSpec = new AdUnitListBuilder(ad, data, sdk);
        // This factory builds the builder from the response JSON and the extra data, and hands
        // parsing to ResponseParseTask.
        return new ResponseParseTask(adSpec, sdk2, sdk);
    }

    protected JsonNode loadAd(String adId) {
        if (I1111IIl11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 184122708L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        final JsonNode ad;
        try {
            // A parse failure of any kind, including Errors, is caught here.
            ad = XmlAdParser.fromXml(adId, sdk);
        } catch (final Throwable throwable) {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.a(taskName, StringDecoder.decode(new byte[]{}), throwable);
            }
            // A failed parse reports LOAD_FAILED and forwards the throwable to sdk.D(). The method
            // then returns null, which callers such as loadAdUrls treat as "skip".
            handleError(AdErrorCode.LOAD_FAILED);
            sdk.D().a(taskName, throwable);
            return null;
        }
        if (android.support.v4.graphics.drawable.Il1I1lllIl.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return ad;
    }

    protected void loadAdUrls(final String xml) {
        try {
            if (LogGate.gateWarnString(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // A null document adds nothing to the builder and raises no error.
            if (xml == null) {
                return;
            }

            // Capture group 1 of each URL_PATTERN match is joined with fixed prefix and suffix
            // strings and passed to loadAd. Matches that fail to load are skipped, and the rest
            // are appended in match order.
            for (final String match : StringUtils.getRegexMatches(StringUtils.match(xml, (String) sdk.a(SettingKey2.URL_PATTERN)), 1)) {
                final JsonNode ad = loadAd(StringDecoder.decode(new byte[]{}) + match + StringDecoder.decode(new byte[]{}));
                if (null != ad) {
                    request.addListener(ad);
                }
            }
        } catch (final Throwable throwable) {
            // Checked exceptions are rethrown unchanged. The throw keyword only satisfies the
            // compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    public static AdTask createForUrl(final String ad, final JSONObject body, final JSONObject payload, final com.applovin.sdk.llll1I1lll sdk2, final com.applovin.impl.sdk.IIllIlIl1l sdk) {
        final AdUnitListBuilder adSpec = new AdUnitListBuilder(body, payload, sdk);
        // Unlike create, this factory carries a URL-like string into LoadAdByIdTask along with the
        // builder.
        return new LoadAdByIdTask(ad, adSpec, sdk2, sdk);
    }

    public static AdTask createFromAd(final JsonNode ad, final AbstractAdList adSpec, final com.applovin.sdk.llll1I1lll sdk2, final com.applovin.impl.sdk.IIllIlIl1l sdk) throws UnsupportedEncodingException {
        if (androidx.core.location.Il1l11I11I.IlII1Illll(246582299L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return new AdWebTask(ad, adSpec, sdk2, sdk);
    }

    void handleResponse(final JsonNode ad) {
        try {
            if (androidx.core.location.l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4472)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            // The count is read before the new document is added. With MAX_ATTEMPTS 5, counts 0 to
            // 4 queue another AdCacheTask, and the response seen at count 5 fails with
            // RETRIES_EXHAUSTED.
            final int attemptCount = request.getItemCount();
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.a(taskName, StringDecoder.decode(new byte[]{}) + attemptCount);
            }
            request.addListener(ad);
            if (AdUrlUtils.hasChildNode(ad)) {
                // The setting is cast to Integer, so a value of any other type throws here and is
                // rethrown through sneakyThrow.
                final int maxNestedAttempts = (Integer) sdk.a(SettingKey2.MAX_ATTEMPTS);
                if (attemptCount < maxNestedAttempts) {
                    if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                        logger.a(taskName, StringDecoder.decode(new byte[]{}));
                    }
                    final AdCacheTask adTask2 = new AdCacheTask(request, sdk2, sdk);
                    // The follow-up task shares this task's builder and goes to the queue returned
                    // by sdk.i0(), so accumulated documents carry over.
                    sdk.i0().a(adTask2);
                } else {
                    if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                        logger.b(taskName, StringDecoder.decode(new byte[]{}) + maxNestedAttempts);
                    }
                    handleError(AdErrorCode.RETRIES_EXHAUSTED);
                }
            } else if (AdUrlUtils.hasChildElement(ad)) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    logger.a(taskName, StringDecoder.decode(new byte[]{}));
                }
                final AdResponseTask adTask2 = new AdResponseTask(request, sdk2, sdk);
                sdk.i0().a(adTask2);
            } else {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    logger.b(taskName, StringDecoder.decode(new byte[]{}));
                }
                // A document that matches neither test stays in the builder, and the request fails
                // with INVALID_RESPONSE.
                handleError(AdErrorCode.INVALID_RESPONSE);
            }
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    void handleError(final AdErrorCode code) {
        try {
            if (androidx.core.location.IllIlllIII.I111IlIl1I(8303)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.b(taskName, StringDecoder.decode(new byte[]{}) + code);
            }
            // The builder, sdk2, the code and the fixed value -6 are all passed to
            // AdUrlUtils.notifyAdFailure.
            AdUrlUtils.notifyAdFailure(request, sdk2, code, -6, sdk);
            if (android.media.content.DebugFlags.isLongBelowBase(7563)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // T is inferred as RuntimeException at each call site, so this unchecked cast never fails
        // and the original throwable propagates as it is.
        throw (T) throwable;
    }
}
