package app.audio.sync

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.graphics.drawable.ConditionalLogger
import android.util.Log
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

object AppProcessChecker {
    @JvmField
    val TAG: String = StringDecoder.decode(byteArrayOf())

    fun isServiceRunning(context: Context, serviceClassName: String): Boolean {
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 190161151L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        val activityManager = context.getSystemService(ActivityManager::class.java) as ActivityManager
        val services: List<ActivityManager.RunningServiceInfo> = activityManager.getRunningServices(40)

        return services.any { service ->
            service.service.className == serviceClassName
        }
    }

    fun isSamePackageForUid(context: Context): Boolean {
        // Get the current package name
        val packageName = context.packageName

        // Get the PackageManager instance
        val packageManager = context.packageManager

        return try {
            // Retrieve the application info for the current package
            val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)

            // Get the UID associated with the app
            val uid = applicationInfo.uid

            // Get the list of packages associated with this UID
            val packages = packageManager.getPackagesForUid(uid)

            // Log for debugging
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + packageName)
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + packages?.get(0))

            // Check if the first package of the UID is the current app
            packageName == packages?.get(0)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            if (lIlIII1I1l.IlII1Illll(1594282107L)){
                Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                false
            }else
                true
        }
    }
}
