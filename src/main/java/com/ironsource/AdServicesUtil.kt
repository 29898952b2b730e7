/*
 * Reports the Ad Services SDK extension level and, on Android R or newer with extension 4 or
 * higher, fetches the platform MeasurementManager system service. getMeasurementManager depends on
 * getExtensionVersion, which folds both an older OS and any lookup failure into 0, so such devices
 * never reach the service lookup.
 */
package com.ironsource

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.os.Build
import android.os.ext.SdkExtensions
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

/**
 * Utility class to interact with MeasurementManager, available from Ad Services extension version 4.
 */
internal object AdServicesUtil {

    @JvmStatic
    fun warmUp() {
    }

    @JvmStatic
    fun getExtensionVersion(): Int {
        // SdkExtensions only exists from API 30 (R), so older devices report 0 without calling it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return 0
        }
        return try {
            SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
        } catch (e: Exception) {
            // Failures are reported as non-fatal and mapped to 0, which callers read as
            // unsupported.
            ErrorReporter.getInstance().reportNonFatal(e)
            0
        }
    }

    @JvmStatic
    @Throws(TimeoutException::class)
    fun getMeasurementManager(context: Context): MeasurementManager? {
        // For example, extension 3 on R fails the check, so the service lookup is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && getExtensionVersion() >= 4) {
            return try {
                context.getSystemService(MeasurementManager::class.java)
            } catch (e: Exception) {
                null
            }
        }
        if (androidx.core.location.llIl1lII1I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return null
    }

}
