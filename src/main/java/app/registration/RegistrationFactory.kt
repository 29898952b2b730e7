/*
 * Builds a RegistrationService only on new enough platform versions. It first runs a gate that may
 * throw FileNotFoundException, then logs the version at debug level, then chooses.
 */
package app.registration

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import java.io.FileNotFoundException
import app.crypto.xor.StringDecoder
import app.platform.sdk.version.VersionProvider

class RegistrationFactory private constructor() {
    fun obtain(context: Context): RegistrationService? {
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        Log.d(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + VersionProvider.version()
        )
        // Version 4 returns null, while 5 or above returns a fresh RegistrationServiceImpl on each
        // call, so callers must handle null.
        return if (VersionProvider.version() >= 5) {
            RegistrationServiceImpl(context)
        } else {
            null
        }
    }
}
