/*
 * Serializes an outgoing value into an OkHttp request body as JSON. convert casts the raw value to
 * T and hands it to toRequestBody. That method streams Gson's output through a UTF-8 writer into
 * an in-memory okio Buffer, then wraps the bytes with the media type fixed at construction.
 */
package app.network.api;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

import com.google.gson.Gson;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.interpolator.view.animation.ThreadGate;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.net.NoRouteToHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.crypto.xor.StringDecoder;

final class GsonRequestBodyConverter<T> implements Converter {
    final JsonConverterFactory gson;
    private final MediaType mediaType;
    private final Charset charset;
    private final Gson adapter;
    private final Type type;

    GsonRequestBodyConverter(JsonConverterFactory gson, Gson adapter, Type type) {
        this.gson = gson;
        // The media type is parsed once here and reused for every body this converter creates.
        this.mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}));
        this.charset = StandardCharsets.UTF_8;
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public Object convert(Object value) throws IOException {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return toRequestBody((T) value);
    }

    public RequestBody toRequestBody(T value) throws IOException {
        if (DebugGuards.throwIfFutureOffset(9872)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        Buffer buffer = new Buffer();
        // Gson writes characters, and the writer encodes them as UTF-8 into the buffer's stream,
        // so the body bytes match the charset field.
        Writer writer = new OutputStreamWriter(buffer.outputStream(), charset);
        adapter.toJson(value, type, writer);
        // Without this flush, characters still held inside the writer would be missing from the
        // body, leaving truncated JSON.
        writer.flush();
        // readByteString drains the buffer into an immutable ByteString holding exactly the bytes
        // written above.
        return RequestBody.create(mediaType, buffer.readByteString());
    }
}
