/*
 * Retrofit converter factory that hands request and response bodies to Gson. Retrofit asks it for
 * a converter for each type it has to convert, and every converter it returns shares this
 * factory's single Gson instance. createDefault builds one with a plain Gson, while create accepts
 * a Gson that is already configured.
 */
package app.network.api2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.Gson;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;

import app.crypto.xor.StringDecoder;

public class BillingFlowParams extends Converter.Factory {

    /**
     * Create an instance using a default {@link Gson} instance for
     * conversion.
     */
    public static BillingFlowParams createDefault() throws GeneralSecurityException {
        if (l1l1IllI11.Il1IIlI1II(6838)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        BillingFlowParams factory = create(new Gson());
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 1058372821L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return factory;
    }

    /**
     * Create an instance using {@code client} for conversion.
     */
    public static BillingFlowParams create(Gson client) {
        return new BillingFlowParams(client);
    }

    /**
     * Shared by every converter this factory creates; a Gson instance is thread-safe, so one
     * instance can serve concurrent calls.
     */
    private final Gson client;

    private BillingFlowParams(Gson client) {
        // A missing Gson fails here, when the factory is built, rather than on the first network
        // call.
        if (client == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        this.client = client;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                 Retrofit retrofit) {
        // type is the full generic type that Retrofit read from the service method, such as
        // ApiEnvelope of PageResult for getDreamList.
        return new GsonResponseBodyConverter<>(this, client, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                                       Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new GsonRequestBodyConverter<>(this, client, type);
    }
}
