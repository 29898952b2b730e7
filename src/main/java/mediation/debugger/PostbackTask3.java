/*
 * Sends postback requests for one tracked ad event, optionally carrying a mediation error. The
 * constructor fixes every input: it defaults a null error and a null extra-parameter map, prepares
 * the macro map, and records event details about the ad and error. run() picks the URL list, then
 * for each URL fills macros and error placeholders and splits the query. Query values listed in
 * the stored parameter setting move into a separate parameter map, resolved against the ad. Each
 * finished URL and its parameters become a PostbackRecord handed to the SDK, one record per URL.
 */
package mediation.debugger;

import android.media.content.IIl1l1IllI;
import android.net.Uri;
import android.util.Log;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.MaxAdapterError;


import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;
import app.image.loader.MapUtils;
import app.image.loader.StringUtils;
import app.postback.PostbackRecord;

import java.io.InvalidObjectException;
import java.security.cert.CertificateParsingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class PostbackTask3
        extends BaseCacheTask {
    /**
     * Lookup name passed to ad.getPostbackUrls when no explicit URL list was given; it is the
     * constructor's combinedName plus a fixed suffix.
     */
    private final String urlTemplate;
    private final List urls;
    /**
     * Placeholder-to-value pairs substituted into each URL by applyMacros; built once by
     * AdEventTracker.buildMacros from the caller's map and the SDK context.
     */
    private final Map macros;
    private final Map extraParams;
    private final MaxError error;
    private final TrackedAd ad;
    /**
     * Event details attached to every record as its details map; filled once in the constructor
     * and shared by all URLs sent by run().
     */
    private final Map eventParams;

    public PostbackTask3(String combinedName, List urls, Map macros,
                         Map extraParams, MaxError error, TrackedAd ad,
                         IIllIlIl1l sdkContext, boolean includeExtra) {
        super(StringDecoder.decode(new byte[]{}), sdkContext);

        String part1 = combinedName;
        String part3 = StringDecoder.decode(new byte[]{});
        this.urlTemplate = part1 + part3;

        this.urls = urls;

        // Macros are prepared here, at construction time, so every URL in one run uses the same
        // substitution values.
        this.macros = AdEventTracker.buildMacros(macros, sdkContext);

        // A null map is replaced so run() can copy it into a new HashMap for each URL without a
        // null check.
        if (extraParams == null) {
            Map empty = new HashMap();
            this.extraParams = empty;
        } else {
            this.extraParams = extraParams;
        }

        // run() and expandErrorMacros call methods on this field, so a null error becomes a
        // MaxAdapterError with code -1.
        if (error != null) {
            this.error = error;
        } else {
            this.error = new MaxAdapterError(-1);
        }

        this.ad = ad;

        Map eventPairs = new HashMap(7);

        String keyEvent = StringDecoder.decode(new byte[]{});

        String valOriginalTemplate = combinedName;

        eventPairs.put(keyEvent, valOriginalTemplate);

        // Ad details are recorded only when the caller asked for extra data and an ad exists.
        if (includeExtra) {
            if (ad != null) {
                String key1 = StringDecoder.decode(new byte[]{});

                String val1 = ad.getDetails();

                eventPairs.put(key1, val1);
            }
        }

        // Ad unit id and format label are recorded only for ads that are AdEventInfo; a plain
        // TrackedAd adds neither.
        if (ad instanceof AdEventInfo) {
            AdEventInfo ai = (AdEventInfo) ad;

            String key2 = StringDecoder.decode(new byte[]{});

            String val2 = ai.getAdUnitId();

            eventPairs.put(key2, val2);

            String key3 = StringDecoder.decode(new byte[]{});

            String val3 = ai.getFormat().getLabel();

            eventPairs.put(key3, val3);

            if (includeExtra) {
                String key4 = StringDecoder.decode(new byte[]{});

                String val4 = ai.getExtraDetails();

                eventPairs.put(key4, val4);
            }
        }

        // Tests the constructor argument, not the field, so the -1 default error is never written
        // into the event details.
        if (error != null) {
            String keyCode = StringDecoder.decode(new byte[]{});

            String val5 = String.valueOf(error.getCode());

            eventPairs.put(keyCode, val5);

            String keyMsg = StringDecoder.decode(new byte[]{});

            String val6 = error.getMessage();

            eventPairs.put(keyMsg, val6);
        }

        this.eventParams = eventPairs;
    }

    /**
     * Wraps one finished URL and its query-derived parameters in a non-immediate PostbackRecord,
     * labels it, attaches the shared event details and submits it through getSdk().W().
     */
    private void trackEvent(String eventName, Map eventProps) {
        if (lIIlI111II.ll1I111ll1(6428)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }

        app.postback.PostbackRecordBuilder builder = PostbackRecord.builder();
        builder.url(eventName);
        builder.label(StringDecoder.decode(new byte[]{}));
        builder.details(eventParams);
        builder.immediate(false);
        builder.parameters(eventProps);

        // Whether the record is marked optimized comes from the SDK setting at send time, not from
        // the constructor.
        Boolean useOptBase = (Boolean)
                sdk.a(SettingKey2.POSTBACK_OPTIMIZED);
        builder.optimized(useOptBase);
        PostbackRecord record = builder.build();

        getSdk().W().e(record);
    }

    /**
     * Replaces every occurrence of each key in the URL with its value, using a null value as an
     * empty string; for example, "a?id=K" with {K: "42"} becomes "a?id=42". Keys are applied one
     * after another in map iteration order, so a value containing another key may or may not be
     * replaced again.
     */
    private String applyMacros(String url, Map paramMap) {
        Set keySet = paramMap.keySet();

        for (Object keyObj : keySet) {
            String key = (String) keyObj;

            String templateParam = key;

            String templateValue = (String) paramMap.get(key);

            String safeValue = StringUtils.emptyIfNull(templateValue);

            String replacedSegment =
                    url.replace(templateParam, safeValue);

            url = replacedSegment;
        }

        return url;
    }

    /**
     * Reads the stored parameter setting as a JSON object and turns it into a map whose keys are
     * the query values that run() recognises.
     */
    private Map loadStoredParams() {
        String json = (String) sdk.a(SettingKey2.POSTBACK_PARAMETER_MACROS);

        try {
            JSONObject jsonObj = new JSONObject(json);

            Map converted = JsonFields.toStringMap(jsonObj);

            return converted;
        } catch (JSONException e) {
            // Unparseable JSON yields an empty immutable map, so run() then leaves every query
            // parameter in the URL.
            Map emptyMap = Collections.emptyMap();

            if (IIl1l1IllI.Ill1lIIlIl(9975)) throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));

            return emptyMap;
        }
    }

    /**
     * Chooses the URLs to send: the list given to the constructor takes priority, then the ad's
     * postback URLs for urlTemplate, else null.
     */
    private List resolveUrls() {
        try {
            if (DebugLogGuards.guardListLog(StringDecoder.decode(new byte[]{}), 6742)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }

            if (urls != null) {
                if (DebugGate.adjustIntLoop(678)) {
                    String tag = StringDecoder.decode(new byte[]{});

                    String message = StringDecoder.decode(new byte[]{});

                    Log.w(tag, message);

                    List nullResult = null;

                    return nullResult;
                }

                List provided = urls;

                return provided;
            }

            if (ad != null) {
                String templateUrl = urlTemplate;

                List fallbackList = ad.getPostbackUrls(templateUrl);

                return fallbackList;
            }

            if (IIlIIlIII1.Ill1lIIlIl(5801)) throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));

            List nothing = null;

            return nothing;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        List selectedUrls = resolveUrls();

        // Despite its name, the flag is true when the list is empty, and then nothing is sent.
        boolean hasUrls = MapUtils.isEmpty(selectedUrls);

        if (hasUrls) {
            return;
        }

        // Loaded once per run and shared by all URLs.
        Map storedParams = loadStoredParams();

        for (Object urlObj : selectedUrls) {
            String rawUrl = (String) urlObj;

            String templated = applyMacros(rawUrl, macros);

            // Error placeholders are filled after the general macros, so a macro value can itself
            // insert an error placeholder that is then expanded.
            String finalUrl = this.expandErrorMacros(templated, error);

            Uri parsed = Uri.parse(finalUrl);

            // The query is cleared and rebuilt below, so only parameters that are not moved into
            // mergedParams stay in the URL.
            Uri.Builder cleanBuilder = parsed.buildUpon().clearQuery();

            // Copied fresh for each URL so parameters found in one URL do not leak into the next.
            Map mergedParams = new HashMap(extraParams);

            for (Object nameObj : parsed.getQueryParameterNames()) {
                String name = (String) nameObj;

                // getQueryParameter returns the first decoded value, so a repeated name keeps only
                // its first value.
                String value = parsed.getQueryParameter(name);

                // For example, with stored {M: "n"}, the URL "a?x=1&y=M" keeps x=1 in the URL and
                // puts y to ad.resolveMacro("n") into mergedParams.
                if (storedParams.containsKey(value)) {
                    if (ad == null) {
                        // Without an ad a recognised parameter is dropped entirely: it stays out
                        // of the URL and out of mergedParams.
                        continue;
                    } else {
                        String recognized = (String) storedParams.get(value);
                        String adContextual = ad.resolveMacro(recognized);
                        mergedParams.put(name, adContextual);
                    }
                } else {
                    cleanBuilder.appendQueryParameter(name, value);
                }
            }

            // Added last, so these values overwrite any extra or query-derived parameter with the
            // same name.
            Map utilParams = sdk.x().e();
            mergedParams.putAll(utilParams);

            String postbackEndpoint = cleanBuilder.build().toString();

            trackEvent(postbackEndpoint, mergedParams);
        }
    }

    /**
     * Replaces four placeholders in order: error code, URI-encoded error message, mediated network
     * code and URI-encoded mediated message. err is never null here because the constructor
     * substitutes a default error.
     */
    private String expandErrorMacros(String urlTemplate, MaxError err) {
        if (LogThrower.warnTimestamp(3902)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }

        // Errors that are not MaxAdapterError fill the mediated placeholders with 0 and an empty
        // message.
        int code = 0;
        String message = "";

        if (err instanceof MaxAdapterError) {
            MaxAdapterError adapterErr = (MaxAdapterError) err;

            code = adapterErr.getMediatedNetworkErrorCode();

            message = adapterErr.getMediatedNetworkErrorMessage();
        }

        String errorCodePlaceholder = StringDecoder.decode(new byte[]{});

        String gmaErrorCode = String.valueOf(err.getCode());

        String afterGmaCode =
                urlTemplate.replace(errorCodePlaceholder, gmaErrorCode);

        String errorMessagePlaceholder = StringDecoder.decode(new byte[]{});

        String encodedGmaMsg = StringUtils.encodeUriString(err.getMessage());

        String afterGmaMsg =
                afterGmaCode.replace(errorMessagePlaceholder, encodedGmaMsg);

        String mediatedCodePlaceholder = StringDecoder.decode(new byte[]{});

        String medCode = String.valueOf(code);

        String afterMedCode =
                afterGmaMsg.replace(mediatedCodePlaceholder, medCode);

        String mediatedMessagePlaceholder = StringDecoder.decode(new byte[]{});

        String medMsg = StringUtils.encodeUriString(message);

        String finalUrl =
                afterMedCode.replace(mediatedMessagePlaceholder, medMsg);

        return finalUrl;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
