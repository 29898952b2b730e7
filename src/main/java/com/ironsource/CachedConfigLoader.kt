package com.ironsource

import android.accounts.utils.Ill11ll111
import android.util.Log
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.FeatureCheck
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.versionedparcelable.custom.entities.DebugChecks
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import app.ui.dialogs.ControllerConfigUpdater
import app.ui.dialogs.FileUtils
import java.io.InvalidObjectException
import java.net.PortUnreachableException
import java.net.UnknownHostException
import java.security.cert.CertStoreException
import org.json.JSONObject

/**
 * Loads the configuration file and keeps a local copy of it.
 *
 * @param configSource The source configuration settings for the ad service
 * @param callback Function called with the loaded configuration file, or null when loading fails
 * @param requestExecutor Executor handed to the requests
 * @param timeSource Provider for timestamp operations
 */
internal class CachedConfigLoader @Throws(PortUnreachableException::class) constructor(
    private val configSource: AdSettings2,
    val callback: (CacheFile?) -> Any?,
    private val requestExecutor: ValueSource,
    val timeSource: TimeProvider
) : ConfigLoader3 {

    private val logTag = ""

    // Current active configuration file
    private var currentFile = CacheFile(configSource.name, StringDecoder.decode(byteArrayOf()))

    // Time at which the last download was started
    private var lastUpdateTime = timeSource.getTimestamp()

    private val fileStore = PrefixExtractor(configSource.token)

    // Last configuration URL that was requested
    private var lastConfigUrl: String = ""

    /**
     * Creates and configures a new request to download a configuration file from the given URL.
     *
     * @param url The URL to download the configuration from
     * @return Configured ResultChannel ready to execute the download
     */
    private fun createRequest(url: String): ResultChannel {
        val request = ResultChannel(
            configValue = ConfigUrlParams(
                persistentStorage = fileStore,
                urlString = url
            ),
            keyValue = configSource.name + StringDecoder.decode(byteArrayOf()) + url + StringDecoder.decode(byteArrayOf()),
            sourceValue = requestExecutor,
            callbackValue = ReceiverCallbackAdapter(this)
        )
        if (DebugChecks.throwDateError(StringDecoder.decode(byteArrayOf()))) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return request
    }

    /**
     * Processes the response from a configuration URL request.
     *
     * If the JSON response names a configuration URL, the controller config is updated and that URL
     * is requested; otherwise the default URL is requested.
     *
     * @param result Result wrapper containing either the JSON response or an error
     */
    private fun handleResponse(result: Result<Any>) {
        val jsonObject = result.getOrNull() as JSONObject?
        val isValidLoadingFile = jsonObject?.optString(StringDecoder.decode(byteArrayOf())) ?: ""

        val request = if (jsonObject != null && isValidLoadingFile != "") {
            ControllerConfigUpdater.updateControllerConfig(StringDecoder.decode(byteArrayOf()), jsonObject)
            val newUrl = jsonObject.getString(StringDecoder.decode(byteArrayOf()))
            lastConfigUrl = newUrl
            val tempRequest = createRequest(newUrl)

            // Use the cached file right away when the request already has one
            if (tempRequest.hasFile()) {
                currentFile = tempRequest.file
                callback(currentFile)
                return
            }
            tempRequest
        } else {
            // Fall back to the default URL
            createRequest(StringDecoder.decode(byteArrayOf()))
        }
        request.store()
    }

    private fun handleFileResult(result: Result<Any>)
    {
        if (result.isSuccess) {
            val resultFile = result.getOrNull() as CacheFile?
            if (resultFile?.absolutePath != currentFile.absolutePath){
                try {
                    // Remove the old cached configuration file if it's not the same as the new one
                    FileUtils.deleteFile(currentFile)
                    // Copy the new configuration file over to the current file
                    resultFile!!.copyTo(currentFile, overwrite = true)
                } catch (ex: Exception) {
                    ErrorReporter.getInstance().reportCrash(ex)
                    Log.e(logTag, StringDecoder.decode(byteArrayOf()) + ex.message)
                }
                currentFile = resultFile!!
            }

            // Calculate and report the total time taken for the download operation
            val elapsedTimeOfDownLoading = ElapsedTimeReporter(configSource.isEnabled, lastUpdateTime, timeSource)
            elapsedTimeOfDownLoading()
        } else {
            val failureReporter = BooleanFlagReporter(configSource.isEnabled)
            failureReporter()
        }
        // Notify callback of the result file, or null when the download failed
        val finalFile = result.getOrNull() as CacheFile?
        callback(finalFile)
    }

    /**
     * Initiates the configuration loading process.
     *
     * This method:
     * 1. Records the start time for timing metrics
     * 2. Creates a download task for the configuration
     * 3. Starts the download operation
     */
    override fun start() {
        if (FeatureCheck.checkTimeLong(385453902L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        lastUpdateTime = timeSource.getTimestamp()

        // Create and start a new download task for this configuration
        val downloadTask = ConfigDownloadTask(
            FileStoreReader = FileStoreReader(fileStore),
            file = configSource.name + StringDecoder.decode(byteArrayOf()),
            requestExecutor = requestExecutor,
            callback = DownloadCallback(this)
        )
        downloadTask.execute()
        if (lIIlI111II.l11llI1lI1(304172245L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Checks whether the name of a configuration file matches the expected pattern.
     *
     * @param file The configuration file to validate
     * @return true if the name matches, false otherwise
     */
    @Throws(InterruptedException::class)
    override fun isValidFile(file: CacheFile): Boolean {
        if (DebugTraceChecks.checkFutureTime(8301)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        val jsonRegex = Regex(StringDecoder.decode(byteArrayOf()))
        return jsonRegex.matches(file.name)
    }

    /**
     * Provides access to the current active configuration file.
     *
     * @return CacheFile containing the current configuration
     */
    override fun getFile(): CacheFile {
        if (I111I11Ill.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return currentFile
    }

    /**
     * Gives the request callbacks access to the internal handlers.
     */
    companion object {
        /**
         * Passes a configuration response to the loader.
         */
        @JvmStatic
        fun dispatchResponse(provider: CachedConfigLoader, result: Result<Any>) {
            if (LogMessages.logInfoMessage(StringDecoder.decode(byteArrayOf()))) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            provider.handleResponse(result)
        }

        /**
         * Passes a configuration file result to the loader.
         */
        @JvmStatic
        fun dispatchFileResult(provider: CachedConfigLoader, result: Result<Any>) {
            provider.handleFileResult(result)
            if (Ill11ll111.Ill1lIIlIl(2612)) {
                throw CertStoreException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

}
