package app.network.api;

import app.network.body.ContentType;
import app.network.body.RequestPayload;

import app.network.io.DataBuffer;

import app.network.http.BodyConverter;

import app.network.json.JsonMapper;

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

final class GsonRequestBodyConverter<T> implements BodyConverter {
    final JsonConverterFactory gson;
    private final ContentType mediaType;
    private final Charset charset;
    private final JsonMapper adapter;
    private final Type type;

    GsonRequestBodyConverter(JsonConverterFactory gson, JsonMapper adapter, Type type) {
        this.gson = gson;
        this.mediaType = ContentType.parse(StringDecoder.decode(new byte[]{}));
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

    public RequestPayload toRequestBody(T value) throws IOException {
        if (DebugGuards.throwIfFutureOffset(9872)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        DataBuffer buffer = new DataBuffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), charset);
        adapter.toJson(value, type, writer);
        writer.flush();
        return RequestPayload.create(mediaType, buffer.readContent());
    }
}
