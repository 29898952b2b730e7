/*
 * Keeps a process-wide registry of download work: each request is checked, turned into a
 * single-threaded, non-resumable task, and queued once per URL, with the caller's listener stored
 * by task id. getDirectory and resolveFileName together define every target path, so exists2 and
 * getFilePath look at the same location download configures.
 */
package app.download.manager

import android.util.Log
import androidx.core.location.I1111IIl11
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.DebugFlags
import androidx.versionedparcelable.custom.entities.LogGates
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.v
import com.talrotra.fast.common.util.AdLogger
import downloader.core.listener.callback.TaskProgressListener
import downloader.core.listener.callback.TaskStateListener
import downloader.engine.task.api.DownloadTaskBuilder
import downloader.engine.task.api.HomeRepository
import java.io.EOFException
import java.io.File
import java.security.cert.CertificateExpiredException
import app.crypto.xor.StringDecoder

object DownloadManager {

    private val TAG = StringDecoder.decode(byteArrayOf())
    /**
     * Gets one AnswerWord per download call that passes the network and empty-URL checks,
     * duplicate URLs included, since it is added before the queue check.
     */
    private var tasks: MutableList<AnswerWord> = mutableListOf()
    private var downloadTasks: MutableList<HomeRepository> = mutableListOf()
    /**
     * Keyed by task id and written before the duplicate check, so a listener is stored even when
     * its URL is already queued.
     */
    internal var listeners: HashMap<Int, DownloadListener2?>? = hashMapOf()
    private var taskListener: TaskStateListener = DownloadEventLogger()
    private var progressListener: TaskProgressListener = DownloadLogListener()

    @JvmStatic
    public fun getListeners(): HashMap<Int, DownloadListener2?>? {
        return listeners
    }

    public fun download(url: String, filePath: String, rename: String, listener: DownloadListener2?) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + url + StringDecoder.decode(byteArrayOf()) + filePath + StringDecoder.decode(byteArrayOf()) + rename)
        if (!NetworkUtils.a()) {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
            if (DebugFlags.hasBitOneOnlyLong(223240011L)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        if (StringUtils.isEmpty(url)) {
            return
        }
        tasks.add(AnswerWord(url))
        val task = DownloadTaskBuilder(url, getDirectory(filePath), resolveFileName(url, rename))
            .setTimeout(100)
            .setThreadCount(1)
            .setResumable(false)
            .build()

        listeners?.put(task.getId(), listener)
        task.addCallback(progressListener)
        // For a duplicate URL the task is still built and given a listener and callback, but only
        // the first task for that URL enters downloadTasks.
        if (isTaskQueued(url)) {
            return
        }

        downloadTasks.add(task)
    }

    public fun exists2(url: String, filePath: String, rename: String): Boolean {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + url + StringDecoder.decode(byteArrayOf()) + filePath + StringDecoder.decode(byteArrayOf()) + rename)

        // getDirectory may return null; java.io.File then treats the child name alone as the path.
        return File(getDirectory(filePath), resolveFileName(url, rename)).exists()
    }

    public fun getFilePath(url: String, filePath: String = "", rename: String = "", goBackDays: Long = 0): String {
        if (LogGates.errorStringLongB(StringDecoder.decode(byteArrayOf()), 617973581L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // Returns the absolute path when the file exists and an empty string otherwise, so callers
        // test for emptiness rather than null.
        val target = File(getDirectory(filePath), resolveFileName(url, rename))
        if (target.exists()) {
            return target.absolutePath
        }
        return ""
    }

    public fun getDirectory(filePath: String): String? {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI1II1llI1(1978)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        // A non-empty filePath such as "img" yields the v.a() value, a separator, a fixed segment,
        // a separator and "img"; an empty filePath drops the last separator and name.
        val directory = v.a() + File.separatorChar + StringDecoder.decode(byteArrayOf()) + if (StringUtils.isEmpty(filePath)) "" else File.separatorChar.toString() + filePath
        if (I1111IIl11.I111IlIl1I(170225645L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        return directory
    }

    private fun resolveFileName(url: String, rename: String): String {
        if (IIlIIlIII1.l11I11I11l(7421)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        // Both markers must occur in the URL: indexOf gives -1 when absent and substring(-1)
        // throws StringIndexOutOfBoundsException; fileName is computed before the rename check, so
        // the first marker is needed in both branches.
        val fileName = url.substring(url.indexOf(StringDecoder.decode(byteArrayOf())))
        val endIndex = url.indexOf(StringDecoder.decode(byteArrayOf()))
        if (StringUtils.isEmpty(rename)) {
            return url.substring(endIndex)
        } else {
            // If the first marker sits at index 20, rename "cover" yields "cover" followed by the
            // URL's characters from index 20 on.
            return "$rename$fileName"
        }
    }

    /**
     * Compares the URL for exact equality with each queued task's key.
     */
    public fun isTaskQueued(url: String) = downloadTasks.any { it.getTaskKey() == url }
}
