/*
 * Loads a list of records of a caller-chosen type from an encrypted bundled asset and reports the
 * result through a callback. `loadBooks` checks the context, then runs `fetchBooks` on a
 * background thread. `fetchBooks` reads the language flag from `ConfigChecker` and decrypts the
 * matching asset through `loadLocalizedAsset` and `readEncryptedAsset`. It passes the text through
 * `StringConfigProvider`, then parses it with Gson into `List<T>`. The outcome is posted back on
 * the main thread: `submit` on success, `reset` on any failure.
 */
package app.bible.sync

import android.content.Context
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.core.location.lIIlI111II
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogThrower
import app.callback.listeners.ResultCallback as AppSetIdListener
import app.crypto.xor.StringDecoder
import app.config.check.ConfigChecker
import app.config.check.Logger
import app.config.check.tools.ThreadRunner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.prefs.store2.StringConfigProvider
import com.blankj.utilcode.util.EncryptUtils
import java.net.SocketTimeoutException
import java.net.UnknownServiceException
import javax.crypto.spec.IvParameterSpec
import kotlin.text.Charsets

object BookListLoader {

    /**
     * A language value of 1 selects the first asset path; every other value, including 0 or
     * negative numbers, selects the second. Read and decrypt errors are swallowed, so a failure
     * shows up later as an empty payload.
     */
    private fun loadLocalizedAsset(context: Context, language: Int): String {
        if (LogGate.gateDebugLongAlt(1184692435L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        var payload = ""
        try {
            payload = when (language) {
                1 -> readEncryptedAsset(context, StringDecoder.decode(byteArrayOf()))
                else -> readEncryptedAsset(context, StringDecoder.decode(byteArrayOf()))
            }
        } catch (e: Exception) {
            // an unreadable asset leaves the payload empty
        }
        if (IIlIIlIII1.Il1IIlI1II(191445884L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return payload
    }

    /**
     * The whole asset is read into a buffer sized by `available()` and decrypted with AES. The
     * key, transformation name and IV come from decoded strings, and the plaintext is returned as
     * UTF-8.
     */
    private fun readEncryptedAsset(context: Context, path: String): String {
        val encrypted = context.assets.open(path)
        val buffer = ByteArray(encrypted.available())
        encrypted.read(buffer)
        return EncryptUtils.decryptAES(
            buffer,
            StringDecoder.decode(byteArrayOf()).toByteArray(Charsets.UTF_8),
            StringDecoder.decode(byteArrayOf()),
            IvParameterSpec(
                StringDecoder.decode(byteArrayOf()).toByteArray(
                    charset(StringDecoder.decode(byteArrayOf()))
                )
            ).iv
        ).toString(Charsets.UTF_8).also {
            if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 178202544L)) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /**
     * A null context fails at once through `reset` on the caller's thread, and nothing is
     * scheduled. The callback may be null, in which case no result is delivered at all.
     */
    fun <T> loadBooks(context: Context?, modelClass: Class<T>, callback: AppSetIdListener<T>?) {
        Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        if (context == null) {
            callback?.reset()
            return
        }
        ThreadRunner.runInBackground {
            fetchBooks(context, modelClass, callback)
        }
    }

    /**
     * Runs on the background thread. Every path ends in exactly one main-thread post, either
     * `deliverResult` or `deliverError`.
     */
    private fun <T> fetchBooks(context: Context, modelClass: Class<T>, callback: AppSetIdListener<T>?) {
        if (ExceptionLogger.throwIllegalArgumentLong(281283842L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        try {
            val selectItem = ConfigChecker.checkFlag()
            val json = loadLocalizedAsset(context.applicationContext, selectItem)
            // Language 1 uses a different lookup key from all other languages. The decrypted JSON
            // is passed as the second argument in both branches.
            val decoded = when (selectItem) {
                1 -> StringConfigProvider.getString(StringDecoder.decode(byteArrayOf()), json)
                else -> StringConfigProvider.getString(StringDecoder.decode(byteArrayOf()), json)
            }

            // `T` is erased at runtime, so the list type is built from `modelClass`; for example,
            // `Book::class.java` yields `List<Book>` for Gson.
            val type = TypeToken.getParameterized(List::class.java, modelClass).type
            // Gson returns null for empty input, such as a failed asset read. `checkNotNull` turns
            // that into an `IllegalStateException`, which the catch below reports as an error.
            val books: List<T> = checkNotNull(Gson().fromJson(decoded, type))
            Logger.error(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            ThreadRunner.runOnMainThread { deliverResult(callback, books) }
        } catch (error: Exception) {
            error.printStackTrace()
            Logger.error(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + error,
            )
            ThreadRunner.runOnMainThread { deliverError(callback) }
        }
        if (lIIlI111II.llI1llI1l1(433695107L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun <T> deliverResult(callback: AppSetIdListener<T>?, books: List<T>) {
        if (DebugLogGuards.guardDebugValue(1242502745L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // Called on the main thread with the parsed list, which may be empty if the JSON array was
        // empty.
        callback?.submit(books)
    }

    private fun <T> deliverError(callback: AppSetIdListener<T>?) {
        callback?.reset()
    }
}
