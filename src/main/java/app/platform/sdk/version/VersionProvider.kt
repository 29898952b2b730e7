package app.platform.sdk.version

import android.os.Build
import android.os.ext.SdkExtensions

/** The version of the device's ad services (own class, written from app.registration.RegistrationFactory). */
object VersionProvider {
    /** The ad services extension's version on Android 11 and up, else 0. */
    fun version(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) else 0
}
