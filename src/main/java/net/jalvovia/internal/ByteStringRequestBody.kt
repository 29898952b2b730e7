/*
 * Sends an okio Buffer as an OkHttp request body with a fixed media type. contentLength reports
 * the bytes still held in the buffer, and writeTo moves all of them into the sink.
 */
package net.jalvovia.internal

import android.support.v4.graphics.drawable.ValueChecks
import app.crypto.xor.StringDecoder
import okio.Buffer
import okio.BufferedSink
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody

class ByteStringRequestBody internal constructor(internal val mediaType: MediaType?,internal val content: Buffer) : RequestBody() {
    override fun contentType(): MediaType? {
        if (ValueChecks.squareSumMismatch54(552657718L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        return mediaType
    }

    override fun contentLength(): Long {
        return content.size
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // writeAll drains the buffer, so a second write sends nothing and contentLength then
        // reports zero.
        sink.writeAll(content)
    }
}
