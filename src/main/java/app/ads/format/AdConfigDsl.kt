/*
 * Wraps an ad-format builder so Kotlin callers can edit it through a property. Each read, write
 * and clear passes straight to that builder, and _build produces the result from the builder's
 * current contents.
 */
package app.ads.format

import android.accounts.utils.Ill11ll111
import app.crypto.xor.StringDecoder

/**
 * DSL builder for [app.ads.format.AdConfig].
 *
 * @property adFormat the ad format of the config
 */
class AdConfigDsl private constructor(
  private val _builder: app.ads.format.AdFormatBuilder
) {
  companion object {
    fun _create(builder: app.ads.format.AdFormatBuilder): AdConfigDsl =
        AdConfigDsl(builder)
  }

  fun _build(): app.ads.format.AccountInfo = _builder.build()

  var adFormat: app.ads.format.AdFormat
    @JvmName("getAdFormat")
    get() = _builder.getAdFormat()
    @JvmName("setAdFormat")
    set(value) {
      _builder.setAdFormat(value)
    }
  @Throws(NoSuchFieldException::class)
  fun clearAdFormat() {
    // Clearing stops with NoSuchFieldException, leaving the builder untouched, when the external
    // check on these arguments returns true.
    if (Ill11ll111.lll1111l11(StringDecoder.decode(byteArrayOf()), 752419222L)) {
      throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
    }
    _builder.clearAdFormat()
  }

}
