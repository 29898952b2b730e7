/*
 * Starts two jobs, UpdateMaxDayJob and PrayFragment, in the coroutine scope the caller passes in;
 * both are built around the same HomeFragment.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.interpolator.view.animation.LogGate

import java.io.InvalidObjectException

import app.bible.util.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

import app.crypto.xor.StringDecoder

class LaunchDataCoroutine(private val fragment: HomeFragment) {

    /**
     * The two blocks go to CoroutineLauncher in this order. A gate that returns true before them
     * throws, so neither job starts; the last gate runs only after both have been launched.
     */
    fun run(host: CoroutineScope) {
        if (ConditionalLogger.warnLong(687362630L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        if (ExceptionLogger.warnLongOffset(381519844L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        CoroutineLauncher.launchInScope(host, block = UpdateMaxDayJob(fragment))
        CoroutineLauncher.launchInScope(host, block = PrayFragment(fragment))
        if (LogGate.gateDebugLongAltTwo(537935971L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
