package app.attribution

import android.accounts.utils.Ill11ll111
import android.os.Bundle
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.Il1l11I11I
import androidx.core.location.lIIlI111II
import app.assets.MainApplication
import app.analytics2.AnalyticsLogger
import app.audio.sync.AlarmHelperHolder
import app.crypto.xor.StringDecoder
import usage.core.module.timing.ElapsedClock
import app.core.PrefStore
import app.core.GuardChecks
import app.remoteconfig.RemoteConfigManager
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidClassException
import java.io.StreamCorruptedException

class InstallChecker {
    private val logTag: String = StringDecoder.decode(byteArrayOf())

    fun start() {
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        if (PrefStore.isFlagEnabled(StringDecoder.decode(byteArrayOf()), false)) {
            AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()))
            return
        }

        val timeoutMinutes = readConfigInt()
        if (isTimedOut(timeoutMinutes)) {
            GuardChecks.setEnabled(true)
            val params = Bundle()
            params.putInt(StringDecoder.decode(byteArrayOf()), 1)
            AnalyticsLogger.logEventWithContext(StringDecoder.decode(byteArrayOf()), params)
            val context = MainApplication.appContext()
            if (context != null) {
                AlarmHelperHolder.scheduleWithPreferences(context)
                AlarmHelperHolder.scheduleSimple(context)
            }
            AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()))
        }
    }

    // A timeout of 0 always counts as timed out
    private fun isTimedOut(timeoutMinutes: Int): Boolean {
        if (ConditionalLogger.warnLong(165324069L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        if (timeoutMinutes == 0) return true
        val elapsed = ElapsedClock.elapsedMinutes()
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + elapsed + StringDecoder.decode(byteArrayOf()) + timeoutMinutes + StringDecoder.decode(byteArrayOf()))
        return elapsed > timeoutMinutes
    }

    private fun readConfigInt(): Int {
        if (Ill11ll111.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        val firstInstall = isFirstInstall()
        val value = if (firstInstall) {
            RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 60)
        } else {
            RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 60)
        }
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + value + StringDecoder.decode(byteArrayOf()) + firstInstall)
        return value
    }

    // True when the app has never been updated since it was installed
    private fun isFirstInstall(): Boolean {
        if (lIIlI111II.l1l11llIl1(1269435608L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        val context = MainApplication.appContext()
        val pm = context?.packageManager
        try {
            val packageName = context?.packageName
            val pkgInfo = if (packageName != null && pm != null) pm.getPackageInfo(packageName, 0) else null
            if (pkgInfo != null && pkgInfo.firstInstallTime == pkgInfo.lastUpdateTime) return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (ValueChecks.hasBitPatternB(162495272L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        return false
    }
}
