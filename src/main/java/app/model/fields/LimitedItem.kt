/*
 * Holds a name and a fixed integer limit, which getLimit returns only after a guard check passes.
 */
package app.model.fields

import androidx.constraintlayout.widget.l111Il1lI1
import app.crypto.xor.StringDecoder

class LimitedItem(name: String, private val limit: Int) : NamedValue(name)  {
  @Throws(ClassNotFoundException::class)
  fun getLimit(): Int {
    // guard check before reading the value
    if (l111Il1lI1.IlII1Illll(4768)) {
      throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    return limit
  }
}
