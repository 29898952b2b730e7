/*
 * Wraps a protobuf StringValue builder so callers can read, set and clear its string field and
 * then build the message. Reads and writes go straight to the held builder, so each _build call
 * reflects all edits made before it.
 */
package app.dsl.proto

import com.google.protobuf.StringValue as AdRequestParams
import com.google.protobuf.StringValue.Builder as AdRequestParamsBuilder

import android.media.content.ConditionalLogger
import androidx.constraintlayout.widget.lIIlI111II
import java.io.IOException
import app.crypto.xor.StringDecoder

class AbstractLoadTask private constructor(
    private val _builder: AdRequestParamsBuilder
) {
    companion object

    fun _build(): AdRequestParams {
        val built = _builder.build() as AdRequestParams
        // The message is built before this guard runs, so when the guard reports true the finished
        // message is discarded and NoSuchMethodError reaches the caller.
        if (lIIlI111II.llIIIl11I1(317187017L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return built
    }

  var value: String
  @JvmName("getValue")
  get() = _builder.getValue()
  @JvmName("setValue")
  set(value) {
    _builder.value = value
  }

  @Throws(IOException::class)
  fun clearValue() {
    // The guard runs before clearing, so when it reports true the field keeps its value and
    // UnsupportedOperationException propagates.
    if (ConditionalLogger.logLongError2(StringDecoder.decode(byteArrayOf()), 304646937L)) {
      throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }
    _builder.clearValue()
  }
}
