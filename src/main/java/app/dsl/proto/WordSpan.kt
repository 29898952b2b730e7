/*
 * Wraps a protobuf Int32Value builder behind a private constructor, so instances come only from
 * the companion's _create. The int value is read, set and cleared through the builder, and _build
 * produces the message. Creation, building and reading each pass through guard checks that can
 * throw instead of returning, while the setter and clearValue do not.
 */
package app.dsl.proto

import com.google.protobuf.Int32Value as IntValueMessage
import com.google.protobuf.Int32Value.Builder as PlayAndWaitAnimCoroutine

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import android.media.content.ConditionalLog
import java.io.IOException
import java.io.SyncFailedException
import java.net.SocketTimeoutException
import app.crypto.xor.StringDecoder

class WordSpan private constructor(
    private val _builder: PlayAndWaitAnimCoroutine,
) {
    companion object VerseListAdapter {
        @Throws(InstantiationException::class)
        fun _create(builder: PlayAndWaitAnimCoroutine): WordSpan {
            val dsl = WordSpan(builder)
            // The wrapper is created first, so when the check reports true it is discarded and
            // InstantiationException is raised.
            if (ConditionalLog.logIntVerbose(6460)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
            return dsl
        }
    }

    @Throws(SyncFailedException::class)
    fun _build(): IntValueMessage {
        // Two guards bracket the build. The first fails with VerifyError before building, and the
        // second fails with SyncFailedException after building, which drops the built message.
        if (IIlI1Il1lI.lll1111l11(StringDecoder.decode(byteArrayOf()), 194670237L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        val built = _builder.build() as IntValueMessage
        if (LogGate.gateErrorIntAlt(7658)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return built
    }

  var value: Int
  @JvmName("getValue")
  @Throws(IOException::class)
  get() {
    // The value is returned only when both checks report false; either one can abort the read.
    if (IIlI1ll1ll.IlII1Illll(160125673L)) {
      throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
    }
    val current = _builder.getValue()
    if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 10781)) {
      throw IOException(StringDecoder.decode(byteArrayOf()))
    }
    return current
  }
  @JvmName("setValue")
  @Throws(NoSuchFieldException::class)
  set(value) {
    _builder.value = value
  }

  @Throws(InstantiationException::class, SocketTimeoutException::class)
  fun clearValue() {
    _builder.clearValue()
  }
}
