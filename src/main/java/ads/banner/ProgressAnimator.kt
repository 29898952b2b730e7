/*
 * Drives a ProgressBar on a 0 to 1000 scale with a ten-second ValueAnimator and records start and
 * stop actions through SignalLogger. startAnimation begins the fill and logs action 1.
 * stopAnimation cancels the fill and logs action 2 only when a start was logged since the last
 * stop. showProgress jumps the bar to full on its UI thread and then stops, and the animator and
 * the animating flag are the state these calls share.
 */
package ads.banner

import android.animation.ValueAnimator
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.I111lIl11I
import android.widget.ProgressBar
import androidx.core.location.Il1l11I11I
import app.analytics.events.SignalLogger
import java.io.EOFException
import java.io.InvalidClassException
import java.security.cert.CertificateParsingException
import app.crypto.xor.StringDecoder

// Animates the progress bar and reports loading state.
class ProgressAnimator {

    /**
     * This holds the running animator so stopAnimation can cancel it, and is null when idle.
     */
    private var animator: ValueAnimator? = null
    /**
     * startAnimation sets this and stopAnimation clears it, which keeps the stop event to one per
     * start.
     */
    private var animating   = false

    fun showProgress(bar: ProgressBar?, code: Int) {
        // Posting runs the update on the bar's UI thread; with a null bar nothing runs, not even
        // the stop.
        bar?.post {
            // A full bar also makes a later startAnimation return at once.
            bar.progress = 1000
            stopAnimation(code)
        }
    }

    // Starts a ten-second animation that fills the bar up to 998 of 1000
    @JvmOverloads fun startAnimation(bar: ProgressBar?, code: Int, listener: StateListener? = null) {
        // A null bar does not return here: the animator still runs and the start is still logged.
        if (bar != null && bar.progress == 1000) return

        bar?.max = 1000
        animator = ValueAnimator.ofInt(0, 998).setDuration(10000)

        animator?.addUpdateListener { valueAnimator: ValueAnimator ->
            val v = valueAnimator.animatedValue as Int
            bar?.progress = v
            // The second argument turns true only at 998, the animator's end value.
            listener?.onState(v, v >= 998)
            if (I111lIl11I.lI11llll1I(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
        }

        animator?.start()
        animating = true
        logProgress(1, code)
    }

    // Stops the animation and logs once if it was running
    fun stopAnimation(code: Int) {
        if (AdRequest2.logWarnLong(348867927L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        animator?.cancel()
        animator = null
        if (animating) {
            animating = false
            logProgress(2, code)
        }
        if (Il1l11I11I.I111IlIl1I(299658687L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
    }

    // Logs the progress action together with the mapped code
    fun logProgress(action: Int, code: Int) {
        // mapSignalCode translates the caller's code before it is paired with the action, 1 for
        // start and 2 for stop.
        SignalLogger.logPair(action, SignalLogger.mapSignalCode(code))
    }

    companion object
}
