/*
 * Decodes a response body as JSON into the Type given at construction, reading through the body's
 * character stream and closing that reader whether parsing succeeds or throws.
 */
package app.network.api2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;

/**
 * Response decoder
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;
    final BillingFlowParams factory;

    GsonResponseBodyConverter(BillingFlowParams factory, Gson gson, Type type) {
        this.factory = factory;
        this.gson = gson;
        this.type = type;
    }

    @Override
     public T convert(ResponseBody body) throws IOException {
        // charStream takes the charset from the response's Content-Type and falls back to UTF-8
        // when none is given.
        Reader reader = body.charStream();
        try {
            // Gson returns null for a body that is empty, which ApiResponseCallback then reports
            // through onError.
            return gson.fromJson(reader, type);
        } finally {
            if (reader != null) {
                try {
                    // A close failure is only printed, so it cannot replace the parsed result or
                    // hide an exception thrown by fromJson.
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
