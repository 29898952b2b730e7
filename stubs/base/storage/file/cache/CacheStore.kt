// Stand-in for an analytics SDK's report files (Facebook's, served only as an AAR; the first commit names them
// base.storage.file.cache.CacheStore): each error report kept as a JSON file under its key, in a folder of the app's
// cache; a file that can't be read as JSON is dropped when the reader asks for it. Reports are sent to the SDK's
// server, which can't be had here: a sending is answered at once with an error, so the reports stay.
package base.storage.file.cache

import java.io.File
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CacheStore {
    private fun file(key: String): File? = d()?.let { File(it, key) }

    /** The folder of the report files; null when it can't be made. */
    fun d(): File? {
        val dir = File(com.blankj.utilcode.b.a.app().cacheDir, "error_reports")
        return if (dir.isDirectory || dir.mkdirs()) dir else null
    }

    /** Sends the reports under the key to the SDK's server, and hands its answer to [callback]. */
    fun a(key: String, reports: JSONArray, callback: (com.facebook.lI1l1l11I1) -> Unit) {
        // No request is made here: the callback gets an error at once, so the reports are never
        // sent. The Facebook SDK posts them to its server.
        callback(com.facebook.lI1l1l11I1("no server for the reports '$key' (${reports.length()})", null))
    }

    fun readJson(key: String, deleteOnError: Boolean): JSONObject? {
        val file = file(key) ?: return null
        if (!file.isFile) return null
        return try {
            JSONObject(file.readText())
        } catch (e: JSONException) {
            if (deleteOnError) file.delete()
            null
        }
    }

    fun write(key: String, content: String) {
        file(key)?.writeText(content)
    }

    fun delete(key: String) {
        file(key)?.delete()
    }
}
