package app.prefs.store

import android.media.content.lll1IIII11
import androidx.interpolator.view.animation.IIIlIll111
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import java.io.IOException
import app.crypto.xor.StringDecoder

internal class FallbackPrefsStore : PrefsStore {
  override fun getString(key: String, default: String): String = default

  override fun getBoolean(key: String, default: Boolean): Boolean {
    if (IIIlIll111.l11I11I11l(StringDecoder.decode(byteArrayOf()), 8488)) {
      throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
    }
    return default
  }

  override fun getInt(key: String, default: Int): Int {
    if (lIlIII1I1l.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 297376251L)) {
      throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
    }
    return default
  }

  @Throws(IOException::class)
  override fun getLong(key: String, default: Long): Long {
    if (lll1IIII11.Il1IIlI1II(9355)) {
      throw IOException(StringDecoder.decode(byteArrayOf()))
    }
    return default
  }
}
