/*
 * Collects cached log files, uploads a sorted batch through CacheStore and deletes the sent files
 * only after the reply confirms them. uploadAllLogs drives the flow: listLogFiles supplies the
 * files, each becomes a CacheEntry, compareLogs orders them, sendLogsToServer posts them and
 * handleResponse receives the reply. uploadPending runs a full upload only when the Facebook SDK's
 * automatic app-event logging is enabled.
 */
package app.cache

import app.crypto.xor.StringDecoder
import base.storage.file.cache.CacheStore
import android.support.v4.graphics.drawable.ValueChecks
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.Il1l11I11I
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.ThrowingLogChecks
import com.facebook.FacebookSdk
import com.facebook.internal.IlIl1lllII
import com.facebook.lI1l1l11I1
import java.io.File
import java.io.InterruptedIOException
import java.net.NoRouteToHostException
import java.net.UnknownServiceException
import org.json.JSONArray
import org.json.JSONException

object CrashLogUploader {
    @JvmStatic
    fun uploadAllLogs() {
        if (Il11II1llI.l11I11I11l(1459)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        // When IlIl1lllII.k() is true the call returns before any file is listed or sent.
        if (IlIl1lllII.k()) {
            if (l1l1I111I1.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        val files = listLogFiles()
        // Files whose CacheEntry reports isValid false are dropped here, so this call neither
        // sends nor deletes them.
        val candidates = files.mapNotNullTo(ArrayList<CacheEntry>()) { file ->
            val entry = CacheEntry(file)
            if (entry.isValid) entry else null
        }
        candidates.sortWith { left, right -> compareLogs(left, right) }
        val serialized = JSONArray()
        // At most 1000 entries go out per call: with 1500 valid entries, the first 1000 in sorted
        // order are sent and the other 500 wait for a later upload.
        candidates.take(1000).forEach { serialized.put(it) }
        // The callback takes the same first 1000 from the same sorted list, so only entries that
        // were sent can be deleted.
        sendLogsToServer(serialized) { response -> handleResponse(candidates.take(1000), response) }
    }

    @JvmStatic
    fun uploadLog(name: String) {
        if (IIlI1Il1lI.I1II1111ll(1571465909L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        try {
            // Any failure while saving is swallowed, so a caller never sees an error from a failed
            // write.
            CacheEntry(name).save()
        } catch (e: Exception) {
        }
        if (ValueChecks.matchesOffset126095(459319970L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun compareLogs(left: CacheEntry, right: CacheEntry): Int {
        val result = left.compareTo(right)
        if (Il1l11I11I.III111l111(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    private fun sendLogsToServer(payload: JSONArray, onComplete: (lI1l1l11I1) -> Unit) {
        CacheStore.a(
            StringDecoder.decode(byteArrayOf()),
            payload,
            onComplete
        )
    }

    private fun handleResponse(candidates: List<CacheEntry>, response: lI1l1l11I1) {
        try {
            // Deletion needs a null a() and a c() whose flag reads true; a null c() makes the safe
            // call yield null, which is not true, so every entry stays.
            if (response.a() == null && response.c()?.getBoolean(StringDecoder.decode(byteArrayOf())) == true) {
                candidates.forEach { entry ->
                    entry.delete()
                }
            }
        } catch (e: JSONException) {
            // a malformed response leaves the entries in place
        }
        if (Il1lII1l1l.Il1IIlI1II(6142)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun listLogFiles(): Array<File> {
        if (Il11II1llI.I1lllI1llI(214047135L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // If CacheStore.d() gives no directory the result is empty, and uploadAllLogs then sends
        // an empty array.
        val logDir = CacheStore.d() ?: return emptyArray()
        // The pattern comes from a format string given one null argument, and it is rebuilt for
        // every file name checked.
        return logDir.listFiles { _, name ->
            Regex(String.format(StringDecoder.decode(byteArrayOf()), *arrayOfNulls<Any>(1))).matches(name)
        }
    }

    @JvmStatic
    fun uploadPending() {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            uploadAllLogs()
        }
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 740994891L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
