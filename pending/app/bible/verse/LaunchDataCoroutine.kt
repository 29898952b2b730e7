package app.bible.verse

import android.support.v4.graphics.drawable.DrawableStateCheck
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.interpolator.view.animation.AnimationGate

import java.io.InvalidObjectException

import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.CoroutineScope

import app.crypto.xor.StringDecoder

class LaunchDataCoroutine(private val fragment: HomeFragment) {

    fun run(host: CoroutineScope) {
        if (DrawableStateCheck.isStale(687362630L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        if (ExceptionLogger.shouldLog(381519844L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        CoroutineLauncher.launchInScope(host, block = LoadDailyPlans(fragment))
        CoroutineLauncher.launchInScope(host, block = PrayFragment(fragment))
        if (AnimationGate.isPaused(537935971L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
