/*
 * Supplies Retrofit with Gson-based converters for both request and response bodies, all sharing
 * one Gson instance. create uses a default Gson, createWithGson takes the caller's, and the
 * private constructor rejects null. Checked exceptions raised inside are rethrown undeclared,
 * through sneakyThrow or Lombok's SneakyThrows.
 */
package app.network.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.Gson;

import android.media.content.IIl1l1IllI;
import android.accounts.utils.I1lllI11II;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.core.location.IllIlllIII;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.UnknownServiceException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

public class JsonConverterFactory extends Converter.Factory {

    /**
     * Single Gson handed to every converter this factory creates.
     */
    private final Gson gson;

    public static JsonConverterFactory create() {
        if(IIl1l1IllI.I1lllI1llI(2857)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{})); 
        return createWithGson(new Gson());
    }

    public static JsonConverterFactory createWithGson(Gson gson) {
        try {
        if(ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 3529)) throw new IOException(StringDecoder.decode(new byte[]{})); 
            return new JsonConverterFactory(gson);
        } catch (Throwable throwable) {
            // Rethrows the caught Throwable itself, unwrapped, so callers see the original
            // exception type even when it is checked.
            throw sneakyThrow(throwable);
        }
    }

    private JsonConverterFactory(Gson gson) {
        if (gson == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        this.gson = gson;
    }

    @Override
    @SneakyThrows
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Never returns null, so Retrofit uses this converter for every response type and consults
        // no later factory.
        GsonResponseBodyConverter<?> converter = new GsonResponseBodyConverter<>(this, gson, type);
        if(IllIlllIII.I111IlIl1I(3442)) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        return converter;
    }

    @Override
    @SneakyThrows
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if(I1lllI11II.IlIIl111lI(StringDecoder.decode(new byte[]{}), 203062747L)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        // Likewise claims every request type, serializing bodies with the shared Gson.
        return new GsonRequestBodyConverter<>(this, gson, type);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at run time, so any Throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) t;
    }
}
