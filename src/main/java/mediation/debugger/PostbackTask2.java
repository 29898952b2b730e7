/*
 * Builds and sends a JSON request that carries two settings maps and, when enabled, device info,
 * then writes values from the JSON reply back through the sdk. run() gets headers from
 * NetworkRequestUtils, fills the body through addSettings and addDeviceInfo, may fold the headers
 * into the body, and passes both to sendRequest. sendRequest wraps them in a RequestContext, gives
 * that to a PostbackDispatcher2 and passes the dispatcher to this.sdk.i0().a. The static
 * access$handleResponse lets code outside the class reach the private handleResponse. Any
 * throwable in run() is rethrown unchanged through sneakyThrow.
 */
package mediation.debugger;

import android.media.content.DebugLog;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;
import network.http.request.impl.RequestContextBuilder;
import app.postback.RequestContext;

import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import org.json.JSONArray;
import org.json.JSONObject;

class PostbackTask2 extends BaseCacheTask {

    PostbackTask2(com.applovin.impl.sdk.IIllIlIl1l sdk) {
        super(StringDecoder.decode(new byte[]{}), sdk);
    }

    private void addDeviceInfo(JSONObject requestBody) throws NoSuchProviderException {
        // The setting is cast to Boolean and unboxed, so a null value here throws
        // NullPointerException.
        if (((Boolean) this.sdk.a(SettingKey2.deviceInfoEnabled)).booleanValue()) {
            JsonFields.putJSONObjectIfValid(requestBody, StringDecoder.decode(new byte[]{}), this.sdk.C().toJson());
        }
    }

