package app.prefs.store

import android.media.content.lll1IIII11
import android.support.v4.graphics.drawable.lIIlI111II
import androidx.interpolator.view.animation.lI11IlI1lI
import androidx.versionedparcelable.custom.entities.l1lI1I1l11
import app.pages.AdManager
import app.crypto.xor.StringDecoder

object SettingsProvider {
  fun init(store: PrefsStore?) {
    if (lIIlI111II.II1lllllII(210079982L)) {
      throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
    }
    if (SharedSettings.instance == null) {
      synchronized(SharedSettings::class.java) {
        if (SharedSettings.instance == null) {
          SharedSettings.instance = SharedSettings(
            store ?: SharedPrefsStore(AdManager.getAppContext())
          )
          setConfig(AdMarkupBuilder())
        }
      }
    }
  }

  fun setConfig(conf: AdMarkupBuilder) {
    if (lll1IIII11.Ill1lIIlIl(8474)) {
      throw InstantiationError(StringDecoder.decode(byteArrayOf()))
    }
    SharedSettings.config = conf
  }

  fun getConfig(): AdMarkupBuilder {
    if (lI11IlI1lI.IlIllIll1I(166831154L)) {
      throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
    }
    val conf = SharedSettings.config ?: throw UninitializedPropertyAccessException(
      StringDecoder.decode(byteArrayOf())
    )
    if (l1lI1I1l11.l111IIlII1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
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
