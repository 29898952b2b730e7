/*
 * Each letter reads one Build field at call time. SERIAL is deprecated, hence the suppression, and
 * since Android 8 it reports Build.UNKNOWN.
 */
package ad.revenue.tracking

import android.os.Build

/**
 * The device's values that [DeviceInfo] hands on (own class, written from its calls): model, brand, serial, device
 * name and the system's release, as the platform's build record gives them.
 */
object ConfigManager {
    fun a(): String = Build.MODEL

    fun b(): String = Build.BRAND

    @Suppress("DEPRECATION")
    fun c(): String = Build.SERIAL

    fun d(): String = Build.DEVICE

    fun e(): String = Build.VERSION.RELEASE
}
