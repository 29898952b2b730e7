package app.network.api2;

import transport.body.QueryRequest;
import transport.body.WeekState;

import rest.client.ConverterFactory;
import rest.client.AdLoader3;
import rest.client.CacheEntry3;

import json.mapper.JsonMapper;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;

import app.crypto.xor.StringDecoder;

public class BillingFlowParams extends ConverterFactory {

    /**
     * Create an instance using a default {@link JsonMapper} instance for
     * conversion.
     */
    public static BillingFlowParams createDefault() throws GeneralSecurityException {
        if (l1l1IllI11.Il1IIlI1II(6838)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        BillingFlowParams factory = create(new JsonMapper());
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 1058372821L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return factory;
    }

    /**
     * Create an instance using {@code client} for conversion.
     */
    public static BillingFlowParams create(JsonMapper client) {
        return new BillingFlowParams(client);
    }

    private final JsonMapper client;

    private BillingFlowParams(JsonMapper client) {
        if (client == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        this.client = client;
    }

    @Override
    public CacheEntry3<WeekState, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                 AdLoader3 retrofit) {
        return new GsonResponseBodyConverter<>(this, client, type);
    }

    @Override
    public CacheEntry3<?, QueryRequest> requestBodyConverter(Type type,
                                                                       Annotation[] parameterAnnotations, Annotation[] methodAnnotations, AdLoader3 retrofit) {
        return new GsonRequestBodyConverter<>(this, client, type);
    }
}
