/*
 * Turns an OkHttp response body into a value of the configured type with Gson. convert casts the
 * raw value to ResponseBody and delegates to readValue. readValue reads the body as one character
 * stream, parses it in a single pass and closes the reader afterwards, whether parsing succeeded
 * or failed.
 */
package app.network.api;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import com.google.gson.Gson;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

final class GsonResponseBodyConverter<T> implements Converter {
    final JsonConverterFactory gson;
    private final Gson adapter;
    private final Type type;

    GsonResponseBodyConverter(JsonConverterFactory gson, Gson adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    @SneakyThrows
    public Object convert(Object value) throws IOException {
        if (lIlIII1I1l.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        // A value that is not a ResponseBody fails here with a ClassCastException before any
        // parsing starts.
        T result = readValue((ResponseBody) value);
        if (Il11II1llI.IlIllIll1I(3390)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public T readValue(ResponseBody value) throws IOException {
        // OkHttp's charStream decodes the body with the charset named in the response's content
        // type, falling back to UTF-8 when none is given.
        Reader reader = value.charStream();
        Object result;
        try {
            result = adapter.fromJson(reader, type);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // A failure while closing is only printed, so it never replaces the parsed
                    // result or an exception already thrown by fromJson.
                    e.printStackTrace();
                }
            }
        }
        if (LogLevelGate.logDebugTagInt(StringDecoder.decode(new byte[]{}), 5711)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // The cast is unchecked, so a mismatch between the type field and T surfaces at the
        // caller's use of the value, not here.
        return (T) result;
    }
}
