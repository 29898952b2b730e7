/*
 * Handles the outcome of one postback request owned by a PostbackHandler, whose URL is read at
 * construction. On success, a String response is parsed as JSON and applied as settings, a stored
 * server value and preferences, but only when the request URL starts with one of the configured
 * prefixes. Next, the owner's listener, if any, gets onPostbackSuccess. Finally, when the
 * handler's config t() is true, the result is recorded through sdk.q(). fail follows the same path
 * but logs the error, calls onPostbackFailure with the code and passes the error message and false
 * instead of null and true.
 */
package mediation.debugger;

import android.text.TextUtils;

import java.io.CharConversionException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.postback.AppContext;
import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

class PostbackDelegate extends BaseAdTask {
    /**
     * Read once in the constructor and reused in every callback and log message.
     */
    final String postbackUrl;
    final PostbackHandler owner;

    PostbackDelegate(PostbackHandler handler, AppContext parameters, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        super(parameters, sdk);
        this.owner = handler;
        this.postbackUrl = PostbackHandler.access$13500(handler).f();
    }

    @Override
    public void reportEvent(String reportType, Object report, int code) throws CharConversionException, UTFDataFormatException, ClassNotFoundException, NoSuchFieldException, BindException, MalformedURLException, KeyManagementException, KeyStoreException, NoSuchProviderException, CertPathBuilderException, CertStoreException, CertificateException, BrokenBarrierException {
        // Only String reports are inspected for settings; any other type goes straight to the
        // notifications below.
        if (report instanceof String) {
            // Only responses from URLs with a configured prefix carry settings to apply.
            for (String postback : this.sdk.c(SettingKey2.configUrlPrefixes)) {
                // reportType is matched as the request URL; a null value never matches any prefix.
                if (reportType != null && reportType.startsWith(postback)) {
                    String response = (String) report;
                    // An empty response is not parsed and the loop goes on to the remaining
                    // prefixes.
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            // The three apply steps run in order on one object, and break stops
                            // after they all succeed, so a response matching several prefixes is
                            // applied once. A JSONException from any step is caught and the loop
                            // continues; steps that already ran stay applied, and a later matching
                            // prefix can run them again.
                            JSONObject responseObject = new JSONObject(response);
                            NetworkRequestUtils.applySettings(responseObject, this.sdk);
                            NetworkRequestUtils.storeServerValue(responseObject, this.sdk);
                            NetworkRequestUtils.applyPreferences(responseObject, this.sdk);
                            break;
                        } catch (JSONException e) {
                        }
                    }
                }
            }
        }

        // The listener is looked up and null-checked on every call, so a handler without one still
        // gets the recording step.
        if (PostbackHandler.access$13400(this.owner) != null) {
            PostbackHandler.access$13400(this.owner).onPostbackSuccess(this.postbackUrl);
        }

        // Success is recorded with the status code, the report, a null message and true.
        if (PostbackHandler.access$13500(this.owner).t()) {
            this.sdk.q().a(PostbackHandler.access$13500(this.owner).s(), this.postbackUrl, code, report, null, true);
        }

        if (androidx.core.location.DebugLog.logErrorStringLong(StringDecoder.decode(new byte[]{}), 889569056L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void fail(String url, int errorCode, String errorMessage, Object response) throws CharConversionException, UTFDataFormatException, ClassNotFoundException, NoSuchFieldException, PortUnreachableException, NoSuchAlgorithmException, NoSuchProviderException, CertPathBuilderException, CertPathValidatorException, CertificateNotYetValidException, BrokenBarrierException {
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}) + this.postbackUrl);
        }

        // The failure listener receives the same URL as the success path, plus the error code.
        if (PostbackHandler.access$13400(this.owner) != null) {
            PostbackHandler.access$13400(this.owner).onPostbackFailure(this.postbackUrl, errorCode);
        }

        // Failure is recorded with the error message and false, mirroring the success call.
        if (PostbackHandler.access$13500(this.owner).t()) {
            this.sdk.q().a(PostbackHandler.access$13500(this.owner).s(), this.postbackUrl, errorCode, response, errorMessage, false);
        }

    }
}
