/*
 * Sends an HttpRequest through the client from CacheManager.getClient and wraps the answer in
 * HttpResponseImpl. Headers are copied onto a builder, then the URL and fixed settings are applied
 * before the call runs. Any failure while building or executing returns null instead of throwing.
 */
package net.jalvovia;

import android.text.TextUtils;

import androidx.interpolator.view.animation.Il11II1llI;

import com.bytedance.sdk.component.LD.Lxb.IeN;
import com.bytedance.sdk.component.LD.Lxb.JVA;
import com.bytedance.sdk.component.LD.Lxb.NXR;

import java.io.IOException;
import java.security.cert.CertPathValidatorException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class DefaultHttpExecutor implements HttpExecutor {
    private JVA client = null;

    /**
     * The client is fetched once per executor and reused by every execute call on it.
     */
    public DefaultHttpExecutor() {
        client = app.media.cache.manager.CacheManager.getClient();
    }

    @Override
    public HttpResponse execute(HttpRequest request) throws IOException {
        try {
            if (Il11II1llI.l1l1l1IIlI(2258)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            HttpResponse response;
            NXR.Lxb builder = new NXR.Lxb();
            try {
                // A null header map is allowed. Entries with an empty or null key are skipped, and
                // null values are sent as empty strings; for example, {"":"x", "A":null} adds only
                // A with "".
                if (request.headers != null) {
                    for (Map.Entry<String, String> entry : request.headers.entrySet()) {
                        final String key = entry.getKey();
                        if (TextUtils.isEmpty(key)) {
                            continue;
                        }
                        String value = entry.getValue();
                        if (value == null) {
                            value = "";
                        }
                        builder.LD(key, value);
                    }
                }

                NXR client = builder.LD(request.url)
                        .Lxb()
                        .Lxb(StringDecoder.decode(new byte[]{}))
                        .Lxb(6)
                        .LD();
                // The built request goes to the stored client, and the result becomes the wrapped
                // response.
                IeN resHttp = this.client.Lxb(client).LD();
                StringDecoder.decode(new byte[]{});
                Integer.valueOf(resHttp.lk());

                response = new HttpResponseImpl(resHttp, request);

                return response;
            } catch (Throwable e) {
                return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
