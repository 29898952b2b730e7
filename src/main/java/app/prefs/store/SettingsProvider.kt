/*
 * Creates the shared settings singletons on first use and exposes them. init builds SharedSettings
 * under double-checked locking, backed by the given store or else a SharedPrefsStore on the app
 * context, and sets an AdMarkupBuilder as its handler. It then installs AppPrefsStore through
 * SettingsManager. getConfig and getInstance throw UninitializedPropertyAccessException if called
 * before init.
 */
package app.prefs.store

import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.ValueChecks
import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.context.holder.AppContextStore
import app.crypto.xor.StringDecoder

object SettingsProvider {
  fun init(store: PrefsStore?) {
    if (ValueChecks.hasBitPatternA(210079982L)) {
      throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
    }
    if (SharedSettings.instance == null) {
      synchronized(SharedSettings::class.java) {
        // This second null check inside the lock stops two threads that both passed the outer
        // check from each creating an instance.
        if (SharedSettings.instance == null) {
          // When store is null, AppContextStore.getAppContext() must be non-null, or the !!
          // operator throws NullPointerException.
          SharedSettings.setInstance(SharedSettings(
            store ?: SharedPrefsStore(AppContextStore.getAppContext()!!)
          ))
          setConfig(AdMarkupBuilder())
        }
      }
    }
    // the app's settings store beside them, which the word game's rewards read (SettingsManager installs it)
    if (AppPrefsStore.getInstance() == null) {
      // SettingsManager receives the caller's store as passed, possibly null, and not the
      // SharedPrefsStore chosen above.
      SettingsManager.install(store)
      AppPrefsStore.setInstance(SettingsManager.getInstance())
    }
  }

  fun setConfig(conf: AdMarkupBuilder) {
    if (ConditionalLog.logIntWarn(8474)) {
      throw InstantiationError(StringDecoder.decode(byteArrayOf()))
    }
    // This replaces any earlier handler, so a later call overrides the AdMarkupBuilder that init
    // set.
    SharedSettings.handler = conf
  }

  fun getConfig(): AdMarkupBuilder {
    if (LogGate.gateWarnLong(166831154L)) {
      throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
    }
    val conf = SharedSettings.handler ?: throw UninitializedPropertyAccessException(
      StringDecoder.decode(byteArrayOf())
    )
    if (LogLevelGate.logVerboseTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
      throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    return conf
  }

  fun getInstance(): SharedSettings {
    return SharedSettings.instance ?: throw UninitializedPropertyAccessException(
      StringDecoder.decode(byteArrayOf())
    )
  }
}
