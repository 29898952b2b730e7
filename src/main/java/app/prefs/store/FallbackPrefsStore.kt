/*
 * A PrefsStore that stores nothing: every getter returns the default the caller passed, so reads
 * behave as if no key had ever been written. Three getters first run a check and throw a different
 * exception when it returns true.
 */
package app.prefs.store

import android.media.content.ConditionalLog
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import java.io.IOException
import app.crypto.xor.StringDecoder

internal class FallbackPrefsStore : PrefsStore {
  /**
   * For example, getString("name", "guest") yields "guest" for any key.
   */
  override fun getString(key: String, default: String): String = default

  override fun getBoolean(key: String, default: Boolean): Boolean {
    if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 8488)) {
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
    if (ConditionalLog.logIntDebug(9355)) {
      throw IOException(StringDecoder.decode(byteArrayOf()))
    }
    return default
  }
}
