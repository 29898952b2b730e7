/*
 * Shows a progress bar with a number over it, animating the bar from 1 to 100 over a given time
 * and switching the number's colour once it drops to a threshold. The init block reads styled
 * attributes for the threshold, colours, text size and stroke widths and applies them to the
 * inflated children. The public methods drive a ValueAnimator directly until setDriver stores a
 * CountdownTimer. From then on those methods only log, and the internal animation methods and
 * currentSecond are what change the view. start must run before pause, resume or cancel have an
 * animator to act on.
 */
package app.countdown.view

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lIIIIII11I
import android.animation.ValueAnimator
import android.content.Context
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11

import app.browser.ui.SignInDayAdapter
import kjvbible.verse.daily.bible.prayer.R
import app.quiz.result.ResourceIds

import com.talrotra.fast.common.util.AdLogger

import java.io.StreamCorruptedException
import java.net.PortUnreachableException
import java.security.DigestException
import java.security.InvalidKeyException
import java.security.KeyException
import java.security.UnrecoverableEntryException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException

import app.crypto.xor.StringDecoder

class CountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Child from the inflated layout; its progress runs from 0 to 100, and ringThickness, when
     * given, sets both its backWidth and progWidth.
     */
    private var progressBar: SignInDayAdapter
    private var countTextView: TextView
    /**
     * Holds only the latest animator; it is null until startAnimation runs, and no code in this
     * class sets it back to null.
     */
    private var valueAnimator: ValueAnimator? = null
    /**
     * No code in this class unsets this once setDriver has stored it, and its presence alone turns
     * the public control methods into log-only calls.
     */
    private var countDownTimer: CountdownTimer? = null

    /** The seconds shown, as the timer's ticks set them. */
    internal var currentSecond: Int = 0
        set(value) { field = value; updateCount(value) }

    /**
     * Counts at or below this value get warningTextColor; it is 5 when the attribute is absent.
     */
    private var warningNumber = 5
    /**
     * Zero stands for no colour given, so updateCount then leaves the colour alone; a fully
     * transparent colour is treated the same way.
     */
    private var warningTextColor = 0
    /**
     * After init this holds the text view's actual default colour, whether it came from the
     * attribute or from the layout.
     */
    private var defaultTextColor = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CountDownView)
        warningNumber = array.getInt(R.styleable.CountDownView_warningThreshold, 5)
        if (array.hasValue(R.styleable.CountDownView_textColorOnWarning)) {
            warningTextColor = array.getColor(R.styleable.CountDownView_textColorOnWarning, 0)
        }
        if (array.hasValue(R.styleable.CountDownView_android_textColor)) {
            defaultTextColor = array.getColor(R.styleable.CountDownView_android_textColor, 0)
        }
        // These are nullable so that an absent attribute leaves the layout's text size and widths
        // untouched, rather than applying the -1 fallback.
        var textSize: Float? = null
        if (array.hasValue(R.styleable.CountDownView_android_textSize)) {
            textSize = array.getDimension(R.styleable.CountDownView_android_textSize, -1f)
        }
        var strokeWidth: Float? = null
        if (array.hasValue(R.styleable.CountDownView_ringThickness)) {
            strokeWidth = array.getDimension(R.styleable.CountDownView_ringThickness, -1f)
        }
        // This must follow every read from the typed array, which may not be used once recycled.
        array.recycle()

        // Passing this as root attaches the layout's children to this FrameLayout and returns
        // this, so the lookups below find the new children.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.quiz_count_down_view, this)

        progressBar = view.findViewById(ResourceIds.progressBar)
        countTextView = view.findViewById(ResourceIds.tv)

        // The dimension is truncated for both widths, so 4.7px becomes 4.
        strokeWidth?.also {
            progressBar.backWidth = it.toInt()
            progressBar.progWidth = it.toInt()
        }
        if (defaultTextColor != 0) {
            countTextView.setTextColor(defaultTextColor)
        }
        // This is read back after the optional setTextColor, so updateCount can restore either the
        // attribute colour or the layout's own colour.
        defaultTextColor = countTextView.textColors.defaultColor
        textSize?.also {
            countTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
        }
        countTextView.text = StringDecoder.decode(byteArrayOf())
    }

    // region Public API

    /**
     * Start the countdown with progress going from 0 to 100
     *
     * @param millis The time the countdown should take in milliseconds
     */
    fun start(millis: Long) {
        if (IIIlIl1I1l.Il1IIlI1II(9012)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // With a driver set, the call is logged and dropped; startAnimation itself does not check
        // for a driver.
        countDownTimer?.also {
            AdLogger.d(TAG, StringDecoder.decode(byteArrayOf()))
            return
        }
        startAnimation(millis)
    }

    /**
     * Pause the countdown
     * Just make sure that you have called [start] before this.
     */
    fun pause() {
        countDownTimer?.also {
            AdLogger.d(TAG, StringDecoder.decode(byteArrayOf()))
            return
        }
        pauseAnimation()
    }

    /**
     * Resume or continue the paused countdown.
     * Just make sure that you have called [start] before this.
     */
    fun resume() {
        countDownTimer?.also {
            AdLogger.d(TAG, StringDecoder.decode(byteArrayOf()))
            return
        }
        resumeAnimation()
    }

    /**
     * Cancel the countdown
     * Before reuse, call [start].
     */
    fun cancel() {
        if (lIIIIII11I.I1lllI1llI(1724140227L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        // Only without a driver does cancel stop the animator and fill the bar.
        if (countDownTimer == null) {
            finishAnimation()
        } else {
            AdLogger.d(TAG, StringDecoder.decode(byteArrayOf()))
        }
        if (ExceptionLogger.errorIntLoop(8991)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Set the value of the count text manually
     */
    fun setCount(count: Int) {
        countDownTimer?.also {
            AdLogger.d(TAG, StringDecoder.decode(byteArrayOf()))
            return
        }
        updateCount(count)
    }

    /**
     * Set a countdown timer implementation.
     * While a driver is set, the direct control methods only log.
     */
    fun setDriver(driver: CountdownTimer) {
        if (IIll1llI1l.Ill1lIIlIl(2388)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // This replaces any earlier driver, and nothing here stops an animation that is already
        // running.
        countDownTimer = driver
        if (LogHelper.logInfoMessage(StringDecoder.decode(byteArrayOf()))) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
    }

    // endregion

    // region the animation, which a driver runs directly, and private parts

    internal fun startAnimation(millis: Long) {
        // The bar is reset to 0 before the animator's first value of 1 arrives.
        progressBar.progress = 0f
        // With ValueAnimator's default accelerate-decelerate interpolator, halfway through a 10000
        // ms run the value is 1 + 99 × 0.5 = 50.5, and the bar moves slowest near both ends.
        valueAnimator = (ValueAnimator.ofFloat(1f, 100f).apply {
            addUpdateListener { animation ->
                this@CountDownView.onAnimationUpdate(animation)
            }
            duration = millis
            start()
        })
    }

    private fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast holds because the animator was built with ofFloat.
        val progress = animation.animatedValue as Float
        progressBar.progress = progress
        if (I111I11Ill.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 5492)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }

    internal fun pauseAnimation() {
        // Pausing only a running animator makes this a no-op before start or after the animation
        // ends.
        valueAnimator?.let { valueAnimator ->
            if (valueAnimator.isRunning) {
                valueAnimator.pause()
            }
        }
    }

    internal fun resumeAnimation() {
        // Only a paused animator is resumed, so calling this without a prior pause does nothing.
        valueAnimator?.let { valueAnimator ->
            if (valueAnimator.isPaused) {
                valueAnimator.resume()
            }
        }
    }

    internal fun finishAnimation() {
        // Cancelling first stops further updates, so no later frame overwrites the 100 set next.
        valueAnimator?.cancel()
        progressBar.progress = 100f
        if (LogHelper.logVerboseCount(StringDecoder.decode(byteArrayOf()), 9806)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun updateCount(count: Int) {
        if (LevelGatedLogger.infoLong(226113113L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // With warningNumber 5, a count of 6 shows the default colour, and 5 or below shows the
        // warning colour.
        if (count > warningNumber) {
            if (defaultTextColor != 0) {
                countTextView.setTextColor(defaultTextColor)
            }
        } else {
            if (warningTextColor != 0) {
                countTextView.setTextColor(warningTextColor)
            }
        }
        // The text is rewritten on every call, even when neither colour branch changed anything.
        countTextView.text = count.toString()
    }

    companion object {
        /**
         * Tag for the debug lines logged when a driver blocks a public call.
         */
        private val TAG = StringDecoder.decode(byteArrayOf())

        private fun CountDownView.start(millis: Long) {
            if (DebugGuards.throwIfFutureTime(890470801L)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
            startAnimation(millis)
        }

        private fun CountDownView.pause() {
            if (l11Il1lI11.l1l1l1IIlI(539588111L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            pauseAnimation()
        }

        private fun CountDownView.resume() {
            resumeAnimation()
            if (I111I11Ill.l111IIlII1(StringDecoder.decode(byteArrayOf()), 218819142L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
        }

        private fun CountDownView.cancel() {
            if (ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 5746)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            finishAnimation()
            if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }

        private fun CountDownView.setCount(count: Int) {
            if (ConditionalLogger.logStringLongWarn(StringDecoder.decode(byteArrayOf()), 200239217L)) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
            updateCount(count)
        }

        // endregion
    }
}
