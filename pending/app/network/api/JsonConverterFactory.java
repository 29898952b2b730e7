package app.network.api;

import httpkit.client.transport.request.RequestBody;
import httpkit.client.transport.request.WeekState;

import restkit.service.adapter.converter.ConverterFactory;
import restkit.service.adapter.converter.AdLoader3;
import restkit.service.adapter.converter.CacheEntry3;

import jsonkit.mapper.binding.serializer.JsonMapper;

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

public class JsonConverterFactory extends ConverterFactory {

    private final JsonMapper gson;

    public static JsonConverterFactory create() {
        if(IIl1l1IllI.I1lllI1llI(2857)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{})); 
        return createWithGson(new JsonMapper());
    }

    public static JsonConverterFactory createWithGson(JsonMapper gson) {
        try {
        if(ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 3529)) throw new IOException(StringDecoder.decode(new byte[]{})); 
            return new JsonConverterFactory(gson);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private JsonConverterFactory(JsonMapper gson) {
        if (gson == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        this.gson = gson;
    }

    @Override
    public CacheEntry3<WeekState, ?> responseBodyConverter(Type type, Annotation[] annotations, AdLoader3 retrofit) throws UnknownServiceException {
        GsonResponseBodyConverter<?> converter = new GsonResponseBodyConverter<>(this, gson, type);
        if(IllIlllIII.I111IlIl1I(3442)) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        return converter;
    }

    @Override
    public CacheEntry3<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, AdLoader3 retrofit) throws CertificateEncodingException {
        if(I1lllI11II.IlIIl111lI(StringDecoder.decode(new byte[]{}), 203062747L)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        return new GsonRequestBodyConverter<>(this, gson, type);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
