package net.jalvovia.internal

import android.support.v4.graphics.drawable.ValueChecks
import app.crypto.xor.StringDecoder
import app.io.inflate.BufferedData
import app.io.inflate.BufferedSink
import java.io.IOException

class ByteStringRequestBody internal constructor(internal val mediaType: MediaType?,internal val content: BufferedData) : RequestBody() {
    override fun contentType(): MediaType? {
        if (ValueChecks.squareSumMismatch54(552657718L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        return mediaType
    }

    override fun contentLength(): Long {
        return content.size()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        sink.writeAll(content)
    }
}
