/*
 * Holds the app's single AppPrefsStore. install wraps the given store, or a FallbackPrefsStore
 * when given null, and getInstance hands it out.
 */
package app.prefs.store

import android.support.v4.graphics.drawable.LevelGatedLogger

import androidx.interpolator.view.animation.LogGate

import java.io.NotSerializableException
import java.security.KeyException
import java.util.concurrent.TimeoutException

import app.crypto.xor.StringDecoder
import app.prefs.store.FallbackPrefsStore as DefaultPrefsStore

object SettingsManager {

    /**
     * Stays unset until install runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var instance: AppPrefsStore

    /**
     * Retorna a instância instalada.
     */
    fun getInstance(): AppPrefsStore {
        // This is read before the gate check, so an uninstalled store fails here first.
        val current = instance
        if (LogGate.gateWarnLong(768547196L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        return current
    }

    /**
     * Instala a engine de persistência; sem store, usa a implementação padrão.
     */
    @Throws(NotSerializableException::class, TimeoutException::class)
    fun install(store: PrefsStore?) {
        // The instance is replaced even if the check below throws.
        instance = AppPrefsStore(store ?: DefaultPrefsStore())
        if (LevelGatedLogger.warnString(StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
