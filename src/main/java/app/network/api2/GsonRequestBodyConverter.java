/*
 * Serializes an outgoing value to JSON with the given Gson and Type and wraps the bytes in an
 * OkHttp RequestBody tagged with the media type parsed once in the constructor. Keeping the Type
 * lets Gson write generic values by their declared type rather than their runtime class.
 */
package app.network.api2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

import com.google.gson.Gson;

import android.accounts.utils.Ill11ll111;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.crypto.xor.StringDecoder;

/**
 * Request encoder
 */
final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private final MediaType MEDIA_TYPE;
    private final Charset UTF_8;
    private final Gson gson;
    private final Type type;
    final BillingFlowParams factory;

    GsonRequestBodyConverter(BillingFlowParams factory, Gson gson, Type type) {
        this.factory = factory;
        this.MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}));
        this.UTF_8 = StandardCharsets.UTF_8;
        this.gson = gson;
        this.type = type;
    }

    @Override
     public RequestBody convert(T value) throws IOException {
        if (Ill11ll111.lI11llll1I(StringDecoder.decode(new byte[]{}), 223211648L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        Buffer buffer = new Buffer();
        // The UTF-8 writer fixes the encoding of the JSON bytes regardless of the platform default
        // charset.
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        Gson gson = this.gson;
        Type type = this.type;
        gson.toJson(value, type, writer);
        // OutputStreamWriter buffers characters, so without this flush the end of the JSON would
        // be missing when the buffer is read.
        writer.flush();
        // readByteString drains the buffer into an immutable ByteString, giving the body a fixed
        // length that can be written more than once.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
