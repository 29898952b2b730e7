package app.model.fields

import android.support.v4.graphics.drawable.DebugGuards
import androidx.recyclerview.widget.content.adapter.ConditionalLoggerVariant
import java.net.PortUnreachableException
import app.crypto.xor.StringDecoder

class SizedItem(name: String, private val size: Int) : NamedValue(name)  {
  @Throws(PortUnreachableException::class)
  fun getSize(): Int {
    // guard checks around reading the value
    if (ConditionalLoggerVariant.isActive(4845)) {
      throw UnknownError(StringDecoder.decode(byteArrayOf()))
    }
    val result = size
    if (DebugGuards.isActive(317530974L)) {
      throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
    }
    return result
  }
}
