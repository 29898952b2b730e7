/*
 * Factory whose _create wraps a ResponseBuilder in a new ResponseDsl, but may throw instead of
 * returning it.
 */
package app.ads.format

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.crypto.xor.StringDecoder
import kotlin.jvm.internal.DefaultConstructorMarker

public class ResponseDslCompanion private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun _create(builder: ResponseBuilder): ResponseDsl {
      val dsl = ResponseDsl(builder, null)
      // The DSL already exists at this point, so a true result discards it and throws
      // InternalError.
      if (IIlI1ll1ll.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
        throw InternalError(StringDecoder.decode(byteArrayOf()))
      }
      return dsl
    }
  }
