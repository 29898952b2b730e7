/*
 * Holds a name and a fixed integer size; getSize runs one guard check before reading size and one
 * after, and returns size only when neither check fires.
 */
package app.model.fields

import android.support.v4.graphics.drawable.DebugGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import java.net.PortUnreachableException
import app.crypto.xor.StringDecoder

class SizedItem(name: String, private val size: Int) : NamedValue(name)  {
  /**
   * Only PortUnreachableException is declared; the UnknownError from the first check is an Error,
   * so Kotlin and Java need no declaration for it.
   */
  @Throws(PortUnreachableException::class)
  fun getSize(): Int {
    // guard checks around reading the value
    if (lIlIII1I1l.Il1IIlI1II(4845)) {
      throw UnknownError(StringDecoder.decode(byteArrayOf()))
    }
    val result = size
    // This runs after size is already held in result; a true return here throws
    // PortUnreachableException, so that read value is never returned.
    if (DebugGuards.throwIfFutureOffset(317530974L)) {
      throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
    }
    return result
  }
}
