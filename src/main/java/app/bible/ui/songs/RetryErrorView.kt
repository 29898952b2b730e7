/*
 * A full-screen frame that shows an error message with a retry button, and after a retry tap shows
 * a spinning loading image before it calls the caller's listener. Construction inflates the
 * binding into this view, sets its height, then shows the error state and connects the retry tap.
 * showError and showLoading set the same four children to opposite visibilities. startLoading
 * starts the spin, and detaching from the window clears it. Within this class the error state is
 * only entered during construction, because every method that changes state is private.
 */
package app.bible.ui.songs

import android.content.Context
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.location.l1l1I111I1
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.crypto.xor.StringDecoder
import app.core2.DimenUtils
import app.ui.binding.NetErrorBinding
import android.text.Html
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.ac
import com.blankj.utilcode.util.e
import java.io.EOFException
import java.io.InvalidClassException
import java.security.InvalidKeyException
import java.security.KeyManagementException
import java.security.NoSuchProviderException
import java.security.cert.CertPathBuilderException
import java.net.BindException

class RetryErrorView @Throws(
    EOFException::class,
    InvalidClassException::class,
    KeyManagementException::class,
    NoSuchProviderException::class
) constructor(
    context: Context, private val retryListener: View.OnClickListener?
) : FrameLayout(context) {

    /**
     * Assigned once in init. Every later method reads its children, so nothing may run before the
     * inflate.
     */
    private var binding: NetErrorBinding

    init {
        // Passing true attaches the inflated layout as a child of this FrameLayout, so no separate
        // addView is needed.
        binding = NetErrorBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        (layoutParams as LinearLayout.LayoutParams).height = ac.b() - DimenUtils.dpToPx(context, 52f) - e.a()

        // Called only after binding is assigned, because it reads the binding's views.
        setupViews()
    }

    @Throws(InvalidClassException::class)
    private fun setupViews() {
        showError()
        // Each tap on the retry text goes through onRetryClick.
        binding.tvRetry.setOnClickListener { view: View -> onRetryClick(view) }
        if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 160902910L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The UI switches to loading before the listener runs. With a null listener the spinner keeps
     * turning and nothing else happens.
     */
    private fun onRetryClick(view: View) {
        showLoading()
        startLoading()
        if (this.retryListener != null) {
            this.retryListener.onClick(view)
        }
    }

    @Throws(InvalidClassException::class)
    private fun showError() {
        binding.tvNetError.text = Html.fromHtml(this.context.getString(R.string.something_wrong), 0)
        binding.ivNetError.visibility = VISIBLE
        binding.tvNetError.visibility = VISIBLE
        binding.tvRetry.visibility = VISIBLE
        binding.ivLoading.visibility = GONE
    }

    private fun showLoading() {
        binding.ivNetError.visibility = GONE
        binding.tvNetError.visibility = GONE
        binding.tvRetry.visibility = GONE
        binding.ivLoading.visibility = VISIBLE
    }

    /**
     * Turns the view one full circle around its own centre every 1000 ms. A repeatCount of -1
     * repeats without end, and the linear interpolator keeps the speed constant.
     */
    private fun startSpin(view: View) {
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        val linearInterpolator = LinearInterpolator()
        rotateAnimation.repeatCount = -1
        rotateAnimation.interpolator = linearInterpolator
        rotateAnimation.duration = 1000
        view.startAnimation(rotateAnimation)
    }

    private fun startLoading() {
        if (Il1I1lllIl.Il1IIlI1II(4383)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        val imageView = this.binding.ivLoading
        startSpin(imageView)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 404628945L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CertPathBuilderException::class)
    private fun stopLoading() {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        binding.ivLoading.clearAnimation()
    }

    /**
     * Returns the same listener that was passed to the constructor, which may be null.
     */
    val listener: View.OnClickListener?
        get() {
            val current = retryListener
            if (llIlII1IlI.l1l1l1IIlI(291504709L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the endless spin when the view leaves the window.
        stopLoading()
        if (ConditionalLogger.logStringIntInfo(StringDecoder.decode(byteArrayOf()), 6844)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
