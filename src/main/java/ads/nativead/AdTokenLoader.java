/*
 * Trims an ad token, wraps it in an InlinePayload and branches on its resolved type. An AD_TOKEN
 * payload becomes an AdUnitRequestParams task. An AD_RESPONSE payload is decoded to JSON, its
 * settings, server value and preferences are applied to the SDK, and a non-empty ads array is
 * passed to a NativeAdLoadTask. Both tasks are submitted through the same SDK call with
 * TaskCallback.DEFAULT. A blank token, an undecodable response, an empty ads array or any other
 * type instead reports a failure to the listener through AdStatsReporter.
 */
package ads.nativead;

import app.image.loader.JsonFields;

import android.media.content.AdRequest2;
import android.text.TextUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.impl.sdk.lI1I1I1I1I;

import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdUnitRequestParams;
import mediation.debugger.PayloadType;
import mediation.debugger.NativeAdLoadTask;
import mediation.debugger.AdStatsReporter;
import mediation.debugger.NetworkRequestUtils;
import mediation.debugger.InlinePayload;
import mediation.debugger.TaskCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads ads from ad tokens via the AppLovin SDK.
 */
public class AdTokenLoader {

    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Core SDK instance shared by every payload and task built here; the constructor also reads
     * the logger from it, so it must not be null.
     */
    private final IIllIlIl1l sdk;
    private final Il1lI1lllI logger;

    public AdTokenLoader(final IIllIlIl1l coreSdk) {
        sdk = coreSdk;
        logger = coreSdk.I();
    }

    public void loadNextAdForAdToken(final String adToken, final NativeAdLoadListener listener) {
        try {
            if (AdRequest2.logErrorTagLong(StringDecoder.decode(new byte[]{}), 219969811L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Trimming first means a whitespace-only token such as "   " counts as empty, and a
            // null token stays null; both take the failure branch at the end.
            final String inlineToken = adToken != null ? adToken.trim() : null;
            if (!TextUtils.isEmpty(inlineToken)) {
                final InlinePayload payload = new InlinePayload(inlineToken, sdk);

                // resolveType is called again by the else-if, so the type may be resolved twice
                // per call.
                if (payload.resolveType() == PayloadType.AD_TOKEN) {
                    if (Il1lI1lllI.a()) {
                        logger.a(TAG, StringDecoder.decode(new byte[]{}) + payload);
                    }

                    final AdUnitRequestParams task = new AdUnitRequestParams(payload, listener, sdk);
                    sdk.i0().a(task, TaskCallback.DEFAULT);
                } else if (payload.resolveType() == PayloadType.AD_RESPONSE) {
                    final JSONObject response = payload.decodeJson();

                    // A null decode result goes to the else branch, which reports an error with
                    // code -8 whose message includes the payload URL.
                    if (response != null) {
                        // Extract metadata from response (configuration + saving ad response to prefs if needed)
                        NetworkRequestUtils.applySettings(response, sdk);
                        NetworkRequestUtils.storeServerValue(response, sdk);
                        NetworkRequestUtils.applyPreferences(response, sdk);

                        // If the response has entries to be processed, load them
                        JSONArray ads = new JSONArray();
                        // The empty array is passed in as the default, so a response without that
                        // key gives length zero and reaches the NO_FILL branch instead of failing.
                        ads = JsonFields.getJSONArray(response, StringDecoder.decode(new byte[]{}), ads);
                        if (ads.length() > 0) {
                            if (Il1lI1lllI.a()) {
                                logger.a(TAG, StringDecoder.decode(new byte[]{}) + payload);
                            }

                            final NativeAdLoadTask task = new NativeAdLoadTask(response, listener, sdk);
                            sdk.i0().a(task, TaskCallback.DEFAULT);
                        }
                        // Else if the parsed response of ad token did not have any ads to render - call failure callback
                        else {
                            if (Il1lI1lllI.a()) {
                                logger.b(TAG, StringDecoder.decode(new byte[]{}) + payload);
                            }

                            AdStatsReporter.reportResult(listener, lI1I1I1I1I.NO_FILL);
                        }
                    } else {
                        final String message = StringDecoder.decode(new byte[]{}) + payload.getUrl();
                        final lI1I1I1I1I error = new lI1I1I1I1I(-8, message);
                        Il1lI1lllI.h(TAG, message);

                        AdStatsReporter.reportResult(listener, error);
                    }
                } else {
                    // Reached for any payload type other than AD_TOKEN or AD_RESPONSE.
                    final lI1I1I1I1I error = new lI1I1I1I1I(-8, StringDecoder.decode(new byte[]{}));
                    Il1lI1lllI.h(TAG, StringDecoder.decode(new byte[]{}));
                    AdStatsReporter.reportResult(listener, error);
                }
            }
            // Else if ad token is empty, do not make a call to SDK, and call ad load failed callback
            else {
                Il1lI1lllI.h(TAG, StringDecoder.decode(new byte[]{}));
                final lI1I1I1I1I error = new lI1I1I1I1I(-8, StringDecoder.decode(new byte[]{}));

                AdStatsReporter.reportResult(listener, error);
            }
        } catch (final Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged, so the method needs no throws
            // clause.
            throw rethrow$(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception escapes
     * undeclared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
