/*
 * Starts FirebaseApp and then RemoteConfigManager, and fetches the app instance ID only in the
 * main process. init returns early with a warning when LogHelper's check is true. isMainProcess
 * uses a process name cached in processName, which is filled from ProcessUtils on first use. It
 * counts a name as main only if the name is non-empty and lacks a decoded substring.
 */
package app.init

import android.content.Context
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LogHelper
import android.text.TextUtils
import android.util.Log
import androidx.core.location.FeatureCheck
import androidx.versionedparcelable.custom.entities.LogGates
import app.analytics2.AppInstanceIdFetcher
import app.remoteconfig.RemoteConfigManager
import app.crypto.xor.StringDecoder
import com.google.android.gms.common.util.ProcessUtils
import com.google.firebase.FirebaseApp
import java.io.EOFException
import java.security.NoSuchAlgorithmException

object FirebaseBootstrap {
    fun init(context: Context) {
        if (LogHelper.logListSizes(StringDecoder.decode(byteArrayOf()), 6571)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        FirebaseApp.initializeApp(context)
        RemoteConfigManager.getInstance().initialize()
        if (isMainProcess()) {
            AppInstanceIdFetcher.holder.fetch()
        }
    }

    @JvmField
    var processName: String? = null

    private fun isMainProcess(): Boolean {
        val name: String? = loadProcessName()
        var isMain = false
        if (!TextUtils.isEmpty(name)) { // 进程名为空时返回 false
            val n = name.orEmpty()
            if (!n.contains(StringDecoder.decode(byteArrayOf()))) {
                isMain = true
            }
        }
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(byteArrayOf()), 597584657L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        return isMain
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun loadProcessName(): String? {
        if (FeatureCheck.checkTimeLong(3061)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // Returning null here makes isMainProcess answer false, so the instance ID fetch is
            // skipped.
            return null
        }
        if (TextUtils.isEmpty(processName)) {
            processName = ProcessUtils.getMyProcessName()
        }
        val name = processName
        if (LogGates.errorInt(3470)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        return name
    }
}
