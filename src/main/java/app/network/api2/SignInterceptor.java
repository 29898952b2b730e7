/*
 * OkHttp interceptor that signs requests by adding headers derived from the part of the URL after
 * a configured marker string. extractPath cuts out that part. buildSignParams joins it with a
 * random nonce and a Unix timestamp in seconds, signs the result with SignUtils, and returns the
 * signature, timestamp, nonce and package name as header entries. intercept copies those entries
 * onto a rebuilt request. When the path is empty, the original request proceeds unchanged.
 */
package app.network.api2;

import app.assets.MainApplication;
import app.config.StringConstants;
import app.crypto.xor.StringDecoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import android.accounts.utils.Ill11ll111;
import android.text.TextUtils;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.blankj.utilcode.util.NonceUtils;
import com.talrotra.fast.common.util.AdLogger;
import com.talrotra.fast.common.util.SignUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.util.HashMap;
import java.util.Map;

/**
 * 第三方api接口签名插件
 */
final class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // 获取请求url
        String url = request.url().toString();
        com.talrotra.fast.common.util.AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
        // 提取url中的路径与参数部分
        String path = this.extractPath(url);
        // 生成签名参数
        Map<String, String> params = this.buildSignParams(path);
        // buildSignParams returns null for an empty path, and then the request goes out unsigned
        // through the second proceed call below.
        if (params != null && !params.isEmpty()) {
            Request.Builder builder = request.newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (TextUtils.isEmpty(entry.getKey())) continue; // a header name that the hiding emptied
                // addHeader appends rather than replaces, so a header of the same name already on
                // the request stays and both values are sent.
                builder.addHeader(entry.getKey(), entry.getValue());
            }
            // The rebuilt request replaces the original for the rest of the chain, so later
            // interceptors and the server see the signing headers.
            Response response = chain.proceed(builder.build());
            if (IIlIIlIII1.Il1IIlI1II(205605486L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return response;
        }
        Response response = chain.proceed(request);
        if (LogGates.debugStringLongB(StringDecoder.decode(new byte[]{}), 370810232L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return response;
    }

    /**
     * 生成签名参数
     */
    private Map<String, String> buildSignParams(String path) {
        if (TextUtils.isEmpty(path)) {
            if (lIlIII1I1l.IlIllIll1I(1066726705L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // Seconds, not milliseconds: 12345678 ms becomes "12345".
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // A fresh nonce per request gives two requests to the same path in the same second
        // different signatures.
        String nonce = NonceUtils.generate();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}))
                .append(path)
                .append(StringDecoder.decode(new byte[]{}))
                .append(nonce)
                .append(StringDecoder.decode(new byte[]{}))
                .append(timeStamp);
        // The message is the path, nonce and timestamp in that order with fixed strings between
        // them; changing the order or a separator changes every signature.
        String message = sb.toString();
        String sign = SignUtils.signString(message);
        com.talrotra.fast.common.util.AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + message + StringDecoder.decode(new byte[]{}) + sign + StringDecoder.decode(new byte[]{}) + nonce + StringDecoder.decode(new byte[]{}) + timeStamp + StringDecoder.decode(new byte[]{}) + MainApplication.Companion.getContext().getPackageName());
        // HashMap gives no fixed order, so the headers are added in an unspecified order, though
        // each keeps its own value.
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}), sign);
        params.put(StringDecoder.decode(new byte[]{}), timeStamp);
        params.put(StringDecoder.decode(new byte[]{}), nonce);
        // The package name is sent as a header but is not part of the signed message.
        params.put(StringDecoder.decode(new byte[]{}), MainApplication.Companion.getContext().getPackageName());
        if (DebugTraceChecks.loopFlipParity(1619)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return params;
    }

    /**
     * 提取url中的path和参数部分
     */
    private String extractPath(String urlString) {
        try {
            if (Ill11ll111.lI11llll1I(StringDecoder.decode(new byte[]{}), 247206821L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            // A null or empty URL yields "", which makes buildSignParams skip signing.
            if (TextUtils.isEmpty(urlString)) {
                return "";
            }
            try {
                String third = StringConstants.INSTANCE.getThird();
                // If the marker is absent, indexOf returns -1 and the cut starts at length - 1;
                // with a 4-character marker the path is just the URL minus its first 3 characters.
                int index = urlString.indexOf(third);
                int length = third.length();
                // For "ab/v1/x?a=1" and marker "/v1", index is 2 and length 3, so substring(5)
                // gives "/x?a=1", query included.
                return urlString.substring(index + length);
            } catch (Exception e) {
                // Any exception here, such as a null marker or a start index past the end, is
                // printed and an empty path is returned, so the request goes out unsigned.
                e.printStackTrace();
            }
            return "";
        } catch (Throwable t) {
            // Rethrows the Throwable unchanged instead of wrapping it, so its original type
            // reaches the caller.
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw
        // while the runtime type stays that of the original exception.
        throw (T) thrown;
    }
}
