/*
 * Checks and requests write access to external storage: isGranted reads the current grant through
 * the application context, and requestStoragePermission opens the system dialog, whose answer
 * comes back to the activity under REQUEST_CODE.
 */
package app.bible.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.assets.MainApplication

/**
 * The storage permission (own class, written from its callers: the overlay permission page asks for it, and it and
 * the home screen read it when the request, code 10002, comes back).
 */
object StoragePermissionHelper {
    /**
     * Result handlers compare against this code to tell this request from others.
     */
    private const val REQUEST_CODE = 10002

    fun isGranted(): Boolean {
        // Without an application context the check cannot run, so it reports the permission as not
        // granted.
        val context = MainApplication.context ?: return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
    }

    /** Asks [activity] for the permission; with no activity there is no screen to ask on. */
    fun requestStoragePermission(activity: Activity?) {
        activity ?: return
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE)
    }
}
