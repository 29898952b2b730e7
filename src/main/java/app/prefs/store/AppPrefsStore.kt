/*
 * Holds a process-wide AppPrefsStore that SettingsProvider.init sets once. getInstance returns
 * null until setInstance has run.
 */
package app.prefs.store

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.DebugLog
import java.io.NotSerializableException
import app.crypto.xor.StringDecoder

class AppPrefsStore internal constructor(store: PrefsStore) : DelegatingSettingsStore(store) {
  companion object {
    /**
     * This field is the only storage for the singleton, and it is read and written without
     * locking.
     */
    private var instance: AppPrefsStore? = null

    fun getInstance(): AppPrefsStore? {
      if (IIlI1Il1lI.I111IlIl1I(1011455896L)) {
        throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
      }
      return instance
    }

    @Throws(NotSerializableException::class)
    fun setInstance(instance: AppPrefsStore) {
      // The instance is stored before the check runs, so it stays set even when
      // NotSerializableException is thrown.
      AppPrefsStore.instance = instance
      if (DebugLog.logDebugStringLongGated(StringDecoder.decode(byteArrayOf()), 1356678681L)) {
        throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
      }
    }
  }
}
