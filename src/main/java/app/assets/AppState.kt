/*
 * Gives callers one place to read MainApplication's context, foreground flag and data-sync result,
 * and to write the last two. Each getter reads the MainApplication value and returns it. Checks
 * placed before or after that read throw instead of returning whenever they come back true.
 */
package app.assets

import android.accounts.utils.IIIlIl1I1l
import android.content.Context
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.DebugGate
import app.crypto.xor.StringDecoder
import java.net.NoRouteToHostException

object AppState {

    val context: Context
        get() {
            val current = MainApplication.context
            if (llIlII1IlI.I1lIllll1l(793899178L)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            // The !! turns a null MainApplication.context into a NullPointerException here, so
            // callers always get a non-null Context or an exception.
            return current!!
        }

    var appIsFront: Boolean
        get() {
            if (I1111IIl11.l111l1I1Il(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))) {
                throw InternalError(StringDecoder.decode(byteArrayOf()))
            }
            val current = MainApplication.appIsFront
            if (DebugLogGuards.guardListLog(StringDecoder.decode(byteArrayOf()), 1847)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            // Writes go straight to MainApplication with no check, so setting this flag never
            // throws.
            MainApplication.appIsFront = value
        }

    /**
     * The type is nullable, and a null held by MainApplication is returned as is, distinct from
     * false.
     */
    var dataSyncedSuccessfully: Boolean?
        get() {
            if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 373331679L)) {
                throw InternalError(StringDecoder.decode(byteArrayOf()))
            }
            val current = MainApplication.isDataSyncedSuccessfully
            if (Il11II1llI.IlII1Illll(StringDecoder.decode(byteArrayOf()), 209179531L)) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            // The value is stored before the check below runs, so even when that check throws,
            // MainApplication already holds the new value.
            MainApplication.isDataSyncedSuccessfully = value
            if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 2226)) {
                throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
            }
        }
}
