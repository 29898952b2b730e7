/*
 * Checks and requests one storage-related permission, choosing how to check by Android SDK level.
 * requestStoragePermission passes the permission to a request builder whose callback goes through
 * onPermissionResult, which logs the all-granted flag and hands it to the caller's optional
 * function. Most public methods run a guard check that throws when it returns true, so callers can
 * get exceptions unrelated to permissions.
 */
package ads.banner

import android.app.Activity
import android.content.pm.PackageManager
import android.media.content.IIl1l1IllI
import android.media.content.ConditionalLog
import android.os.Build
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.u
import com.blankj.utilcode.util.w
import com.talrotra.fast.common.util.AdLogger
import java.io.UTFDataFormatException
import java.security.NoSuchProviderException

object PermissionHelper {
    @JvmField
    var resultCodeBase: Int = 119
    @JvmField
    var resultCodeDenied: Int = 156
    @JvmField
    var resultCodeGranted: Int = 2002
    @JvmField
    var errorCodeE: Int = 10001
    @JvmField
    var errorCodeF: Int = 10101
    @JvmField
    var errorCodeG: Int = 10201
    @JvmField
    var errorCodeH: Int = 10301
    @JvmField
    var errorCodeI: Int = 10401

    /**
     * Decoded once when the object is first initialised, then shared by isStorageGranted and
     * requestStoragePermission.
     */
    private val permission = StringDecoder.decode(byteArrayOf())
    /**
     * Private and never reassigned here, so getPermissionRequestCode always returns 155, the same
     * code requestPermissionFromActivity sends with its request.
     */
    private var requestCode: Int = 155

    fun getPermissionRequestCode(): Int {
        return requestCode
    }

    @Throws(IllegalAccessException::class, NoSuchProviderException::class)
    fun requestPermissionFromActivity(activity: Activity?) {
        if (IIl1l1IllI.I1lllI1llI(7475)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // A null or finishing activity turns the call into a silent no-op, but only after the
        // first guard has run.
        if (activity == null || activity.isFinishing) return

        ActivityCompat.requestPermissions(
            activity, arrayOf<String?>(), requestCode
        )
        if (ConditionalLog.logIntInfo(4700)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun isStorageGranted(): Boolean {
        // On API 33 and later the decoded permission is checked through w.a; earlier versions call
        // u.a() without it.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            w.a(arrayOf(permission))
        } else {
            u.a()
        }
        if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 1113)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }


    /**
     * Only the all-granted flag z is used: the three lists match the callback's shape and are
     * ignored. With a null function the result is only logged.
     */
    private fun onPermissionResult(
        function: ((Boolean) -> Unit)?,
        z: Boolean,
        list: List<*>,
        list1: List<*>,
        list2: List<*>
    ) {
        if (llIlI11III.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + z
        )
        function?.invoke(z)
    }

    fun hasStoragePermission(activity: Activity?): Boolean {
        if (llIlII1IlI.III11111Il(455391104L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        val granted = when {
            // Below API 29 the activity must be non-null or !! throws NullPointerException; from
            // API 29 on the result is true without touching the activity, so null is accepted
            // there.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> ContextCompat.checkSelfPermission(
                activity!!,
                StringDecoder.decode(byteArrayOf())
            ) == PackageManager.PERMISSION_GRANTED

            else -> true
        }
        if (LogLevelChecks.logErrorGated(1678)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return granted
    }

    fun requestStoragePermission(function: ((Boolean) -> Unit)?) {
        if (LogHelper.logVerboseTagNegative(StringDecoder.decode(byteArrayOf()), 304541321L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // The callback forwards all four results unchanged, and e() is called only after the
        // callback has been registered.
        w.b(permission).a { allGranted, grantedList, deniedList, permanentlyDeniedList ->
            onPermissionResult(function, allGranted, grantedList, deniedList, permanentlyDeniedList)
        }.e()
    }
}