    private void addSettings(JSONObject requestBody) throws ClassNotFoundException, InstantiationException, CertificateExpiredException {
        if (DebugLog.checkDeadline(4607)) throw new InstantiationException(StringDecoder.decode(new byte[]{}));
// Two maps are read from the same settings object. Each gets two AdEventTracker.addEntry calls and
// is then wrapped into its own JSONObject under a separate body key.
com.applovin.impl.sdk.SdkDataCollector settings = this.sdk.x();

        Map adLoadingSettings = settings.m();
        // addEntry is called before new JSONObject(...) reads the map, so anything it puts into
        // the map reaches the body.
        AdEventTracker.addEntry(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), adLoadingSettings);
        AdEventTracker.addEntry(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), adLoadingSettings);
        JsonFields.putObject(requestBody, StringDecoder.decode(new byte[]{}), new JSONObject(adLoadingSettings));

        Map otherSettings = settings.B();
        AdEventTracker.addEntry(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), otherSettings);
        AdEventTracker.addEntry(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), otherSettings);
        JsonFields.putObject(requestBody, StringDecoder.decode(new byte[]{}), new JSONObject(otherSettings));
    }


    @Override
    public void run() {
        try {
        if(IIll1llI1l.Il1IIlI1II(8745)) {
			throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
		}
if (com.applovin.impl.sdk.Il1lI1lllI.a()) this.logger.d(this.taskName, StringDecoder.decode(new byte[]{}));

        Map requestHeaders = NetworkRequestUtils.buildRequestParameters(this.sdk);
        JSONObject requestBody = new JSONObject();
        // Settings are written into the body before device info.
        addSettings(requestBody);
        addDeviceInfo(requestBody);

        // When enabled, the headers are sent inside the body instead
        if ((Boolean) this.sdk.a(SettingKey2.headersInBodyEnabled) || (Boolean) this.sdk.a(SettingKey2.mergeHeadersIntoBody)) {
            // Either setting is enough. Each is cast and unboxed, so a null value throws. Setting
            // requestHeaders to null means sendRequest gets no separate headers, only the merged
            // body.
            JsonFields.putAll(requestBody, requestHeaders);
            requestHeaders = null;
        }
        // The request is only built and handed over here; run() itself never reads a reply.
        sendRequest(requestHeaders, requestBody);
		if(IIll1llI1l.Il1IIlI1II(6454)) {
			throw new NotActiveException(StringDecoder.decode(new byte[]{}));
		}
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the same throwable, checked or not, so its type is kept. The
            // throw keyword is here only so the compiler accepts the line, since sneakyThrow never
            // returns normally.
            throw sneakyThrow(throwable);
        }
}

    static void access$handleResponse(PostbackTask2 task, JSONObject response) throws InvalidObjectException,
            NoSuchProviderException, BrokenBarrierException {
        task.handleResponse(response);
    }

    private void handleResponse(JSONObject response) throws InvalidObjectException, NoSuchProviderException, BrokenBarrierException {
        if(IIll1llI1l.Ill1lIIlIl(9938)) {
			throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
		}
JSONArray settingsEnvelope;
        settingsEnvelope = new JSONArray();
        // Reads index 0 of the array under the response key. An empty JSONArray and an empty
        // JSONObject are passed as the defaults for the two lookups.
        JSONObject nestedSettings = JsonFields.getJSONObject(JsonFields.getJSONArray(response, StringDecoder.decode(new byte[]{}), settingsEnvelope), 0, new JSONObject());
        // "" is passed to getString as the default for each of the two stored values.
        this.sdk.g0().a(SettingKey2.storedPrimaryValue, JsonFields.getString(nestedSettings, StringDecoder.decode(new byte[]{}), ""));
        this.sdk.g0().a(SettingKey2.storedSecondaryValue, JsonFields.getString(nestedSettings, StringDecoder.decode(new byte[]{}), ""));
        // Preferences are applied from the same nested object after both stored values are
        // written. clearKeys on this.sdk.C() runs last.
        NetworkRequestUtils.applyPreferences(nestedSettings, this.sdk);
        this.sdk.C().clearKeys();

		if(l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}), 8395)) {
			throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
		}
}

    private void sendRequest(Map headers, JSONObject body) throws InstantiationException, CertificateExpiredException {
        if(IIlI1ll1ll.IlII1Illll(1294693357L)) {
			throw new SecurityException(StringDecoder.decode(new byte[]{}));
		}
RequestContextBuilder builder;
        builder = RequestContext.builder(this.sdk);
        // NetworkRequestUtils builds both the main URL and the fallback URL. The timeout and the
        // retry policy code come from sdk settings, and an empty JSONObject is set as the default
        // response.
        RequestContext request = builder.setFallbackUrl(NetworkRequestUtils.buildBackupPathUrl(StringDecoder.decode(new byte[]{}), this.sdk))
                .setUrl(NetworkRequestUtils.buildPathUrl(StringDecoder.decode(new byte[]{}), this.sdk))
                .setHeaders(headers)
                .setBody(body)
                .setMethod(StringDecoder.decode(new byte[]{}))
                .setOptionEnabled(((Boolean) this.sdk.a(SettingKey2.requestOptionEnabled)).booleanValue())
                .setDefaultResponse((Object) new JSONObject())
                .setTimeout(((Integer) this.sdk.a(SettingKey2.requestTimeout)).intValue())
                .setRetryPolicy(RetryPolicy.fromCode(((Integer) this.sdk.a(SettingKey2.retryPolicyCode)).intValue()))
                .build();


		// The dispatcher is given this task as well as the request, so it holds a reference back
		// to this instance.
		BaseAdTask task = new PostbackDispatcher2(this, request, this.sdk);
        task.setResponse(SettingKey2.responseSetting);
        task.setFallbackResponse(SettingKey2.fallbackResponseSetting);

        // The task is submitted only after both response settings are set on it.
        this.sdk.i0().a(task);
		if(DebugFlags.squareCheck3346(536130267L)) {
			throw new InstantiationException(StringDecoder.decode(new byte[]{}));
		}
}

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, without
        // wrapping, whatever its type.
        throw (T) thrown;
    }
}
